/*
 * Shows the last screen of the chain, opened by ProcessingActivity. It requests an ad and sets the
 * welcome text, with no video and no further screen.
 */
package valmevex.bulldozer.crane.game;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class VerifyActivity extends AppCompatActivity {

    /**
     * Created with this activity as its context when the instance is constructed, before onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(VerifyActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);

        // The SDK is initialized before startAppAd loads and then shows an ad, in the same order as
        // the video screens.
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();

        TextView t1= findViewById(R.id.simpleTextView);
        // Unlike on the video screens, the text is set only once, since this screen has no onPause
        // or onResume.
        t1.setText("Welcome to a new Front Loader Highway Road Construction Builder 2020 game with more realistic physics implemented on heavy road building machinery. Real road construction machinery e.g. bulldozer, tree cutter, tree loader, modern mobile crane with loader and road painter is for constructing highway. ");
    }
}
