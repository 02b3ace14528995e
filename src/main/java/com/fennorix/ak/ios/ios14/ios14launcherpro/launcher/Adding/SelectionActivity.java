/*
 * Hosts a tabbed screen with a side navigation drawer. One Wallpapers tab is added, and the pager
 * adapter is built from the resulting tab count. A listener built around the tab layout joins the
 * pager's listener list, and tab selections move the pager. The drawer toggle is registered on the
 * drawer layout and synced to the start drawer before its icon is drawn. The home menu item goes
 * to the toggle, and the back key opens an exit dialog.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import e.h_2;

import g.e_2;

import java.util.ArrayList;

import selection.CancelClickListener;
import selection.ExitClickListener;
import selection.NavigationItemListener;
import selection.RateUsClickListener;
import selection.SelectionPagerAdapter;

public class SelectionActivity extends h_2
{

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static final int initialTab = 0;



    public DrawerLayout drawerLayout;
    public e.b_2 drawerToggle;
    public NavigationView navigationView;

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_selection);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        TabLayout.g_2 wallpapersTab = tabLayout.i();
        wallpapersTab.a("Wallpapers");
        // The second argument is true only while i is still empty.
        tabLayout.b(wallpapersTab, tabLayout.i.isEmpty());

        // Gravity 0 is TabLayout's fill mode, so tabs stretch across the full width.
        tabLayout.setTabGravity(0);


        //Navigation Drawer
        drawerLayout = findViewById(R.id.my_drawer_layout);
        drawerToggle = new e.b_2(this,drawerLayout);

        // Register the toggle as a drawer listener
        if (drawerLayout.A == null) {
            // A is created on first use so the add below cannot hit null.
            drawerLayout.A = new ArrayList<>();
        }
        drawerLayout.A.add(drawerToggle);

        // Sync the toggle with the start drawer
        DrawerLayout toggleDrawer = drawerToggle.b;
        View startDrawer = toggleDrawer.d(Gravity.START);
        // Passes 1.0 only when a start drawer exists and m returns true for it; with no start
        // drawer it is always 0.0.
        drawerToggle.e(startDrawer != null && toggleDrawer.m(startDrawer) ? 1.0F : 0.0F);

        //draw icon
        e_2 arrowDrawable = drawerToggle.c;
        // Uses the same test as above to pick e_4 or d as the icon's description.
        int contentDescription = startDrawer != null && toggleDrawer.m(startDrawer) ? drawerToggle.e_4 : drawerToggle.d;
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            // Setting f after the warning means it is logged at most once per toggle.
            drawerToggle.f = true;
        }
        drawerToggle.a.a(arrowDrawable, contentDescription);

        navigationView = findViewById(R.id.navid);
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener( new NavigationItemListener(this));



        // The tab count is read after the tab is added, so that tab is included.
        final SelectionPagerAdapter adapter = new SelectionPagerAdapter(q(),tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        TabLayout.h_2 pageChangeListener = new TabLayout.h_2(tabLayout);
        // The listener joins the pager's list b0_3, which is created first if it is still null.
        if (viewPager.b0_3 == null) {
            viewPager.b0_3 = new ArrayList<>();
        }
        viewPager.b0_3.add(pageChangeListener);
        tabLayout.a(new TabLayout.d_2()
        {
            @Override
            public final void c(final TabLayout.g_2 tab)
            {
                // tab.d is used as the page index, so tab order must match page order in the
                // adapter.
                viewPager.setCurrentItem(tab.d);
            }

            @Override
            public final void a()
            {

            }

            @Override
            public final void b()
            {

            }
        });




    }



    /**
     * Only the home item is consumed here, by calling f on the toggle; any other item, or a null
     * one, goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        //pass the open and close drawer to the Action Bar Toggle
        if(item != null && item.getItemId() == android.R.id.home){
            drawerToggle.f();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed()
    {
        // Back never closes the screen directly; it always shows a three-button dialog whose
        // listeners decide what happens.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the message show for the Alert time
        builder.setMessage("Do you want to exit?");

        // Set the dialog buttons
        builder.setNegativeButton(
                "Rate Us",
                new RateUsClickListener(this));

        builder.setPositiveButton(
                "Yes",
                new ExitClickListener(this));

        builder.setNeutralButton("Cancel", new CancelClickListener());

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();

        // Show the Alert Dialog box
        alertDialog.show();
    }
}
