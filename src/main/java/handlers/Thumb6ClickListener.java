package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 6 of the fast wallpaper screen: sets img6.
 */
public final class Thumb6ClickListener extends ThumbClickListener {
    /**
     * img6 is decoded only when Set is tapped, not at construction.
     */
    public Thumb6ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img6);
    }
}
