/*
 * Covers the launch path. The splash screen fades in its logo and then hands over to the start
 * screen. The start screen shows a loading dialog that closes after a second, and has three
 * buttons. The splash test lets real time pass before running the main looper, so that work the
 * splash timed on the clock is due when the looper runs.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.SelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashFadesInLogoThenOpensStartScreen() throws Exception {
        // Built with the launcher intent, the same intent the system uses to start the app from
        // the home screen.
        MainSplash splash = Robolectric.buildActivity(MainSplash.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Allows 1300 ms of real time for the fade and the hand-over before the looper runs the
        // posted work.
        Thread.sleep(1300);
        ShadowLooper.idleMainLooper();

        // The layout starts the logo transparent; the ticks fade it in.
        assertTrue(splash.findViewById(R.id.ios14_launcherpro_amir_ak_imagelogo01).getAlpha() > 0.5f);
        assertTrue(splash.isFinishing());
        assertTrue(Screens.follow(splash) instanceof StartActivity2);
    }

    @Test
    public void startScreenClosesDialogAndOpensEachTarget() {
        StartActivity2 start = Robolectric.buildActivity(StartActivity2.class).setup().get();
        // The dialog is a static field, so the test can read it without the activity. One second
        // of looper time must run whatever closes it.
        assertTrue(StartActivity2.progressDialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(StartActivity2.progressDialog.isShowing());

        // Each tap builds the screen its click started. The start screen itself stays alive, so
        // one instance serves all three buttons.
        assertTrue(Screens.tap(start, R.id.ios14_launcherpro_amir_ak_start) instanceof HomeActivity);
        assertTrue(Screens.tap(start, R.id.activity003) instanceof SelectionActivity);
        start.findViewById(R.id.ios14_launcherpro_amir_ak_rate).performClick();
        assertEquals("market://details?id=" + start.getPackageName(),
                shadowOf(start).getNextStartedActivity().getDataString());

        // With no store app for the market link, rating opens the store's web page.
        shadowOf(start.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves fails. Only this web
        // intent is registered, with a bare ActivityInfo as its handler, so the market link fails
        // and the second click must start the web intent instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + start.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(web, browser);
        start.findViewById(R.id.ios14_launcherpro_amir_ak_rate).performClick();
        assertEquals(web.getData(), shadowOf(start).getNextStartedActivity().getData());
    }
}
