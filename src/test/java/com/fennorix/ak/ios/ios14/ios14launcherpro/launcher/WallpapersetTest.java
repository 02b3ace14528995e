/*
 * Checks the wallpaper set screen, reached from home through two taps. Tapping the third thumbnail
 * asks in a dialog. Its positive button makes that image the home wallpaper, and its negative
 * button leaves the wallpaper unset. Native graphics lets the wallpaper bitmap be compared by
 * pixels with the drawable resource.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersetTest {

    /**
     * Two taps, each building the screen its click started: home to the screen with the wall1
     * entry, then that entry to the set screen.
     */
    private WallpapersetActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return Screens.tap(Screens.tap(home, R.id.fast_wallpaper_setwall), R.id.atif_amir_ak_wall1);
    }

    /**
     * Tapping a thumbnail opens a dialog. The button is read from the latest dialog so the caller
     * chooses the answer.
     */
    private static Button tapThumb3Then(WallpapersetActivity screen, int button) {
        screen.wallpaperThumb3.performClick();
        return ShadowAlertDialog.getLatestAlertDialog().getButton(button);
    }

    @Test
    public void setMakesThumbnailTheHomeWallpaper() {
        WallpapersetActivity screen = openFromHome();
        tapThumb3Then(screen, AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the looper so the work the positive button posted has set the wallpaper before the
        // checks run.
        ShadowLooper.idleMainLooper();

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(screen);
        assertTrue(Screens.shows(new BitmapDrawable(screen.getResources(), shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM)), R.drawable.img3));
        assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelLeavesWallpaperAndTitleExplains() {
        WallpapersetActivity screen = openFromHome();
        tapThumb3Then(screen, AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After cancel, no system wallpaper bitmap may be stored, so the shadow returns null.
        assertNull(shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // The title answers a tap with a dialog of instructions, and back must then finish the
        // screen.
        screen.titleText.performClick();
        assertEquals("Tap a wallpaper to set it as your wallpaper.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
