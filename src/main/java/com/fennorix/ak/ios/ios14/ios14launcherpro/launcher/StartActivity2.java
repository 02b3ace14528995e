/*
 * Start menu that shows a native ad, wires three buttons and shows a loading dialog for about one
 * second. Start opens HomeActivity at once, wallpapers go through an AdsManager interstitial to
 * SelectionActivity, and rate hands off to RateUsClickListener. As in the other screens, the
 * dialog sits in a static field that StartDismissTask dismisses from a main-thread Handler.
 */
package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.Adding.SelectionActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdDismissListener;
import ads.AdsManager;
import base.BaseActivity;
import selection.RateUsClickListener;

public class StartActivity2 extends BaseActivity {

    /**
     * Static so StartDismissTask can reach it; each onCreate replaces it with a new dialog.
     */
    public static ProgressDialog progressDialog;
    public ImageButton startButton;
    public ImageButton wallpaperButton;
    public ImageButton rateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);

        // Initialize views
        startButton = findViewById(R.id.ios14_launcherpro_amir_ak_start);
        wallpaperButton = findViewById(R.id.activity003);
        rateButton = findViewById(R.id.ios14_launcherpro_amir_ak_rate);

        progressDialog = new ProgressDialog(this);

        // Load native ad
        TemplateView template = findViewById(R.id.template);
        // The native ad load starts before the buttons are wired and does not gate any of them.
        AdsManager.loadNativeAd(template, this);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only navigation here with no interstitial in front of it.
                startActivity(new Intent(StartActivity2.this, HomeActivity.class));
            }
        });

        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SelectionActivity opens only from onDismiss, after AdsManager reports the
                // interstitial closed.
                AdsManager ad = new AdsManager(new AdDismissListener() {
                    @Override
                    public void onDismiss() {
                        startActivity(new Intent(StartActivity2.this, SelectionActivity.class));
                    }
                });
                ad.showInterstitial(StartActivity2.this);
            }
        });

        // Calls RateUsClickListener's two-argument onClick directly with null and 0, so that
        // method must not need its first argument; a new instance is made per tap.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store app's page for this package, or the web page without a store app.
                new RateUsClickListener(StartActivity2.this).onClick(null, 0);
            }
        });
        // Load and display the loading dialog
        progressDialog.setMessage("Loaging...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key can still cancel the dialog early; otherwise StartDismissTask closes it
        // after 1000 ms.
        progressDialog.show();

        // Dismiss the loading dialog after 1 second
        new Handler().postDelayed(new StartDismissTask(), 1000);
    }
}
