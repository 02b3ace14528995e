package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 5 of the fast wallpaper screen: sets img5.
 */
public final class Thumb5ClickListener extends ThumbClickListener {
    /**
     * img5 is decoded only when Set is tapped, not at construction.
     */
    public Thumb5ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img5);
    }
}
