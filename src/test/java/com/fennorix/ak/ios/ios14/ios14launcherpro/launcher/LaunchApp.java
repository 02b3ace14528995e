/*
 * Runs the app from its launcher entry through each screen it starts on its own, then dumps the
 * last screen. Each activity is built with Robolectric and started intents are drained one at a
 * time. The final screen's content view goes to the recursive print helper, and its decor view is
 * drawn into a bitmap. Both real time and the main looper matter, since the splash's timer runs on
 * its own thread and only posts to the looper.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a phone's launcher does (README: "Start the app"): resolves the manifest's
 * MAIN/LAUNCHER activity, starts it, lets the splash run its course, then prints the screen now
 * showing with its views and writes target/screen.png. Not a test: `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Uses the first launcher match; if the app has none, get(0) throws.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Naming the component on the intent gives the started activity the same kind of intent a
        // launcher passes.
        launcher.setClassName(context, info.activityInfo.name);
        Activity screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("Launched " + screen.getClass().getSimpleName());
        // Real time has to pass because the splash's java.util.Timer fires after 1 s on its own
        // thread. Its task only posts to the main looper, which the next line then runs.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        Intent next;
        // Each started intent is built as a new activity and becomes the current screen, until a
        // screen starts nothing further.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        System.out.println("Showing " + screen.getClass().getSimpleName() + ":");
        View root = screen.getWindow().getDecorView();
        print(root.findViewById(android.R.id.content), "  ");
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view, String indent) {
        // Views without an id (NO_ID is -1) print no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Text views show their text and other views their content description; a null label is
        // left off.
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + id + (label != null ? " \"" + label + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index), indent + "  ");
            }
        }
    }
}
