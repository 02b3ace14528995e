/*
 * Home screen that loads a banner ad, wires four buttons and shows a loading dialog for about one
 * second. The two wallpaper buttons open their screens only from an AdsManager listener's
 * onDismiss, never straight from the click. Share and more-apps hand off to other apps through
 * implicit intents. The dialog sits in a static field so that HomeDismissTask, posted to a
 * main-thread Handler, can dismiss it.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import ads.AdDismissListener;
import ads.AdsManager;
import base.BaseActivity;

public class HomeActivity extends BaseActivity {

    /**
     * Static so HomeDismissTask can reach it without a reference to the activity; every onCreate
     * overwrites it, so the task dismisses the dialog created last.
     */
    public static ProgressDialog progressDialog;
    public ImageButton fastWallpaperButton;
    public ImageButton previewWallpapersButton;
    public ImageButton moreAppsButton;
    public ImageButton shareButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which look up views only in the inflated
        // layout.
        setContentView(R.layout.activity_home);

        // Load banner ad
        LinearLayout bannerContainer = findViewById(R.id.banner);
        AdsManager.loadBanner(bannerContainer, this);

        // Initialize views
        fastWallpaperButton = findViewById(R.id.fast_wallpaper_setwall);
        previewWallpapersButton = findViewById(R.id.preview_wallpapers);
        shareButton = findViewById(R.id.app_share);
        moreAppsButton = findViewById(R.id.more_app_btn);

        // Create loading dialog
        progressDialog = new ProgressDialog(this);

        // Set onClick listeners
        fastWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new AdsManager per tap, each with its own listener that starts
                // WallpaperActivity.
                AdsManager ad = new AdsManager(new AdDismissListener() {
                    @Override
                    public void onDismiss() {
                        startActivity(new Intent(HomeActivity.this, WallpaperActivity.class));
                    }
                });
                ad.showInterstitial(HomeActivity.this);
            }
        });

        previewWallpapersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsManager ad = new AdsManager(new AdDismissListener() {
                    @Override
                    public void onDismiss() {
                        startActivity(new Intent(HomeActivity.this, Preview_Wallpapers.class));
                    }
                });
                ad.showInterstitial(HomeActivity.this);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain-text ACTION_SEND inside a chooser, so the user picks the receiving app
                // each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.ios14launcherpro.launcher");
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the store app's market: scheme first; if no activity handles it,
                // ActivityNotFoundException sends the same request to the web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=")));
                }
            }
        });

        // Show loading dialog
        progressDialog.setMessage("Loaging...");
        // Outside touches are ignored, but the back key can still cancel the dialog because
        // setCancelable is not changed.
        progressDialog.setCanceledOnTouchOutside(false);
        // Shown only after all listeners are set; the Handler is bound to the main thread here, so
        // HomeDismissTask runs there about 1000 ms later.
        progressDialog.show();

        // Dismiss loading dialog after 1 second
        new Handler().postDelayed(new HomeDismissTask(), 1000);
    }
}
