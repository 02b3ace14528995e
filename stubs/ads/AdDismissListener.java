package ads;

/**
 * Stand-in for the ad service: told when an interstitial has closed.
 */
public interface AdDismissListener {
    void onDismiss();
}
