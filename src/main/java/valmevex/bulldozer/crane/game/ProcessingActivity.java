package valmevex.bulldozer.crane.game;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Fourth screen of the chain. DownloadingActivity opens it, and when its clip ends it leads to
 * VerifyActivity.
 */
public class ProcessingActivity extends AppCompatActivity {


    /**
     * Built at field initialization with this activity as context, before onCreate runs.
     */
    private StartAppAd startAppAd = new StartAppAd(ProcessingActivity.this);


    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_processing);



        // The SDK is initialized before startAppAd is asked to load and then show an ad.
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();


        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");



        videoView = findViewById(R.id.videoView);

        String path = "android.resource://" + getPackageName() + "/" + R.raw.ecuhorizontalfinal;

        Uri u = Uri.parse(path);
        videoView.setVideoURI(u);

        // By the time VerifyActivity starts, Loading, Downloading and this screen have all
        // finished themselves. HomeActivity is gone only if it was left through its own clip's
        // end.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // A clip that ends while the activity is closing must not open VerifyActivity.
                if(isFinishing())
                    return;

                Intent intent = new Intent(ProcessingActivity.this, VerifyActivity.class);
                startActivity(intent);
                finish();
            }
        });


        // Playback begins after the listener is in place, so completion is never missed.
        videoView.start();

        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


    }


    @Override
    public void onPause() {
        super.onPause();
        // The pause holds the clip's position while the screen is hidden.
        videoView.pause();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate as well, so start() is called twice on first display.
        videoView.start();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");



   }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }





}
