/*
 * When invoked, a switchId of 0 returns a default sensor from the fragment's sensor manager; any
 * other value returns the activity's SensorManager system service.
 */
package app.map

import android.content.Context
import android.hardware.SensorManager
import com.syleno.delivery.ui.base.map.BaseMapFragment
import kotlin.jvm.internal.Lambda

class MapSensorProvider(val fragment: BaseMapFragment<*, *>, val switchId: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val selector = switchId
        return when (selector) {
            0 -> (fragment.sensorManager.value as SensorManager).getDefaultSensor(11)
            else -> fragment.requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
    }
}
