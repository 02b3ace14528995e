package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Stand-in for Glide: with(context).load(resource).into(view) clears the view, then sets the
 * resource on it once the main thread is free, as a load that finishes later.
 */
public final class Glide {
    private int resourceId;

    public static Glide with(Context context) {
        // The context is ignored; Glide binds loads to its lifecycle.
        return new Glide();
    }

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(final ImageView view) {
        view.setImageDrawable(null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                view.setImageResource(resourceId);
            }
        });
    }
}
