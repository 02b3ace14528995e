/*
 * Wallpaper menu with a native ad and two buttons, plus a loading dialog shown for about one
 * second. The first button opens WallpapersetActivity directly; the second builds an AdsManager
 * whose listener starts SelectedCategory only from onDismiss. The dialog is held statically so
 * WallpaperDismissTask can close it from a main-thread Handler.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdDismissListener;
import ads.AdsManager;
import base.BaseActivity;

public class WallpaperActivity extends BaseActivity {
    public ImageButton wall1Button;
    public ImageButton wall2Button;
    /**
     * Static so WallpaperDismissTask can reach it; overwritten each onCreate, so the task closes
     * the newest dialog.
     */
    public static ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        // Load native ad
        TemplateView template = findViewById(R.id.template);
        AdsManager.loadNativeAd(template, this);

        // Initialize views
        wall1Button = findViewById(R.id.atif_amir_ak_wall1);
        wall2Button = findViewById(R.id.atif_amir_ak_wall2);

        // Initialize progress dialog
        progressDialog = new ProgressDialog(this);

        // Set click listeners
        wall1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Direct launch with no ad, unlike the second button.
                startActivity(new Intent(WallpaperActivity.this, WallpapersetActivity.class));
            }
        });

        wall2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new AdsManager per tap; the click only requests the ad, and navigation waits
                // for onDismiss.
                AdsManager ad = new AdsManager(new AdDismissListener() {
                    @Override
                    public void onDismiss() {
                        startActivity(new Intent(WallpaperActivity.this, SelectedCategory.class));
                    }
                });
                ad.showInterstitial(WallpaperActivity.this);
            }
        });

        // Show progress dialog
        progressDialog.setMessage("Loaging...");
        // Outside touches don't close the dialog; the back key still can, because setCancelable is
        // left at its default.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Dismiss progress dialog after 1 second
        new Handler().postDelayed(new WallpaperDismissTask(), 1000);
    }
}
