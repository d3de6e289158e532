package callbacks

import android.net.ConnectivityManager
import android.net.Network
import app.connectivity.ConnectivityMonitor
import app.connectivity.offlineDebounceJob
import app.connectivity.offlineResetJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The network callback of ConnectivityMonitor (kind 1; monitor is the ConnectivityMonitor): a
 * network that comes up sets it online at once; a lost network sets it offline when it is still
 * gone 3 s later, and no network at all sets it offline after 3 s.
 */
class NetworkCallbackHolder(val kind: Int, val monitor: Any) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        val connectivityMonitor = monitor as ConnectivityMonitor
        connectivityMonitor.job?.cancel()
        connectivityMonitor.postValue(true)
    }

    override fun onLost(network: Network) {
        val connectivityMonitor = monitor as ConnectivityMonitor
        connectivityMonitor.job?.cancel()
        connectivityMonitor.job = CoroutineScope(Dispatchers.IO).launch {
            offlineDebounceJob(connectivityMonitor, this@NetworkCallbackHolder)
        }
    }

    override fun onUnavailable() {
        val connectivityMonitor = monitor as ConnectivityMonitor
        connectivityMonitor.job?.cancel()
        connectivityMonitor.job = CoroutineScope(Dispatchers.IO).launch {
            offlineResetJob(this@NetworkCallbackHolder)
        }
    }
}
