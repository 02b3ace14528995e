package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ads. Banners and native ads
 * leave their containers empty, and an interstitial reports itself closed at once.
 */
public final class AdsManager {
    private static final String TAG = "AdsManager";

    private final AdDismissListener dismissListener;

    public AdsManager(AdDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static void initialize(Context context) {
        Log.d(TAG, "ads initialized (stand-in)");
    }

    public static void loadBanner(LinearLayout container, Activity activity) {
        Log.d(TAG, "no banner ad (stand-in)");
    }

    public static void loadNativeAd(TemplateView template, Activity activity) {
        Log.d(TAG, "no native ad (stand-in)");
    }

    /**
     * No interstitial here, so the listener hears at once that it closed.
     */
    public void showInterstitial(Activity activity) {
        dismissListener.onDismiss();
    }
}
