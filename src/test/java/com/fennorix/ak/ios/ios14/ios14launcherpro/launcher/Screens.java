package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: goes from screen to screen the way the app itself does, by the intents it starts.
 */
final class Screens {
    /**
     * Taps the view, then opens the screen that the tap started, as the system would.
     */
    static <T extends Activity> T tap(Activity from, int viewId) {
        // The click only records the started intent; nothing opens until follow builds it.
        from.findViewById(viewId).performClick();
        return follow(from);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        // Taking the next intent removes it, so each tap is followed at most once, and an intent
        // left unfollowed is seen by the next caller.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        try {
            // The class comes from the intent's component, so an intent without one fails here
            // with a NullPointerException, not the assertion.
            return (T) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Whether the drawable shows the image of the drawable resource.
     */
    static boolean shows(Drawable drawable, int imageResource) {
        Bitmap image = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), imageResource);
        // Any drawable that is not a bitmap gives false; sameAs needs equal size, config and
        // pixels.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().sameAs(image);
    }

    static boolean visible(Activity activity, int viewId) {
        return activity.findViewById(viewId).getVisibility() == View.VISIBLE;
    }
}
