package androidx.core.app;

import android.app.Activity;

/**
 * Stand-in for the support library's ActivityCompat: hands the request on to the framework.
 */
public final class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
