/*
 * Handles a tap on a drawer item of the selection screen by the view's id, then closes the drawer
 * that opens from the start edge. Any id other than the two handled here only closes the drawer.
 */
package selection;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.SelectionActivity;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.PrivacyPolicy;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;

/**
 * The wallpapers screen's drawer items: Privacy Policy opens the policy, Rate Us the store link.
 * Either closes the drawer.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final SelectionActivity activity;

    public NavigationItemListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(View item) {
        if (item.getId() == R.id.nav_privacy_policy) {
            activity.startActivity(new Intent(activity, PrivacyPolicy.class));
        } else if (item.getId() == R.id.nav_rate_us) {
            // RateUsClickListener uses neither of its arguments, so null and 0 are passed.
            new RateUsClickListener(activity).onClick(null, 0);
        }
        activity.drawerLayout.closeDrawer(Gravity.START);
        // Returns true for every item, whether it was handled or not.
        return true;
    }
}
