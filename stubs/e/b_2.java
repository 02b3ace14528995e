package e;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import g.e_2;

/**
 * Stand-in for the support library's drawer toggle on the action bar's home button. a reaches the
 * action bar, b is the drawer layout, c the arrow icon; d and e_4 are the descriptions of the
 * button while the drawer is closed and open (0: the action bar's own); f is set once the missing
 * home-as-up warning has been logged.
 */
public class b_2 implements DrawerLayout.DrawerListener {
    public final ActionBarDelegate a;
    public final DrawerLayout b;
    public final e_2 c;
    public int d;
    public int e_4;
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout) {
        a = new ActionBarDelegate(activity);
        b = drawerLayout;
        c = new e_2((int) (24 * activity.getResources().getDisplayMetrics().density));
    }

    /**
     * Turns the icon: 0 is the menu icon, 1 the arrow.
     */
    public void e(float position) {
        c.setProgress(position);
    }

    /**
     * Opens the start drawer, or closes it when it is open.
     */
    public void f() {
        View drawer = b.d(Gravity.START);
        if (drawer != null && b.m(drawer)) {
            // Lock modes go unchecked here, unlike the support toggle.
            b.closeDrawer(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Only the icon turns; the support toggle also swaps the description.
        e(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
    }

    /**
     * The activity's action bar, as the toggle uses it.
     */
    public static final class ActionBarDelegate {
        private final Activity activity;

        ActionBarDelegate(Activity activity) {
            this.activity = activity;
        }

        /**
         * Whether the action bar shows its home button as up.
         */
        public boolean b() {
            ActionBar actionBar = activity.getActionBar();
            return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        /**
         * Puts the icon and its description on the home button.
         */
        public void a(Drawable upIndicator, int contentDescription) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(upIndicator);
                actionBar.setHomeActionContentDescription(contentDescription);
            }
        }
    }
}
