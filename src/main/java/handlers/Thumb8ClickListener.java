package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Thumbnail 8 of the fast wallpaper screen: sets img8.
 */
public final class Thumb8ClickListener extends ThumbClickListener {
    /**
     * img8 is decoded only when Set is tapped, not at construction.
     */
    public Thumb8ClickListener(WallpapersetActivity activity) {
        super(activity, R.drawable.img8);
    }
}
