package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 10 of the fast wallpaper screen: sets img10.
 */
public final class Thumb10ClickListener extends ThumbClickListener {
    /**
     * img10 is decoded only when Set is tapped, not at construction.
     */
    public Thumb10ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img10);
    }
}
