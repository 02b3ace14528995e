package viewer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the viewer's picture as a PNG in the public Pictures folder, then hides the progress bar
 * and tells the user.
 */
public final class PermissionGrantedTask implements Runnable {
    private final SelectedImageViewer viewer;
    /**
     * The pager page whose picture is saved; the viewer has the one page, 0.
     */
    private final int page;

    public PermissionGrantedTask(SelectedImageViewer viewer, int page) {
        this.viewer = viewer;
        this.page = page;
    }

    @Override
    public void run() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name is the drawable's entry name plus the page; img3 on page 0 gives img3_0.png.
        // Saving again overwrites that file.
        File file = new File(folder, viewer.getResources().getResourceEntryName(viewer.imageResource) + "_" + page + ".png");
        String message;
        // The result is ignored. If the folder cannot be made, the stream below throws and the
        // failure message shows.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeResource(viewer.getResources(), viewer.imageResource);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            message = "Saved to " + file.getPath();
        } catch (IOException ioE) {
            message = "Download failed";
        }
        // Runs after either outcome, so the progress bar is hidden whether the save worked or not.
        viewer.downloadProgress.setVisibility(View.GONE);
        Toast.makeText(viewer, message, Toast.LENGTH_SHORT).show();
    }
}
