package base;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fennorix.ak.ios.ios14.ios14launcherpro.launcher.InternetConnection;

/**
 * Base of the app's screens. Whenever one comes to the front with neither Wi-Fi nor mobile data
 * connected, it opens InternetConnection over itself; when that closes, this screen comes back to
 * the front and checks again.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        // The offline screen skips the check; otherwise, while offline, each of its resumes would
        // stack another copy of itself.
        if (this instanceof InternetConnection) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo cellularNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Either network being connected is enough. A null NetworkInfo for a type counts as not
        // connected.
        if (!(wifiNetwork != null && wifiNetwork.isConnected()) && !(cellularNetwork != null && cellularNetwork.isConnected())) {
            startActivity(new Intent(this, InternetConnection.class));
        }
    }
}
