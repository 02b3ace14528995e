/*
 * Shares the image held by the viewer's pager adapter, letting the user pick the receiving app in
 * a system chooser.
 */
package viewer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * The viewer's share button: sends the shown image through the chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    private final SelectedImageViewer.ImagePagerAdapter adapter;

    public ShareClickListener(SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        SelectedImageViewer viewer = adapter.getViewer();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                Uri.parse("android.resource://" + viewer.getPackageName() + "/" + adapter.imageResource));
        viewer.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }
}
