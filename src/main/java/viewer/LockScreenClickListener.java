package viewer;

import android.os.Handler;
import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.LockScreenTask;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * The "lock screen" target: shows the progress bar, then sets the shown image as the lock screen.
 */
public final class LockScreenClickListener implements View.OnClickListener {
    private final SelectedImageViewer.ImagePagerAdapter adapter;

    public LockScreenClickListener(SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.getViewer().downloadProgress.setVisibility(View.VISIBLE);
        // new Handler() uses the calling thread's looper, here the UI thread. The 2.5 s delay
        // keeps the progress bar showing before LockScreenTask runs.
        new Handler().postDelayed(new LockScreenTask(adapter), 2500);
    }
}
