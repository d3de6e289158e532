/*
 * Posts offline after three seconds unconditionally, with no recheck of the network.
 */
package app.connectivity

import callbacks.NetworkCallbackHolder
import kotlinx.coroutines.delay

internal suspend fun offlineResetJob(eventLiveData: NetworkCallbackHolder) {
    delay(3000L)
    (eventLiveData.monitor as ConnectivityMonitor).postValue(false)
}
