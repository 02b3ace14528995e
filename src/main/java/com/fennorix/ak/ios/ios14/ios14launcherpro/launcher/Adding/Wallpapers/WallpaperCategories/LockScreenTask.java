package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Sets the viewer's current image as the lock-screen wallpaper and restores the viewer's layout
 * afterwards.
 */
public final class LockScreenTask implements Runnable {
    public final SelectedImageViewer.ImagePagerAdapter pagerItem;

    public LockScreenTask(final SelectedImageViewer.ImagePagerAdapter imagePagerAdapter) {
        this.pagerItem = imagePagerAdapter;
    }

    @Override
    public final void run() {


        String message = "Lockscreen Set";
        try {
            // The view is still loading after this call, so the image is decoded from its resource.
            Glide.with(pagerItem.getViewer().getApplicationContext()).load(pagerItem.imageResource).into(pagerItem.imageView);
            Bitmap bitmap_ofImage = BitmapFactory.decodeResource(pagerItem.getViewer().getResources(), pagerItem.imageResource);


            //Setting lockscreen
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(pagerItem.getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(pagerItem.screenWidth, pagerItem.screenHeight);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap_ofImage, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);


            // FLAG_LOCK changes only the lock screen and leaves the home wallpaper as it is.
            wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK);

        } catch (IOException ioE) {
            ioE.printStackTrace();
            message = "Lockscreen not set";
        }//catch


        // These run even after an IOException, so the progress bar always hides; the toast tells
        // which happened.
        pagerItem.getViewer().downloadProgress.setVisibility(View.GONE);

        pagerItem.getViewer().wallpaperLayout.setVisibility(View.GONE);
        pagerItem.getViewer().fabLayout.setVisibility(View.VISIBLE);


        Toast.makeText(pagerItem.getViewer().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        Glide.with(pagerItem.getViewer().getApplicationContext()).load(pagerItem.imageResource).into(pagerItem.imageView);
    }
}
