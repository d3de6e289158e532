package offlinesync

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The app-wide offline-sync status ("0", "1", or a message) that the sync screens observe: a
 * status posted from anywhere reaches the open BaseSyncActivity, which hands it to its view model.
 */
object ConnectivityListener {

    @JvmField
    val instance = MutableLiveData<String>()

    fun updateStatus(status: String) {
        instance.postValue(status)
    }

    /** Stops the activity's observation once it has taken the status. */
    fun clearStatus(owner: LifecycleOwner) {
        instance.removeObservers(owner)
    }
}
