package c4;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import l3.e_2;
import v3.b_2;

/**
 * Stand-in for the ad SDK's rewarded ad: it loads at once and, when shown, rewards at once.
 */
public final class a_2 {
    /**
     * Told of the reward the user earned.
     */
    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(int amount);
    }

    private final String adUnitId;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.g(new a_2(adUnitId));
    }

    public void c(Activity activity, OnUserEarnedRewardListener listener) {
        Log.d("RewardedAd", "showing " + adUnitId + " (stand-in)");
        listener.onUserEarnedReward(1);
    }
}
