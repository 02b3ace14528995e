/*
 * Shows a fixed set of drawable images in a three-column grid under a banner, with a progress
 * dialog shown as the screen opens. onCreate builds the id list and passes it, with the recycler
 * view, to populateRecyclerView, which sets the grid layout and the adapter.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;

import ads.BannerAds;

import e.h_2;

import gallery.ImageGridAdapter;

import java.util.ArrayList;

public class SelectedCategory extends h_2
{
    public RecyclerView recyclerView;
    /**
     * Static, so one reference is shared by all instances and replaced by each onCreate.
     */
    public static ProgressDialog progressDialog;

    public ArrayList<Integer> imageIds;


    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_selected_category);

        recyclerView = findViewById(R.id.selectedRV);

        BannerAds.showBanner(findViewById(R.id.banner), this);

        // 21 ids in grid order; img10 appears twice, in the 11th and 21st places, so it fills two
        // cells.
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.img11);
        imageIds.add(R.drawable.img12);
        imageIds.add(R.drawable.img13);
        imageIds.add(R.drawable.img14);
        imageIds.add(R.drawable.img15);
        imageIds.add(R.drawable.img16);
        imageIds.add(R.drawable.img17);
        imageIds.add(R.drawable.img18);
        imageIds.add(R.drawable.img19);
        imageIds.add(R.drawable.img20);
        imageIds.add(R.drawable.img10);

        imageIds.add(R.drawable.img1);
        imageIds.add(R.drawable.img2);
        imageIds.add(R.drawable.img3);
        imageIds.add(R.drawable.img4);
        imageIds.add(R.drawable.img5);
        imageIds.add(R.drawable.img6);
        imageIds.add(R.drawable.img7);
        imageIds.add(R.drawable.img8);
        imageIds.add(R.drawable.img9);
        imageIds.add(R.drawable.img10);

        // The dialog is shown first and titled afterwards, and because it is not cancelable the
        // back key and outside taps do not close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Processing.....");
        progressDialog.setCancelable(false);


        populateRecyclerView(imageIds, recyclerView);

    }

    private void populateRecyclerView(final ArrayList<Integer> imageIds, final RecyclerView recyclerView)
    {
        // Three columns, so the 21 ids fill 7 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        final ImageGridAdapter imageGridAdapter = new ImageGridAdapter(getApplicationContext(), imageIds);
        recyclerView.setAdapter(imageGridAdapter);

    }
}
