/*
 * Shows the privacy policy by loading one fixed web page into the layout's WebView when the screen
 * is created.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;

public class PrivacyPolicy extends BaseActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webView);
        webView.loadUrl("https://policy.example/2023/01/privacy-policy-ios-14-launcher-pro.html");
    }
}
