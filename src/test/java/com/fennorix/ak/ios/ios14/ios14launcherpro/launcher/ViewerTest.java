/*
 * Runs the wallpaper image viewer end to end under native graphics, so bitmaps are really decoded
 * and Screens.shows can compare them pixel by pixel. Every test reaches the viewer through
 * openFifthImage and then works its floating buttons: share, download with its permission flow,
 * and the three set-wallpaper targets. Permission answers come back as the activity result of the
 * system's request, and the main looper is idled so the saving and setting work posted to it can
 * finish.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridLayout;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {

    /**
     * Wallpaper menu -> wall2 -> the grid -> its 5th image.
     */
    private SelectedImageViewer openFifthImage() {
        // Builds the wallpaper menu fresh, then taps its second entry to reach that category's
        // grid.
        WallpaperActivity menu = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        SelectedCategory category = Screens.tap(menu, R.id.atif_amir_ak_wall2);
        // In the RecyclerView stub, the only child is the GridLayout that setAdapter built, with
        // one view per item: here 21 images in 3 columns.
        GridLayout grid = (GridLayout) category.recyclerView.getChildAt(0);
        assertEquals(21, grid.getChildCount());
        assertEquals(3, grid.getColumnCount());
        // The loading dialog must already be closed before an image is tapped.
        assertFalse(SelectedCategory.progressDialog.isShowing());
        // Index 4 is the fifth image. The viewer receives 4 as the extra pos and, in this
        // category, must show img15.
        grid.getChildAt(4).performClick();
        return Screens.follow(category);
    }

    @Test
    public void gridOpensViewerOnTappedImage() {
        SelectedImageViewer viewer = openFifthImage();
        assertEquals(4, viewer.getIntent().getIntExtra("pos", -1));
        assertEquals(R.drawable.img15, viewer.imageResource);
        // The adapter's imageView holds the page the pager made current, so its drawable must
        // carry img15's pixels.
        assertTrue(Screens.shows(((SelectedImageViewer.ImagePagerAdapter) viewer.viewPager.getAdapter()).imageView.getDrawable(), R.drawable.img15));
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void mainButtonTogglesSmallButtonsAndShareSendsImage() {
        SelectedImageViewer viewer = openFifthImage();
        // One click on the main button shows the small buttons and gives them an animation. The
        // second click at the end hides them again, which is checked through the set-wallpaper
        // button.
        viewer.fabMain.performClick();
        assertEquals(View.VISIBLE, viewer.fabDownload.getVisibility());
        assertNotNull(viewer.fabShare.getAnimation());
        viewer.fabShare.performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does. Its
        // stream must be the resource address built from the package name and img15's id.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("android.resource://" + viewer.getPackageName() + "/" + R.drawable.img15),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        viewer.fabMain.performClick();
        assertEquals(View.INVISIBLE, viewer.fabSetWallpaper.getVisibility());
    }

    /**
     * Answers the viewer's pending permission request as the system does, through its activity result.
     */
    private static void answerPermissions(SelectedImageViewer viewer, int result) {
        // Robolectric records the permission request as an activity started for a result. This
        // helper builds the reply the system dialog would send, using the same names and the
        // answer repeated in a two-entry array. It then delivers that reply to the viewer so its
        // permission callback runs.
        String[] asked = shadowOf(viewer).getLastRequestedPermission().requestedPermissions;
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result});
        shadowOf(viewer).receiveResult(shadowOf(viewer).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
    }

    @Test
    public void downloadAsksAgainOnDenialAndSavesOnGrant() throws Exception {
        SelectedImageViewer viewer = openFifthImage();
        viewer.fabDownload.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
        // While a rationale may be shown, a denial must show the toast and ask again. The new
        // request is seen as another started activity carrying the viewer's storage request code.
        shadowOf(viewer.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        answerPermissions(viewer, PackageManager.PERMISSION_DENIED);
        assertEquals("Please Accept Permission", ShadowToast.getTextOfLatestToast());
        assertEquals(viewer.storageRequestCode, shadowOf(viewer).peekNextStartedActivityForResult().requestCode);
        // A lasting denial is not asked again.
        shadowOf(viewer.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        // Keeps the current request so the check below can prove that no new request followed the
        // lasting denial.
        Object asked = shadowOf(viewer).getLastRequestedPermission();
        answerPermissions(viewer, PackageManager.PERMISSION_DENIED);
        assertSame(asked, shadowOf(viewer).getLastRequestedPermission());

        // A new tap asks again. The permissions are granted in the application shadow before the
        // answer arrives, so the viewer's own permission checks pass.
        viewer.fabDownload.performClick();
        shadowOf(viewer.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        answerPermissions(viewer, PackageManager.PERMISSION_GRANTED);
        // The progress bar shows while saving. Five seconds of looper time lets the posted save
        // finish, after which the bar must be gone.
        assertTrue(Screens.visible(viewer, R.id.DownloadProgressbar));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The saved file is looked for as img15_0.png in the public Pictures directory. Its
        // decoded pixels must match the resource.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "img15_0.png");
        assertTrue(Screens.shows(new BitmapDrawable(viewer.getResources(), BitmapFactory.decodeStream(new FileInputStream(saved))), R.drawable.img15));
        assertFalse(Screens.visible(viewer, R.id.DownloadProgressbar));
        assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachTargetSetsTheShownImageScaled() throws Exception {
        SelectedImageViewer viewer = openFifthImage();
        SelectedImageViewer.ImagePagerAdapter adapter = (SelectedImageViewer.ImagePagerAdapter) viewer.viewPager.getAdapter();
        // Expected is img15 scaled, with filtering, to the adapter's screen width and height.
        // sameAs then needs both equal size and equal pixels.
        Bitmap expected = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(viewer.getResources(), R.drawable.img15),
                adapter.screenWidth, adapter.screenHeight, true);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(viewer);
        // Each row gives the text view to tap, the toast that click must show, and the wallpaper
        // flags it must set.
        Object[][] targets = {{viewer.wallpaperText, "Wallpaper Set", WallpaperManager.FLAG_SYSTEM},
                {viewer.lockScreenText, "Lockscreen Set", WallpaperManager.FLAG_LOCK},
                {viewer.bothText, "Lockscreen and Wallpaper Set", WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK}};
        for (Object[] target : targets) {
            viewer.fabSetWallpaper.performClick();
            // Before each target, the set-wallpaper button must show the target layout and hide
            // the button layout.
            assertTrue(Screens.visible(viewer, R.id.wallpaperlayout));
            assertFalse(Screens.visible(viewer, R.id.fablayout));
            // Another picture on both screens, so a screen the target must leave is seen left.
            wallpaperManager.setBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null, true,
                    WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
            ((View) target[0]).performClick();
            // The progress bar shows while the wallpaper is set. Three seconds of looper time lets
            // the posted work end.
            assertTrue(Screens.visible(viewer, R.id.DownloadProgressbar));
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

            assertEquals(target[1], ShadowToast.getTextOfLatestToast());
            for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
                Bitmap set = shadowOf(wallpaperManager).getBitmap(flag);
                // For example, the lock row has the flag FLAG_LOCK. For FLAG_SYSTEM, the
                // expression flag & FLAG_LOCK is 0, so the system bitmap must not match and stays
                // the 1x1 picture. For FLAG_LOCK, the lock bitmap must equal the scaled image.
                assertEquals((flag & (int) target[2]) != 0, set != null && set.sameAs(expected));
            }
            // After each target, the target layout closes and the buttons come back, ready for the
            // next row.
            assertFalse(Screens.visible(viewer, R.id.wallpaperlayout));
            assertTrue(Screens.visible(viewer, R.id.fablayout));
        }
    }
}
