/*
 * Sets the adapter's current image as the lock screen wallpaper, then resets the viewer's layout
 * and reports the outcome in a toast.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Reads everything it needs from the adapter it holds: image id, screen size, image view and,
 * through getViewer, the activity.
 */
public final class LockScreenTask implements Runnable {
    public final SelectedImageViewer.ImagePagerAdapter adapter;

    public LockScreenTask(final SelectedImageViewer.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {


        String message = "Lockscreen Set";
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(adapter.getViewer().getResources(), adapter.imageResource);


            //Setting lockscreen
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(adapter.screenWidth, adapter.screenHeight);
            // The bitmap is stretched to the manager's desired minimum size, not kept in ratio;
            // for example, a 1500x2000 image with a reported 1080x2340 becomes exactly 1080x2340.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);


            // FLAG_LOCK writes only the lock screen; the null crop hint uses the whole bitmap.
            wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK);

        } catch (IOException ioE) {
            ioE.printStackTrace();
            message = "Lockscreen not set";
        }//catch


        // These run even after an IOException, so the progress bar always hides; the toast tells
        // which happened.
        adapter.getViewer().downloadProgress.setVisibility(View.GONE);

        adapter.getViewer().wallpaperLayout.setVisibility(View.GONE);
        adapter.getViewer().fabLayout.setVisibility(View.VISIBLE);


        Toast.makeText(adapter.getViewer().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        // The image is reloaded into the adapter's image view after the change.
        Glide.with(adapter.getViewer().getApplicationContext()).load(adapter.imageResource).into(adapter.imageView);
    }
}
