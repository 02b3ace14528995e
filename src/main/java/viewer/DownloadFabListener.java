package viewer;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * The viewer's download button: asks for the storage permissions, or when they are already
 * granted goes on as the grant does.
 */
public final class DownloadFabListener implements View.OnClickListener {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private final SelectedImageViewer viewer;

    public DownloadFabListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onClick(View view) {
        // Only the write permission is checked. When it is granted, the result callback is called
        // directly, so both paths share one handler.
        if (viewer.checkSelfPermission(STORAGE[0]) == PackageManager.PERMISSION_GRANTED) {
            viewer.onRequestPermissionsResult(viewer.storageRequestCode, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        } else {
            // The answer arrives later in the viewer's onRequestPermissionsResult with the same
            // request code.
            ActivityCompat.requestPermissions(viewer, STORAGE, viewer.storageRequestCode);
        }
    }
}
