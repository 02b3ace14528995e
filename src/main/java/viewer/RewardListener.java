/*
 * Logs the payout of a rewarded ad together with the viewer's class name; nothing else uses the
 * reward.
 */
package viewer;

import android.util.Log;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * Told of the reward from the viewer's rewarded ad; only logs.
 */
public final class RewardListener implements c4.a_2.OnUserEarnedRewardListener {
    private final SelectedImageViewer viewer;

    public RewardListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        // getLocalClassName gives the class name relative to the app's package.
        Log.d("MainActivity", "The user earned " + amount + " reward(s) in " + viewer.getLocalClassName());
    }
}
