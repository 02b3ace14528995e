package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for the material TabLayout: a row of tabs in i, one selected at a time. A tap selects a
 * tab; the listeners hear c(tab) for the new tab, a() when the old one loses it and b() when the
 * selected tab is tapped again.
 */
public class TabLayout extends LinearLayout {
    private static final ColorStateList TAB_TEXT = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFFFFFF, 0xFF90A4C8});

    /**
     * Told of tab selection.
     */
    public interface d_2 {
        void c(g_2 tab);

        void a();

        void b();
    }

    /**
     * One tab; d is its position.
     */
    public static final class g_2 {
        public int d = -1;
        CharSequence text;
        TextView view;

        public g_2 a(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }
    }

    /**
     * Selects the tab of the page that the pager moved to.
     */
    public static final class h_2 implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public h_2(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // No range check here, so a position past the last tab throws, and the current tab's
            // position fires b(). TabLayout skips both.
            tabLayout.select(tabLayout.i.get(position));
        }
    }

    public final ArrayList<g_2> i = new ArrayList<>();
    private final ArrayList<d_2> listeners = new ArrayList<>();
    private g_2 selectedTab;
    private int tabGravity;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public g_2 i() {
        return new g_2();
    }

    public void b(final g_2 tab, boolean setSelected) {
        tab.d = i.size();
        i.add(tab);
        tab.view = new TextView(getContext());
        tab.view.setText(tab.text);
        tab.view.setTextColor(TAB_TEXT);
        tab.view.setGravity(Gravity.CENTER);
        // These are pixels, not the density-scaled padding TabLayout uses.
        tab.view.setPadding(24, 24, 24, 24);
        tab.view.setOnClickListener(view -> select(tab));
        addView(tab.view, tabLayoutParams());
        if (setSelected) {
            select(tab);
        }
    }

    public void a(d_2 listener) {
        listeners.add(listener);
    }

    public int getTabCount() {
        return i.size();
    }

    /**
     * 0 (fill) shares the width among the tabs, 1 (center) centres them.
     */
    public void setTabGravity(int gravity) {
        tabGravity = gravity;
        setGravity(Gravity.CENTER_HORIZONTAL);
        for (g_2 tab : i) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    private LayoutParams tabLayoutParams() {
        return tabGravity == 0 ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    void select(g_2 tab) {
        if (tab == selectedTab) {
            for (d_2 listener : listeners) {
                listener.b();
            }
            return;
        }
        if (selectedTab != null) {
            selectedTab.view.setSelected(false);
            for (d_2 listener : listeners) {
                listener.a();
            }
        }
        selectedTab = tab;
        tab.view.setSelected(true);
        for (d_2 listener : listeners) {
            listener.c(tab);
        }
    }
}
