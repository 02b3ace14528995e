package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 2 of the fast wallpaper screen: sets img2.
 */
public final class Thumb2ClickListener extends ThumbClickListener {
    /**
     * img2 is decoded only when Set is tapped, not at construction.
     */
    public Thumb2ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img2);
    }
}
