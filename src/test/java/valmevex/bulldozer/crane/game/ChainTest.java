/*
 * Builds each screen under Robolectric and checks the chain Home, Loading, Downloading,
 * Processing, Verify. Every screen shows the welcome text and plays its raw clip in the video
 * view, and when that clip ends it starts the next screen and finishes itself. The helpers read
 * the video view's shadow, fire its completion listener by hand and pop the started-activity
 * intents the shadow recorded. Further cases cover Home's button, ad loading before display, pause
 * and resume, and a clip ending after back.
 */
package valmevex.bulldozer.crane.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    private static ShadowVideoView clip(Activity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.videoView));
    }

    private static void assertWelcome(Activity activity) {
        TextView text = activity.findViewById(R.id.simpleTextView);
        assertTrue(text.getText().toString().startsWith("Welcome to a new Front Loader Highway"));
    }

    private static void assertPlays(Activity activity, int raw) {
        // This expects the numeric-id form of the resource URI, so a screen that builds its URI
        // from the resource name fails here.
        assertEquals("android.resource://valmevex.bulldozer.crane.game/" + raw, clip(activity).getVideoURIString());
        assertEquals(ShadowVideoView.START, clip(activity).getCurrentVideoState());
    }

    private static void endClip(Activity activity) {
        // Calls the listener the screen set with a null player, as if the clip had played out; a
        // listener that used its argument would throw here.
        clip(activity).getOnCompletionListener().onCompletion(null);
    }

    private static Intent assertOpened(Activity from, Class<?> next) {
        // Pops the oldest recorded intent. When the screen started nothing, this is null and the
        // next line throws NullPointerException rather than failing the assertion.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void homeOpensWithWelcomeAndPlaysItsClip() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertWelcome(home);
        assertEquals("Bulldozer Crane Game", home.getSupportActionBar().getTitle());
        assertPlays(home, R.raw.shedhorizontal);
    }

    @Test
    public void homeClipEndOpensLoadingAndFinishesHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        endClip(home);
        assertOpened(home, LoadingActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeButtonOpensLoadingAndKeepsHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button1).performClick();
        assertOpened(home, LoadingActivity.class);
        assertFalse(home.isFinishing());
    }

    @Test
    public void clipEndsWalkTheChainToVerify() {
        // screens holds one entry more than clips, so screens[i + 1] stays in range and Verify is
        // only checked as a target. For example, i = 0 runs Loading with loadinghorizontal and
        // expects Downloading, and i = 2 runs Processing with ecuhorizontalfinal and expects
        // Verify.
        Class<?>[] screens = {LoadingActivity.class, DownloadingActivity.class, ProcessingActivity.class, VerifyActivity.class};
        int[] clips = {R.raw.loadinghorizontal, R.raw.downloadinghorizontal, R.raw.ecuhorizontalfinal};
        Intent intent = new Intent();
        for (int i = 0; i < clips.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertWelcome(screen);
            assertPlays(screen, clips[i]);
            endClip(screen);
            // The intent a screen started becomes the one the next screen is built with, so
            // anything it carries passes down the chain.
            intent = assertOpened(screen, screens[i + 1]);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void verifyOpensWithWelcome() {
        assertWelcome(Robolectric.buildActivity(VerifyActivity.class).setup().get());
    }

    @Test
    public void everyScreenLoadsItsAdBeforeShowingIt() {
        Class<?>[] screens = {HomeActivity.class, LoadingActivity.class, DownloadingActivity.class, ProcessingActivity.class, VerifyActivity.class};
        for (Class<?> screen : screens) {
            // Clearing first keeps a previous screen's showAd line from being the one matched.
            ShadowLog.clear();
            Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            String shown = ShadowLog.getLogsForTag("StartAppAd").stream().filter(log -> log.msg.startsWith("showAd")).findFirst().get().msg;
            // The stub writes this ending only when loadAd ran earlier on the same StartAppAd
            // object; a missing showAd line makes get() above throw NoSuchElementException.
            assertTrue(shown, shown.endsWith("the loaded ad would show"));
        }
    }

    @Test
    public void pauseHoldsTheClipAndResumePlaysIt() {
        ActivityController<DownloadingActivity> controller = Robolectric.buildActivity(DownloadingActivity.class).setup();
        controller.pause();
        // The shadow keeps the last start or pause made on the view, so these two states show the
        // screen pausing the clip on pause and starting it again on resume.
        assertEquals(ShadowVideoView.PAUSE, clip(controller.get()).getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, clip(controller.get()).getCurrentVideoState());
    }

    @Test
    public void clipEndAfterBackOpensNothing() {
        AppCompatActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        loading.onBackPressed();
        endClip(loading);
        // A clip that ends after back was pressed must start no screen; null means no intent was
        // recorded.
        assertNull(shadowOf(loading).getNextStartedActivity());
    }
}
