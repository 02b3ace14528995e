package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 3 of the fast wallpaper screen: sets img3.
 */
public final class Thumb3ClickListener extends ThumbClickListener {
    /**
     * img3 is decoded only when Set is tapped, not at construction.
     */
    public Thumb3ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img3);
    }
}
