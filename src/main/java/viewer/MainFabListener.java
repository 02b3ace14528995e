/*
 * Toggles the viewer's three small action buttons around the main button. A single open flag,
 * false at first, carries the state between taps: the first tap opens the buttons and the next tap
 * closes them.
 */
package viewer;

import android.view.View;
import android.view.animation.Animation;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * The viewer's main button: opens the small buttons (download, share, set) and, tapped again,
 * closes them, each with its animations.
 */
public final class MainFabListener implements View.OnClickListener {
    private final SelectedImageViewer viewer;
    private final Animation fabOpen, fromBottom, fabClose, toBottom;
    private boolean open;

    public MainFabListener(SelectedImageViewer viewer, Animation fabOpen, Animation fromBottom, Animation fabClose, Animation toBottom) {
        this.viewer = viewer;
        this.fabOpen = fabOpen;
        this.fromBottom = fromBottom;
        this.fabClose = fabClose;
        this.toBottom = toBottom;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped before use, so each choice below reads the new state.
        open = !open;
        viewer.fabMain.startAnimation(open ? fabOpen : fabClose);
        // Hidden buttons are made unclickable and shown buttons clickable again, so touch handling
        // follows the open flag.
        for (View button : new View[]{viewer.fabDownload, viewer.fabShare, viewer.fabSetWallpaper}) {
            button.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
            button.startAnimation(open ? fromBottom : toBottom);
            button.setClickable(open);
        }
    }
}
