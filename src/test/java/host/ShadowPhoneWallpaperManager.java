package host;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Host fill, not app code: stands in for the phone's wallpaper service, which keeps the size an app
 * suggests and reports it as the desired size (Robolectric's own shadow reports 0).
 */
@Implements(WallpaperManager.class)
public class ShadowPhoneWallpaperManager extends ShadowWallpaperManager {
    /**
     * Zero until an app suggests a size, as the library's own shadow reports.
     */
    private int desiredWidth;
    private int desiredHeight;

    @Implementation
    protected void suggestDesiredDimensions(int minimumWidth, int minimumHeight) {
        // Each suggestion replaces the last; values are kept as given.
        desiredWidth = minimumWidth;
        desiredHeight = minimumHeight;
    }

    @Implementation
    protected int getDesiredMinimumWidth() {
        return desiredWidth;
    }

    @Implementation
    protected int getDesiredMinimumHeight() {
        return desiredHeight;
    }
}
