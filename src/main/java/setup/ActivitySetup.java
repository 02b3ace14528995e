package setup;

import android.content.DialogInterface;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

/**
 * Readies the fast wallpaper screen's shared dialog: its title and a Cancel button.
 */
public final class ActivitySetup {
    public static void attach(WallpapersetActivity activity, DialogInterface.OnClickListener callback) {
        activity.dialogBuilder.setTitle("Set Wallpaper");
        // This Cancel button stays across the later setMessage and setPositiveButton calls on the
        // shared builder.
        activity.dialogBuilder.setNegativeButton("Cancel", callback);
    }
}
