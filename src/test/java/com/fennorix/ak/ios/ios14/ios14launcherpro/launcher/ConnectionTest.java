/*
 * Checks that StartActivity2 starts no other screen while Robolectric's default connectivity
 * reports a network. With no Wi-Fi or mobile info at all, it checks that StartActivity2 brings up
 * InternetConnection and that the button on that screen closes it.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    @Test
    public void offlineScreenBringsUpNoConnectionUntilCheckAgain() {
        StartActivity2 online = Robolectric.buildActivity(StartActivity2.class).setup().get();
        assertNull(shadowOf(online).getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null infos for both network types are the offline case that BaseActivity.onResume reacts
        // to.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        InternetConnection noConnection = Screens.follow(Robolectric.buildActivity(StartActivity2.class).setup().get());
        ViewGroup layout = (ViewGroup) ((ViewGroup) noConnection.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the screen's root layout is taken as its retry button; tapping it is
        // expected to finish the screen.
        layout.getChildAt(1).performClick();
        assertTrue(noConnection.isFinishing());
    }
}
