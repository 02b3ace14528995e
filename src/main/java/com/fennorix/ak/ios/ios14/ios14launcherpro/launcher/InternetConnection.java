package com.fennorix.ak.ios.ios14.ios14launcherpro.launcher;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

/**
 * Screen that checks Wi-Fi and mobile data when created. check_again closes it once that check has
 * run.
 */
public class InternetConnection extends BaseActivity {
    public boolean connectionChecked;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_connection);

        // Get the ConnectivityManager instance
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Check if there is an active Wi-Fi connection
        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo can return null when the device has no such network type, so null counts
        // as not connected.
        boolean wifiConnected = (wifiNetwork != null && wifiNetwork.isConnected());

        // Check if there is an active mobile data connection
        NetworkInfo cellularNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean cellularConnected = (cellularNetwork != null && cellularNetwork.isConnected());

        // The connection state is checked but not acted on
        if (wifiConnected || cellularConnected) {
        }

        // This flag is set on every path after the checks, so check_again finishes whenever
        // onCreate has completed.
        connectionChecked = true;
    }

    /**
     * Takes a View so it can serve as a click handler. It does nothing if connectionChecked is
     * still false.
     */
    public void check_again(View view) {
        if (connectionChecked) {
            finish();
        }
    }
}
