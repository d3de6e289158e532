package stoplist

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The stop list's start arguments: JobActivity hands its intent extras to the graph's start
 * destination, and the home screen puts the dates with errors there as "errorDates". Their tabs
 * get the marked tab layout.
 */
class StopListArgs(val dates: Array<String>?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StopListArgs {
            bundle.classLoader = StopListArgs::class.java.classLoader
            return StopListArgs(bundle.getStringArray("errorDates"))
        }
    }
}
