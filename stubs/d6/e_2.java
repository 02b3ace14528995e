package d6;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point: initialization completes at once.
 */
public final class e_2 {
    /**
     * Told when the ad SDK has initialized.
     */
    public interface InitializationListener {
        void onInitialized();
    }

    public static void c(Context context, InitializationListener listener) {
        // This calls back at once, while the SDK initializes asynchronously.
        listener.onInitialized();
    }
}
