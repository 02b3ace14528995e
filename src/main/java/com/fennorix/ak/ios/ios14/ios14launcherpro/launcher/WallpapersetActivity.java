/*
 * Wallpaper setup screen that binds a layout, a banner ad and ten thumbnails, then hands every
 * interaction to separate listener classes built with the activity itself. Fields are public and
 * are all assigned before any listener or ActivitySetup.attach runs, so those classes can read and
 * change them, including the shared AlertDialog.Builder. Back closes the screen through finish(),
 * and activity results are passed only to the superclass.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import setup.ActivitySetup;

import handlers.SetupCallback;
import handlers.Thumb10ClickListener;
import handlers.Thumb1ClickListener;
import handlers.Thumb2ClickListener;
import handlers.Thumb3ClickListener;
import handlers.Thumb4ClickListener;
import handlers.Thumb5ClickListener;
import handlers.Thumb6ClickListener;
import handlers.Thumb7ClickListener;
import handlers.Thumb8ClickListener;
import handlers.Thumb9ClickListener;
import handlers.TitleClickListener;

import ads.AdsManager;

/**
 * Extends plain Activity, not BaseActivity like the other screens here, so nothing BaseActivity
 * adds applies.
 */
public class WallpapersetActivity extends Activity {

    public LinearLayout mainLayout;
    public EditText inputField;
    public TextView titleText;
    public ImageView wallpaperThumb1, wallpaperThumb2, wallpaperThumb3, wallpaperThumb4, wallpaperThumb5,
            wallpaperThumb6, wallpaperThumb7, wallpaperThumb8, wallpaperThumb9, wallpaperThumb10;
    /**
     * One builder per onCreate, kept in a field so listeners given the activity can use it instead
     * of making their own.
     */
    public AlertDialog.Builder dialogBuilder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaperset);

        mainLayout = findViewById(R.id.linear1);
        inputField = findViewById(R.id.edittext1);
        titleText = findViewById(R.id.textview1);
        wallpaperThumb1 = findViewById(R.id.imageview1);
        wallpaperThumb2 = findViewById(R.id.imageview2);
        wallpaperThumb3 = findViewById(R.id.imageview3);
        wallpaperThumb4 = findViewById(R.id.imageview4);
        wallpaperThumb5 = findViewById(R.id.imageview5);
        wallpaperThumb6 = findViewById(R.id.imageview6);
        wallpaperThumb7 = findViewById(R.id.imageview7);
        wallpaperThumb8 = findViewById(R.id.imageview8);
        wallpaperThumb9 = findViewById(R.id.imageview9);
        wallpaperThumb10 = findViewById(R.id.imageview10);

        // The banner is loaded after the lookups; the banner id must exist in the wallpaperset
        // layout.
        AdsManager.loadBanner(findViewById(R.id.banner), this);

        dialogBuilder = new AlertDialog.Builder(this);

        // Title taps go to TitleClickListener, which receives this activity and through it the
        // public fields.
        titleText.setOnClickListener(new TitleClickListener(this));

        // Attached after the builder and title listener exist and before the thumbnails; a fresh
        // SetupCallback is passed in.
        ActivitySetup.attach(this, new SetupCallback());

        // Thumbnail N always pairs with ThumbNClickListener, 1 to 10, and each listener is given
        // this activity.
        wallpaperThumb1.setOnClickListener(new Thumb1ClickListener(this));

        wallpaperThumb2.setOnClickListener(new Thumb2ClickListener(this));

        wallpaperThumb3.setOnClickListener(new Thumb3ClickListener(this));

        wallpaperThumb4.setOnClickListener(new Thumb4ClickListener(this));

        wallpaperThumb5.setOnClickListener(new Thumb5ClickListener(this));

        wallpaperThumb6.setOnClickListener(new Thumb6ClickListener(this));

        wallpaperThumb7.setOnClickListener(new Thumb7ClickListener(this));

        wallpaperThumb8.setOnClickListener(new Thumb8ClickListener(this));

        wallpaperThumb9.setOnClickListener(new Thumb9ClickListener(this));

        wallpaperThumb10.setOnClickListener(new Thumb10ClickListener(this));

    }

    @Override
    public final void onBackPressed() {
        // finish() alone closes the screen; the superclass back handling is not called.
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
