package ads;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad service's banner helper: shows no banner.
 */
public final class BannerAds {
    public static void showBanner(LinearLayout container, Activity activity) {
        AdsManager.loadBanner(container, activity);
    }
}
