package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

/**
 * Posted by WallpaperActivity. It dismisses the dialog held in the static field when it runs.
 */
public final class WallpaperDismissTask implements Runnable {
    @Override
    public void run() {
        WallpaperActivity.progressDialog.dismiss();
    }
}
