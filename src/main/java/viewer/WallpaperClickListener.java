package viewer;

import android.os.Handler;
import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * The "wallpaper" target: shows the progress bar, then sets the shown image as the home screen
 * wallpaper.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    private final SelectedImageViewer.ImagePagerAdapter adapter;

    public WallpaperClickListener(SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.getViewer().downloadProgress.setVisibility(View.VISIBLE);
        // Same 2.5 s delay as the lock screen target, on the UI thread's looper, so the progress
        // bar shows before setWallpaper runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SelectedImageViewer.ImagePagerAdapter.setWallpaper(adapter);
            }
        }, 2500);
    }
}
