package e;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Stand-in for the support library's compat activity, built on the framework Activity.
 */
public class h_2 extends Activity {
    /**
     * The manager of this activity's fragments.
     */
    public FragmentManager q() {
        // This returns the framework manager, not the support one.
        return getFragmentManager();
    }
}
