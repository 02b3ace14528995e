/*
 * Dismisses StartActivity2's static loading dialog after the posted delay.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

public final class StartDismissTask implements Runnable {
    @Override
    public void run() {
        StartActivity2.progressDialog.dismiss();
    }
}
