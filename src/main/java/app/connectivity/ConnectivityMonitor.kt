package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import callbacks.NetworkCallbackHolder
import kotlinx.coroutines.Job as W_2
import settings.readSetting

class ConnectivityMonitor(context: Context, preferences: PreferenceStore) : SingleEventLiveData<Boolean>() {

    var job: W_2? = null
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val prefs: SettingsReader = preferences

    /**
     * Callback untuk mendeteksi perubahan jaringan secara fisik.
     */
    val networkCallback = NetworkCallbackHolder(1, this)

    override fun onActive() {
        // Mendaftarkan listener saat ada komponen UI yang mengamati data ini.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    override fun onInactive() {
        // Melepas listener untuk menghemat memori dan daya baterai saat tidak digunakan.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun setValue(newValue: Boolean) {
        // A repeated offline is dropped; online is handed on every time: a network back before its
        // loss was posted (the 3 s debounce) is still a reconnect, on which the screens sync what
        // was kept offline meanwhile.
        if (value != newValue || newValue) super.setValue(newValue)
    }

    /**
     * Memperbarui status koneksi dan mengembalikan true bila aplikasi dapat bekerja online.
     * Logika ini mengintegrasikan status fisik jaringan dengan kontrol manual 'force_offline_mode'.
     */
    fun isOfflineMode(): Boolean {
        val forceOffline = prefs.readSetting<Boolean>("force_offline_mode") ?: false
        val newValue = if (forceOffline) false else hasNetwork() // Prioritas: 1. Force Offline (Manual), 2. Status Fisik Jaringan

        // Calls super directly and drops any repeated value, so a check that finds the state
        // unchanged tells no observer.
        if (value != newValue) super.setValue(newValue)

        // The setting is read again, so a change made during hasNetwork() is honoured.
        val forceOfflineNow = prefs.readSetting<Boolean>("force_offline_mode") ?: false
        // True means online and not forced offline; a null value counts as online.
        return !forceOfflineNow && (value ?: true)
    }

    // The names the screens call it by: true when the app can work online.
    fun isConnected(): Boolean = isOfflineMode()

    fun isOnline(): Boolean = isOfflineMode()

    /**
     * Memeriksa apakah jaringan aktif memiliki kapabilitas internet.
     * Menyadari perbedaan kapabilitas API antara tingkat yang lama dan tingkat yang lebih baru.
     */
    fun hasNetwork(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // With no active network the capabilities are null, treated as no network.
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    /**
     * Mode hemat data berlaku bila diaktifkan pengguna, aplikasi online, dan jaringan bukan Wi-Fi.
     */
    fun isLowDataMode(): Boolean {
        val lowDataEnabled = prefs.readSetting<Boolean>("low_data_mode") ?: false
        // Also refreshes the observed value as a side effect; true here means online.
        val offlineMode = isOfflineMode()
        // Below Q any connected network counts as Wi-Fi, so low-data mode stays off.
        val isWifi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
        return lowDataEnabled && offlineMode && !isWifi
    }
}
