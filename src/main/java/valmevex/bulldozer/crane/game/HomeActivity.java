/*
 * Opens the chain of video screens: it plays a bundled clip, requests an ad and shows a welcome
 * text, then hands on to LoadingActivity either when the clip ends or when button1 is tapped. The
 * two routes differ. The clip's end finishes this activity. The button only starts LoadingActivity
 * and leaves this one on the back stack, with its clip paused by onPause.
 */
package valmevex.bulldozer.crane.game;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class HomeActivity extends AppCompatActivity {

public View view;
    private Button button;
    private VideoView videoView;
    private StartAppAd startAppAd = new StartAppAd(HomeActivity.this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");

        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();


        videoView = findViewById(R.id.videoView);

        String path = "android.resource://" + getPackageName() + "/" + R.raw.shedhorizontal;

        Uri u = Uri.parse(path);
        videoView.setVideoURI(u);

        // Suppose the user taps button1 and then presses Back in LoadingActivity. Home comes back,
        // onResume restarts its clip, and when the clip ends this listener opens LoadingActivity
        // again and finishes Home.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                if(isFinishing())
                    return;

                Intent intent = new Intent(HomeActivity.this, LoadingActivity.class);
                startActivity(intent);
                // Finishing here removes Home from the back stack, so Back on later screens cannot
                // return to it.
                finish();
            }
        });


        videoView.start();


        // button1 lets the user move on before the clip ends.
        button = findViewById(R.id.button1);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                openLoading();


            }
        });


    }






  // START the OTHER ACTIVITY PROGRAMMATICALLY

    public void openLoading() {


        Intent intent = new Intent(this, LoadingActivity.class);
        startActivity(intent);


        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the clip while another activity covers Home, so it cannot reach its end
        // and fire the listener in the background.
        videoView.pause();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");
       }


    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreate and repeats its start call; after a pause it resumes
        // the clip.
        videoView.start();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


   }


    @Override
    public void onBackPressed() {
        // Default Back finishes Home. onPause then pauses the clip, and the isFinishing check
        // stops the listener from opening LoadingActivity if the clip still ends.
        super.onBackPressed();

    }
}
