package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 7 of the fast wallpaper screen: sets img7.
 */
public final class Thumb7ClickListener extends ThumbClickListener {
    /**
     * img7 is decoded only when Set is tapped, not at construction.
     */
    public Thumb7ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img7);
    }
}
