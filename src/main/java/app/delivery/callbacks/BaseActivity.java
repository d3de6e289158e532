/*
 * Base for activities that lock orientation on create, wrap their base context through Logger2,
 * keep the screen on while resumed, and feed connectivity changes from a ConnectivityMonitor into
 * the abstract onConnectivityChanged. tokenStore must hold the monitor before onResume runs, since
 * getNetworkUtils does not return while it is null.
 */
package app.delivery.callbacks;

import app.callbacks.ObserverAdapter;
import app.connectivity.ConnectivityMonitor;
import bindingutils.Logger2;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.syleno.delivery.R;

public abstract class BaseActivity extends AppCompatActivity {
    public ConnectivityMonitor tokenStore;
    public boolean lockOrientation = true;

    public final ConnectivityMonitor getNetworkUtils() {
        ConnectivityMonitor connectivityMonitor = this.tokenStore;
        if (connectivityMonitor != null) {
            return connectivityMonitor;
        }
        X6.i_2.l("networkUtils");
        throw null;
    }

    @Override
    public void attachBaseContext(Context context) {
        X6.i_2.f("newBase", context);
        super.attachBaseContext(Logger2.wrap(context));
    }

    public abstract void onConnectivityChanged(boolean connected);

    @Override
    public void onCreate(Bundle bundle) {
        if (this.lockOrientation) {
            // Orientation is requested before super.onCreate; 1 is used on phones and 10 when the
            // isTablet resource is true.
            setRequestedOrientation(!getResources().getBoolean(R.bool.isTablet) ? 1 : 10);
        }
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Outside offline mode the subclass is first told it is disconnected, and the observer
        // registered next delivers later changes as Booleans.
        if (!getNetworkUtils().isOfflineMode()) {
            onConnectivityChanged(false);
        }
        ConnectivityMonitor networkUtils2 = getNetworkUtils();
        networkUtils2.e(this, new ObserverAdapter(2, connected -> { onConnectivityChanged((Boolean) connected); return kotlin.Unit.INSTANCE; }));
    }
}
