/*
 * Shows one chosen drawable full screen and offers to save it, share it, or set it as the home
 * screen, the lock screen or both. onCreate loads a rewarded ad, reads the image id and position
 * from the intent, and gives the id to an inner pager adapter that has one page. When that page is
 * created, the adapter loads the image and wires the share and set-as buttons. The activity's
 * views and fields reach the adapter, its static setWallpaper and outside tasks through getViewer.
 * A storage permission grant starts a delayed task while the progress bar shows.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d6.e_2;

import e.h_2;

import java.io.IOException;

import l3.j_2;

import viewer.AdsInitListener;
import viewer.DownloadFabListener;
import viewer.LockScreenClickListener;
import viewer.MainFabListener;
import viewer.PermissionGrantedTask;
import viewer.RewardListener;
import viewer.SetWallpaperFabListener;
import viewer.ShareClickListener;
import viewer.WallpaperClickListener;

public class SelectedImageViewer extends h_2 {
    public ViewPager viewPager;
    public RelativeLayout wallpaperLayout;
    public LinearLayout fabLayout;
    public TextView bothText, lockScreenText, wallpaperText;

    public FloatingActionButton fabMain, fabDownload, fabShare, fabSetWallpaper;
    public ProgressBar downloadProgress;
    public int position;
    public int imageResource;
    /**
     * Must match the code passed when storage permission is requested; onRequestPermissionsResult
     * ignores any other code.
     */
    public int storageRequestCode = 1;


    public static final int defaultIndex = 0;
    public Drawable wallpaperDrawable;

    public int selectedIndex = 1;


    /**
     * Null until the load callback stores the ad, and set back to null on a load failure;
     * showRewardedAd checks it.
     */
    public c4.a_2 rewardedAd;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image_viewer);
        e_2.c(this, AdsInitListener.INSTANCE);


        l3.e_2.a_2 builder = new l3.e_2.a_2();
        l3.e_2 adRequest = new l3.e_2(builder);

        // Until g stores the ad, rewardedAd is null, so an early tap on Both shows no ad but still
        // sets the wallpaper.
        c4.a_2.b(this, getString(R.string.reward_ad), adRequest,
                new v3.b_2() {
                    @Override
                    public final void f(j_2 loadAdError) {


                        // Gets the error at the moment the ad request has failed when loading the ad
                        Log.d("MainActivity", loadAdError.b);
                        rewardedAd = null;
                    }

                    @Override
                    public final void g(Object ad) {

                        // Called when the ad has been loaded
                        rewardedAd = (c4.a_2) ad;
                        Log.d("MainActivity", "Ad was loaded.");
                    }
                });

        wallpaperLayout = findViewById(R.id.wallpaperlayout);
        fabLayout = findViewById(R.id.fablayout);


        viewPager = findViewById(R.id.view_pager_selectedImageVeiwer);
        bothText = findViewById(R.id.bothtextfield);
        lockScreenText = findViewById(R.id.setAslockscreentextfield);
        wallpaperText = findViewById(R.id.setAsWallpapertextfield);

        fabMain = findViewById(R.id.fab_Main);
        //Sub fabs
        fabDownload = findViewById(R.id.fab_download);
        fabShare = findViewById(R.id.fab_Share);
        fabSetWallpaper = findViewById(R.id.fab_setAsWallpaper);


        downloadProgress = findViewById(R.id.DownloadProgressbar);
        //Get selected position
        position = getIntent().getIntExtra("pos", 0);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Missing extras leave it at 0; the pager adapter gets it as its image resource.
            imageResource = extra.getInt("images_FB");
        }

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(imageResource);
        viewPager.setAdapter(imagePagerAdapter);
        // The adapter reports one page, so 0 is the only valid index; ViewPager clamps a larger
        // pos to it, and creating the page then sets position back to 0.
        viewPager.setCurrentItem(position);


        // Stays hidden until a permission grant or the Both action shows it; the set-wallpaper
        // paths hide it again.
        downloadProgress.setVisibility(View.GONE);


        //FAB ANIMATION
        Animation fabOpen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_open);
        Animation fabClose = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_close);
        Animation fromBottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.from_bottom);
        Animation toBottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.to_bottom);


        // The main button gets the open and close rotations and the from-bottom and to-bottom
        // slides.
        fabMain.setOnClickListener(new MainFabListener(this,fabOpen,fromBottom,fabClose,toBottom));

        /*Fab for Download images*/
        fabDownload.setOnClickListener(new DownloadFabListener(this));


        //Wallpaper set
        fabSetWallpaper.setOnClickListener(new SetWallpaperFabListener(this));



    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permission, int[] grantResults) {


        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // Only the storage code is handled; an empty result array counts as a denial.
        if (requestCode == storageRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                downloadProgress.setVisibility(View.VISIBLE);

                // After a grant, PermissionGrantedTask runs 5000 ms later on the main thread, with
                // the progress bar showing meanwhile.
                new Handler().postDelayed(new PermissionGrantedTask(this, 0), 5000);


            } else {
                Toast.makeText(this, "Please Accept Permission", Toast.LENGTH_SHORT).show();
                // A denial asks again only while the system would still show the prompt; a lasting
                // denial is answered at once, so asking then would repeat without end.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, storageRequestCode);
                }

            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Finishes at once, without the exit dialog that the selection screen shows.
        finish();
    }

    public final void showRewardedAd() {

        // Shows the ad only if one has loaded; either way the caller carries on, so the wallpaper
        // work never waits for it.
        if (rewardedAd != null) {
            rewardedAd.c(this, new RewardListener(this));
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Pager adapter with a single page for one image id. It keeps the screen size, measured once
     * when the adapter is built, and the page's image view, which the set-wallpaper code reloads
     * after a change.
     */
    public final class ImagePagerAdapter extends p1.a_2 {

        public int screenWidth, screenHeight;

        public int imageResource;
        public ImageView imageView;


        public ImagePagerAdapter(int imageResource) {
            this.imageResource = imageResource;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Metrics come from the default display at construction, so a later rotation does not
            // change screenWidth or screenHeight.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;


        }

        // Sets the current image as the home screen wallpaper
        public static void setWallpaper(ImagePagerAdapter adapter) {
            // Decoding and scaling run outside the try, so only an IOException from setBitmap
            // leads to the failure toast; the decoded image is also kept on the viewer as
            // wallpaperDrawable.
            Bitmap bitmap = BitmapFactory.decodeResource(adapter.getViewer().getResources(), adapter.imageResource);
            adapter.getViewer().wallpaperDrawable = new BitmapDrawable(adapter.getViewer().getResources(), bitmap);

            WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter.getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(adapter.screenWidth, adapter.screenHeight);
            // Scaled to whatever size the manager reports, not kept in ratio; for example, a
            // 1000x1000 image with a reported 1080x2340 is stretched to 1080x2340.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
            String message = "Wallpaper Set";
            try {
                // FLAG_SYSTEM sets only the home screen; after a write failure the layout below
                // still resets and the toast tells of the failure.
                wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            } catch (IOException ioE) {
                ioE.printStackTrace();
                message = "Wallpaper not set";
            }

            adapter.getViewer().downloadProgress.setVisibility(View.GONE);
            adapter.getViewer().wallpaperLayout.setVisibility(View.GONE);
            adapter.getViewer().fabLayout.setVisibility(View.VISIBLE);

            Glide.with(adapter.getViewer().getApplicationContext()).load(adapter.imageResource).into(adapter.imageView);
            Toast.makeText(adapter.getViewer().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }

        //Define how many views in the container
        @Override
        public final int c() {
            // Always one page, whatever the intent held, so the pager never swipes to another
            // image.
            return 1;
        }


        // True when the page view is the given object
        @Override
        public final boolean e(View view, Object object) {
            // Identity check: d returns the inflated view as the page key, so the view and the key
            // are the same object.
            return view == object;
        }

        // Creates the page and returns its view

        @Override
        public final Object d(ViewGroup container, int position) {
            // The outer position is overwritten with the page index, which is 0 with a single
            // page.
            SelectedImageViewer.this.position = position;
            LayoutInflater inflater = (LayoutInflater) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the view is added to the container by hand below.
            View view = inflater.inflate(R.layout.viewpager_selectedimageview, container, false);

            //Display image
            imageView = view.findViewById(R.id.imageViewZoom);
            // imageView was just replaced, so later reloads go to this newest page; the buttons
            // below are rewired on every page creation and receive this adapter, not the activity.
            Glide.with(getApplicationContext()).load(imageResource).into(imageView);


            //BUTTONS




            //ShareImage
            fabShare.setOnClickListener(new ShareClickListener(this));


            //Select Wallpaper
            wallpaperText.setOnClickListener(new WallpaperClickListener(this));

            //Select LockScreen
            lockScreenText.setOnClickListener(new LockScreenClickListener(this));

            //Select Both
            bothText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {

                    // The ad, if loaded, is shown first; the wallpaper work is posted regardless
                    // and runs 2500 ms later.
                    showRewardedAd();
                    downloadProgress.setVisibility(View.VISIBLE);


                    // Set wallpaper and lockscreen after a delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            String message = "Lockscreen and Wallpaper Set";
                            try {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResource);


                                //Setting wallpaper&lockscreen
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
                                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
                                // The same scaled bitmap goes to the home screen and then the lock
                                // screen; if the home write throws, the lock write is skipped and
                                // the failure message is shown.
                                wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                wallpaperManager.setBitmap(scaledBitmap, null, true, WallpaperManager.FLAG_LOCK);

                            } catch (IOException ioE) {
                                ioE.printStackTrace();
                                message = "Lockscreen and Wallpaper not set";
                            }//catch


                            // Runs after success or failure, so the progress bar always hides.
                            downloadProgress.setVisibility(View.GONE);

                            wallpaperLayout.setVisibility(View.GONE);
                            fabLayout.setVisibility(View.VISIBLE);



                            Glide.with(getApplicationContext()).load(imageResource).into(imageView);
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

                        }
                    }, 2500);
                }
            });

            // Add ImagerView to ViewPager
            container.addView(view);

            return view;
        }


        // Remove the page from the container
        @Override
        public final void a(ViewGroup container, Object object) {
            // Removes the view that d returned as the page key.
            container.removeView((View) object);
        }


        /**
         * Gives the outer activity to code that holds only the adapter, such as setWallpaper and
         * LockScreenTask.
         */
        public SelectedImageViewer getViewer() {
            return SelectedImageViewer.this;
        }



    }


}
