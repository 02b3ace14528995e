package handlers;

import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * The fast wallpaper screen's title: the shared dialog tells how to set a wallpaper.
 */
public final class TitleClickListener implements View.OnClickListener {
    private final WallpapersetActivity activity;

    public TitleClickListener(WallpapersetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No Set button: a thumbnail's tap puts its own.
        activity.dialogBuilder.setMessage("Tap a wallpaper to set it as your wallpaper.");
        activity.dialogBuilder.setPositiveButton(null, null);
        // The title and Cancel set by ActivitySetup on the shared builder stay in place.
        activity.dialogBuilder.show();
    }
}
