package app.context

import android.content.Context
import com.syleno.delivery.DeliveryApp

/**
 * The application context, as the app published it in [DeliveryApp.instance].
 */
object AppContext {

    @JvmStatic
    fun get(): Context = DeliveryApp.instance
}
