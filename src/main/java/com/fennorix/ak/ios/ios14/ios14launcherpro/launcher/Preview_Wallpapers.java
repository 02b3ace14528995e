/*
 * Wallpaper preview screen: tapping any of twenty thumbnails sets a drawable as the background of
 * one LinearLayout. Views are looked up once in onCreate, and each thumbnail gets its own
 * anonymous listener that only calls setBackgroundResource. Thumbnails 1 to 10 map upwards to
 * img11 to img20, while 21 to 30 map downwards to img10 to img1. Nothing is saved, so the last tap
 * wins and the choice is gone once the activity is recreated.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.AdsManager;
import base.BaseActivity;

/**
 * All state lives in the view fields below, set once in onCreate.
 */
public class Preview_Wallpapers extends BaseActivity {
    /**
     * The one view every listener writes to; it is non-null before any tap because it is looked up
     * before the listeners are attached.
     */
    public LinearLayout backgroundLayout;
    /**
     * Fields run 1 to 10 and 21 to 30 with no 11 to 20, matching the view ids image01 to image010
     * and image021 to image030.
     */
    public ImageView wallpaperPreview30;
    public ImageView wallpaperPreview29;
    public ImageView wallpaperPreview28;
    public ImageView wallpaperPreview27;
    public ImageView wallpaperPreview26;
    public ImageView wallpaperPreview25;
    public ImageView wallpaperPreview24;
    public ImageView wallpaperPreview23;
    public ImageView wallpaperPreview22;
    public ImageView wallpaperPreview21;
    public ImageView wallpaperPreview10;
    public ImageView wallpaperPreview9;
    public ImageView wallpaperPreview8;
    public ImageView wallpaperPreview7;
    public ImageView wallpaperPreview6;
    public ImageView wallpaperPreview5;
    public ImageView wallpaperPreview4;
    public ImageView wallpaperPreview3;
    public ImageView wallpaperPreview2;
    public ImageView wallpaperPreview1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, because every findViewById below searches this layout.
        setContentView(R.layout.preview_wallpapers);

        // The background target has id linear_fast_01; if the layout drops that id, every
        // thumbnail tap fails on a null backgroundLayout.
        backgroundLayout = findViewById(R.id.linear_fast_01);
        wallpaperPreview1 = findViewById(R.id.image01);
        wallpaperPreview2 = findViewById(R.id.image02);
        wallpaperPreview3 = findViewById(R.id.image03);
        wallpaperPreview4 = findViewById(R.id.image04);
        wallpaperPreview5 = findViewById(R.id.image05);
        wallpaperPreview6 = findViewById(R.id.image06);
        wallpaperPreview7 = findViewById(R.id.image07);
        wallpaperPreview8 = findViewById(R.id.image08);
        wallpaperPreview9 = findViewById(R.id.image09);
        // The tenth id is image010, not image10, keeping the zero prefix of image01 to image09.
        wallpaperPreview10 = findViewById(R.id.image010);
        // The second group starts at image021, and each field is bound to the id with the same
        // number.
        wallpaperPreview21 = findViewById(R.id.image021);
        wallpaperPreview22 = findViewById(R.id.image022);
        wallpaperPreview23 = findViewById(R.id.image023);
        wallpaperPreview24 = findViewById(R.id.image024);
        wallpaperPreview25 = findViewById(R.id.image025);
        wallpaperPreview26 = findViewById(R.id.image026);
        wallpaperPreview27 = findViewById(R.id.image027);
        wallpaperPreview28 = findViewById(R.id.image028);
        wallpaperPreview29 = findViewById(R.id.image029);
        wallpaperPreview30 = findViewById(R.id.image030);

        // The banner is loaded after the view lookups and has no effect on the thumbnail handlers.
        AdsManager.loadBanner(findViewById(R.id.banner), this);

        // First group: preview N shows img(N+10), so preview1 shows img11 and preview10 shows
        // img20.
        wallpaperPreview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setBackgroundResource replaces the whole background drawable; tapping the same
                // thumbnail again just sets it again.
                backgroundLayout.setBackgroundResource(R.drawable.img11);
            }
        });
        wallpaperPreview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img12);
            }
        });
        wallpaperPreview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img13);
            }
        });
        wallpaperPreview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img14);
            }
        });
        wallpaperPreview5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview5 gives img15, the middle of the img11 to img20 run.
                backgroundLayout.setBackgroundResource(R.drawable.img15);
            }
        });
        wallpaperPreview6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img16);
            }
        });
        wallpaperPreview7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview7 gives img17, following N+10.
                backgroundLayout.setBackgroundResource(R.drawable.img17);
            }
        });
        wallpaperPreview8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img18);
            }
        });
        wallpaperPreview9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img19);
            }
        });
        wallpaperPreview10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview10 ends the first group with img20, the highest drawable used here.
                backgroundLayout.setBackgroundResource(R.drawable.img20);
            }
        });

        // The second group is reversed: preview N shows img(31−N).
        wallpaperPreview21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview21 shows img10, the drawable just below the first group's img11.
                backgroundLayout.setBackgroundResource(R.drawable.img10);
            }
        });
        wallpaperPreview22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img9);
            }
        });
        wallpaperPreview23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img8);
            }
        });
        wallpaperPreview24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img7);
            }
        });
        wallpaperPreview25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview25 shows img6, since 31 − 25 = 6.
                backgroundLayout.setBackgroundResource(R.drawable.img6);
            }
        });
        wallpaperPreview26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img5);
            }
        });
        wallpaperPreview27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img4);
            }
        });
        wallpaperPreview28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview28 shows img3, since 31 − 28 = 3.
                backgroundLayout.setBackgroundResource(R.drawable.img3);
            }
        });
        wallpaperPreview29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundLayout.setBackgroundResource(R.drawable.img2);
            }
        });
        wallpaperPreview30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview30 shows img1, the lowest drawable; together the two groups cover img1 to
                // img20 once each.
                backgroundLayout.setBackgroundResource(R.drawable.img1);
            }
        });

    }
}
