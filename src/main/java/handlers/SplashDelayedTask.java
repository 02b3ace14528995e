package handlers;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.MainSplash;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.StartActivity2;

import java.util.TimerTask;

/**
 * Runs once on the splash Timer after 1 s: on the UI thread it stops the timer, opens
 * StartActivity2 through the splash's intent and closes the splash.
 */
public final class SplashDelayedTask extends TimerTask {
    private final MainSplash splash;

    public SplashDelayedTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancelling the shared timer first also stops SplashTickTask, so no tick touches
                // the logo after finish.
                splash.timer.cancel();
                // setClass keeps the splash intent's extras and retargets only its component.
                splash.intent.setClass(splash, StartActivity2.class);
                splash.startActivity(splash.intent);
                splash.finish();
            }
        });
    }
}
