/*
 * Sets one fixed drawable as the home screen wallpaper after a confirmation, using a dialog
 * builder that the whole screen shares. Each tap rewrites the builder's message and Set button for
 * its own image before showing it, so the dialog acts for the thumbnail tapped last.
 * TitleClickListener clears Set on the same builder, which is why it is set again here.
 */
package handlers;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.WallpapersetActivity;

import java.io.IOException;

/**
 * A thumbnail of the fast wallpaper screen: the shared dialog asks to set its image, and Set makes
 * that image the home screen wallpaper.
 */
public abstract class ThumbClickListener implements View.OnClickListener {
    private final WallpapersetActivity activity;
    private final int imageResource;

    protected ThumbClickListener(WallpapersetActivity activity, int imageResource) {
        this.activity = activity;
        this.imageResource = imageResource;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder.setMessage("Set this picture as your wallpaper?");
        activity.dialogBuilder.setPositiveButton("Set", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Decodes the drawable at full size and sets it with no crop hint and backup
                    // allowed. Only the system flag is passed, so the lock screen is not the
                    // target.
                    WallpaperManager.getInstance(activity).setBitmap(
                            BitmapFactory.decodeResource(activity.getResources(), imageResource),
                            null, true, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(activity, "Wallpaper Set", Toast.LENGTH_SHORT).show();
                } catch (IOException ioE) {
                    Toast.makeText(activity, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }
            }
        });
        activity.dialogBuilder.show();
    }
}
