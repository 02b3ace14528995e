/*
 * Application subclass that adds nothing to the default Application behaviour.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.app.Application;

public class MyApplication extends Application {
}
