package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 4 of the fast wallpaper screen: sets img4.
 */
public final class Thumb4ClickListener extends ThumbClickListener {
    /**
     * img4 is decoded only when Set is tapped, not at construction.
     */
    public Thumb4ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img4);
    }
}
