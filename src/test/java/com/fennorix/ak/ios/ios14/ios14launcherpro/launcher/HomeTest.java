/*
 * Drives the home, wallpaper menu and preview screens in Robolectric and checks where their
 * buttons lead. Screens.tap clicks a view by its id and yields the screen that click started, so
 * most checks compare the started screen's class. The share and more-apps intents are read
 * straight from the shadow's queue of started activities.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void homeButtonsReachTheirTargets() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Moving the main looper forward one second runs any work posted with a delay up to that
        // point. After that, the screen's progress dialog is expected to be closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(HomeActivity.progressDialog.isShowing());

        assertTrue(Screens.tap(home, R.id.fast_wallpaper_setwall) instanceof WallpaperActivity);
        assertTrue(Screens.tap(home, R.id.preview_wallpapers) instanceof Preview_Wallpapers);
        home.findViewById(R.id.app_share).performClick();
        // The share button starts a chooser, so the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
        home.findViewById(R.id.more_app_btn).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://dev"));
    }

    @Test
    public void wallpaperMenuOpensFastSetAndCategory() {
        WallpaperActivity menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(WallpaperActivity.progressDialog.isShowing());

        assertTrue(Screens.tap(menu, R.id.atif_amir_ak_wall1) instanceof WallpapersetActivity);
        assertTrue(Screens.tap(menu, R.id.atif_amir_ak_wall2) instanceof SelectedCategory);
    }

    @Test
    public void previewThumbnailsSetTheirMappedBackground() {
        Preview_Wallpapers preview = Robolectric.buildActivity(Preview_Wallpapers.class).setup().get();
        // Each pair holds a thumbnail view id and the drawable that thumbnail shows. The ids do
        // not follow the drawable numbers: image010 maps to img20.
        int[][] thumbToImage = {{R.id.image01, R.drawable.img11}, {R.id.image010, R.drawable.img20},
                {R.id.image021, R.drawable.img10}, {R.id.image030, R.drawable.img1}};
        for (int[] pair : thumbToImage) {
            View thumb = preview.findViewById(pair[0]);
            assertTrue(Screens.shows(((android.widget.ImageView) thumb).getDrawable(), pair[1]));
            thumb.performClick();
            assertTrue(Screens.shows(preview.backgroundLayout.getBackground(), pair[1]));
        }
    }
}
