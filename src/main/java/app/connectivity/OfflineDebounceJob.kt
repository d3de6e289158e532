/*
 * Debounces a network loss, posting offline only when it lasts three seconds.
 */
package app.connectivity

import callbacks.NetworkCallbackHolder
import kotlinx.coroutines.delay

internal suspend fun offlineDebounceJob(connectivityMonitor: ConnectivityMonitor, eventLiveData: NetworkCallbackHolder) {
    delay(3000L)
    // A reconnect within the wait posts nothing.
    val current = connectivityMonitor.hasNetwork()
    if (!current) (eventLiveData.monitor as ConnectivityMonitor).postValue(false)
}
