package debug

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syleno.delivery.models.entities.Task

/**
 * The debugger screen's arguments (read through NavArgsLazy): the synced task whose failed request
 * and response it shows, passed under "id" by ActionTaskSyncToDebugger. The screen's view model is
 * RouteViewModel; the DI graph's view-model key 1 carries this name but no screen asks for a view
 * model under it.
 */
data class DebugViewModel(@JvmField val data: Task) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("id", data)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebugViewModel {
            bundle.setClassLoader(DebugViewModel::class.java.classLoader)
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val task = bundle.getParcelable<Task>("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return DebugViewModel(task)
        }
    }
}
