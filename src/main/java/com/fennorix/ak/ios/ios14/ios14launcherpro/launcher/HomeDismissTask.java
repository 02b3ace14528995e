/*
 * Dismisses HomeActivity's static loading dialog when the posted delay ends.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

public final class HomeDismissTask implements Runnable {
    @Override
    public void run() {
        HomeActivity.progressDialog.dismiss();
    }
}
