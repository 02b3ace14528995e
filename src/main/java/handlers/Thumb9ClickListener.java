package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 9 of the fast wallpaper screen: sets img9.
 */
public final class Thumb9ClickListener extends ThumbClickListener {
    /**
     * img9 is decoded only when Set is tapped, not at construction.
     */
    public Thumb9ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img9);
    }
}
