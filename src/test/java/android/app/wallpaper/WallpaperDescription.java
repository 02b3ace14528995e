package android.app.wallpaper;

/**
 * Host fill, not app code: Robolectric 4.18.1's wallpaper shadow names this API 36 class, which
 * the SDK 35 framework lacks; without it WallpaperManager.getInstance fails to load.
 */
public final class WallpaperDescription {
}
