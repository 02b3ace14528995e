package viewer;

import android.util.Log;

import d6.e_2;

/**
 * Told when the ad SDK has initialized; only logs.
 */
public enum AdsInitListener implements e_2.InitializationListener {
    /**
     * A single shared instance; it holds no state.
     */
    INSTANCE;

    @Override
    public void onInitialized() {
        Log.d("MainActivity", "Ads initialized.");
    }
}
