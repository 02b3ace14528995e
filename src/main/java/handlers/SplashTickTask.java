package handlers;

import android.view.View;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.MainSplash;
import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.R;

import java.util.TimerTask;

/**
 * Runs every 4 ms on the splash Timer and fades the logo in a small step on the UI thread, so it is
 * fully shown after the 250 ticks before SplashDelayedTask.
 */
public final class SplashTickTask extends TimerTask {
    /**
     * 250 steps of 1/250 take alpha from 0 to 1. At 4 ms a tick that is 1000 ms.
     */
    private static final float STEP = 1f / 250;

    private final MainSplash splash;

    public SplashTickTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View logo = splash.findViewById(R.id.ios14_launcherpro_amir_ak_imagelogo01);
                // Clamped at 1 in case extra ticks run before the timer stops.
                logo.setAlpha(Math.min(1f, logo.getAlpha() + STEP));
            }
        });
    }
}
