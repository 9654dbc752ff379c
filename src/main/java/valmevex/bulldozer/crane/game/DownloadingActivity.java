/*
 * Plays a bundled clip as the third screen of a chain of video screens, after requesting an ad and
 * showing a fixed welcome text. onCreate sets up the ad, the text and the video, and registers a
 * completion listener. When the clip ends, the listener opens ProcessingActivity and finishes this
 * one. onPause and onResume pause and restart the same VideoView, so an interruption holds the
 * clip rather than moving the chain on.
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

public class DownloadingActivity extends AppCompatActivity {

    /**
     * Built once per activity instance, with this activity as its context, when the object is
     * constructed and before onCreate runs.
     */
    private StartAppAd startAppAd = new StartAppAd(DownloadingActivity.this);

    private VideoView videoView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading);


        // As on every screen of the chain, the SDK is initialized before startAppAd is asked to
        // load and then show an ad.
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();

        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


        videoView = findViewById(R.id.videoView);

        String path = "android.resource://" + getPackageName() + "/" + R.raw.downloadinghorizontal;

        Uri u = Uri.parse(path);
        videoView.setVideoURI(u);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // If the activity is already finishing, for example after Back, the clip's end
                // must not open ProcessingActivity.
                if(isFinishing())
                    return;

                Intent intent = new Intent(DownloadingActivity.this, ProcessingActivity.class);
                startActivity(intent);
                // Finishing after startActivity keeps this screen off the back stack, so Back from
                // ProcessingActivity does not return here.
                finish();
            }
        });


        videoView.start();
        TextView tv= findViewById(R.id.simpleTextView);
        tv.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


    }


    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");

    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so start is called a second time then; after
        // onPause it resumes the paused clip.
        videoView.start();
        TextView t1= findViewById(R.id.simpleTextView);
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
