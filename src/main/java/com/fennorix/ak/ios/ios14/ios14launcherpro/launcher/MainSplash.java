/*
 * Splash screen that initialises ads, then drives itself with two TimerTasks sharing one Timer:
 * SplashTickTask runs every 4 ms from the start and SplashDelayedTask runs once after 1000 ms.
 * Timer runs both on its own background thread, not the UI thread.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.content.Intent;
import android.os.Bundle;

import ads.AdsManager;
import base.BaseActivity;
import handlers.SplashDelayedTask;
import handlers.SplashTickTask;

import java.util.Timer;

public class MainSplash extends BaseActivity {

    public Timer timer = new Timer();
    public Intent intent = new Intent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_splash);

        // Initialize ads
        AdsManager.initialize(this);

        // Repeating task every 4 ms
        SplashTickTask tickTask = new SplashTickTask(this);
        // Fixed-rate scheduling keeps the 4 ms spacing, so unless the timer is cancelled about 250
        // ticks are due before the one-second task.
        timer.scheduleAtFixedRate(tickTask, 0, 4);

        // One-shot task after 1 second
        SplashDelayedTask delayedTask = new SplashDelayedTask(this);
        timer.schedule(delayedTask, 1000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
