/*
 * Second screen of the chain, opened by HomeActivity. It requests an ad and plays its bundled
 * clip; when the clip ends, it opens DownloadingActivity and finishes itself. onPause and onResume
 * pause and restart the clip, so only a clip that plays through moves the chain on.
 */
package valmevex.bulldozer.crane.game;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class LoadingActivity extends AppCompatActivity {

    private StartAppAd startAppAd = new StartAppAd(LoadingActivity.this);


    private VideoView videoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        // The view is looked up before the ad and video setup, but it gets its text only after
        // videoView.start below.
        TextView t1= findViewById(R.id.simpleTextView);

        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();


        videoView = findViewById(R.id.videoView);

        String path = "android.resource://" + getPackageName() + "/" + R.raw.loadinghorizontal;

        Uri u = Uri.parse(path);
        videoView.setVideoURI(u);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // Skipping the hand-off while finishing avoids opening DownloadingActivity after
                // Back has closed this screen.
                if(isFinishing())
                    return;

                Intent intent = new Intent(LoadingActivity.this, DownloadingActivity.class);
                startActivity(intent);
                // Finishing keeps LoadingActivity off the back stack, so Back on later screens
                // skips it.
                finish();
            }
        });


        videoView.start();
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


    }


    @Override
    public void onPause() {
        super.onPause();
        // Keeps the clip from ending, and so from starting DownloadingActivity, while this screen
        // is not in the foreground.
        videoView.pause();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");
    }


    @Override
    public void onResume() {
        super.onResume();
        videoView.start();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


   }


    @Override
    public void onBackPressed() {
        // Default Back finishes this screen. It returns to HomeActivity when the button opened it,
        // because Home was not finished on that route.
        super.onBackPressed();

    }
}
