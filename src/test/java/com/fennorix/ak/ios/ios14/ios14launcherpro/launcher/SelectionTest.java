/*
 * Drives the selection screen through its single wallpapers tab, its drawer opened and closed by
 * the home button, and the exit question shown on back. Each test gets a fresh screen from the
 * field initializer, and moves to the next screen through Screens.tap or Screens.follow, which
 * build that activity from the intent the click started.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.SelectionActivity;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

    /**
     * JUnit makes a new instance of the class for each test method, so every test starts from a
     * newly created, started and resumed screen.
     */
    private final SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class).setup().get();

    @Test
    public void wallpapersTabShowsCategoryThatOpensGrid() {
        TextView tab = (TextView) screen.tabLayout.getChildAt(0);
        assertEquals(1, screen.tabLayout.getTabCount());
        assertEquals("Wallpapers", tab.getText());
        assertTrue(tab.isSelected());
        // Clicking the pager's first page must start the category grid, which follow builds from
        // the started intent.
        screen.viewPager.getChildAt(0).performClick();
        assertTrue(Screens.follow(screen) instanceof SelectedCategory);
    }

    @Test
    public void homeButtonTogglesDrawerWhosePrivacyItemOpensPolicy() {
        // The drawer starts closed. Each home item click flips it, so the first click opens it and
        // the second closes it again.
        assertTrue(screen.drawerToggle.a.b());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        // In the DrawerLayout stub, m is true only while the navigation view is visible.
        assertTrue(screen.drawerLayout.m(screen.navigationView));
        assertEquals(1f, screen.drawerToggle.c.getProgress(), 0f);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertFalse(screen.drawerLayout.m(screen.navigationView));

        // Reopens the drawer so its privacy item can be tapped. After the tap, the drawer must be
        // closed and the policy screen's web view must have loaded the policy page.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        PrivacyPolicy policy = Screens.tap(screen, R.id.nav_privacy_policy);
        assertFalse(screen.drawerLayout.m(screen.navigationView));
        assertEquals("https://policy.example/2023/01/privacy-policy-ios-14-launcher-pro.html",
                shadowOf(policy.webView).getLastLoadedUrl());
    }

    /**
     * Presses back, checks the exit question, and clicks the chosen button. It then idles the main
     * looper so that any work the click posted runs before the caller asserts.
     */
    private void backThenAnswer(int button) {
        screen.onBackPressed();
        assertEquals("Do you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Neutral only dismisses the dialog. Negative opens this package's store page while the
        // screen keeps running. Positive finishes the screen, so it must come last.
        backThenAnswer(AlertDialog.BUTTON_NEUTRAL);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        backThenAnswer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://details?id=" + screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(screen.isFinishing());
        backThenAnswer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }
}
