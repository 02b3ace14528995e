package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 1 of the fast wallpaper screen: sets img1.
 */
public final class Thumb1ClickListener extends ThumbClickListener {
    /**
     * img1 is decoded only when Set is tapped, not at construction.
     */
    public Thumb1ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img1);
    }
}
