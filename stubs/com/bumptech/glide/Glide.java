package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Glide: with(context).load(resource).into(view) sets the resource on the view at
 * once, so the view then holds the resource's drawable.
 */
public final class Glide {
    private int resourceId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
