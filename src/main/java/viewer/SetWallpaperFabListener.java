package viewer;

import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * The viewer's set button: shows the three targets in place of the buttons.
 */
public final class SetWallpaperFabListener implements View.OnClickListener {
    private final SelectedImageViewer viewer;

    public SetWallpaperFabListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onClick(View view) {
        // The targets replace the whole button row; nothing here switches them back.
        viewer.wallpaperLayout.setVisibility(View.VISIBLE);
        viewer.fabLayout.setVisibility(View.GONE);
    }
}
