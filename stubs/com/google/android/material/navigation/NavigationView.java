package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the material NavigationView: a column of items, each a child view of the layout;
 * a tap on one tells the listener which.
 */
public class NavigationView extends LinearLayout {
    /**
     * Told of the item the user tapped.
     */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(View item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(final OnNavigationItemSelectedListener listener) {
        for (int index = 0; index < getChildCount(); index++) {
            // The result is ignored, while NavigationView uses it to show the item as checked.
            getChildAt(index).setOnClickListener(listener == null ? null : listener::onNavigationItemSelected);
        }
    }
}
