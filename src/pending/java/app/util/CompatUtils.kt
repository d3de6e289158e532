package app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleno.delivery.mapswrapper.model.LatLng
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import app.util4.WorkerThreadFactory
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import r7.MediaType
import w2.Marker
import w2.MarkerIcon

object CompatUtils {
    fun setVisible(view: View, visible: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    // Collections
    fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(java.util.Arrays.asList(*elements))
    /**
     * With no arguments this returns emptyList(). Otherwise it returns a fixed-size view backed by
     * the varargs array.
     */
    fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()
    fun <T> mutableListOf(vararg elements: T): ArrayList<T> = ArrayList(java.util.Arrays.asList(*elements))
    /**
     * An empty list gives -1.
     */
    fun <T> List<T>.lastIndex(): Int = count() - 1

    // Byte ranges and arithmetic
    fun rangeEquals(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
        // A byteCount of 0 returns true. Ranges outside either array throw
        // ArrayIndexOutOfBoundsException.
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }
        return true
    }
    fun IntArray.sumOf(): Int {
        // The sum wraps silently on Int overflow.
        var s = 0; for (v in this) s += v; return s
    }
    /**
     * toInt truncates toward zero, so this rounds halves away from zero. For example, 2.5 gives 3,
     * -2.5 gives -3, and -2.4 gives -2.
     */
    fun Float.roundHalfAway(): Int = (this + if (this < 0) -0.5f else 0.5f).toInt()

    // Index overflow
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    fun L6.MutableListBuilder.finishOrEmpty(): L6.MutableListBuilder = if (backing != null) throw IllegalStateException() else run {
        checkIsMutable()
        isReadOnly = true
        // The builder is made read-only first. An empty result returns the shared EMPTY instance
        // instead of this builder.
        if (length <= 0) L6.MutableListBuilder.EMPTY else this
    }

    // Bounds
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // "offset or byteCount" is negative when either value is negative. Comparing "size -
        // offset" against byteCount avoids the overflow that "offset + byteCount" could cause.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    // Navigation
    fun NavController.navigateIfActionExists(directions: NavDirections) {
        // Navigation is skipped without an error when the graph is null or the id is not found.
        if (graph?.findNode(directions.actionId) != null) {
            navigate(directions.actionId, directions.arguments, null)
        }
    }

    fun findNavController(view: View): NavController {
        // Walks up the view hierarchy and takes the first controller found
        val navController = generateSequence(view, N0.ViewNavLambda.PARENT)
            .mapNotNull(N0.ViewNavLambda.NAV_CONTROLLER)
            .firstOrNull() as NavController?
        return navController
            ?: throw IllegalStateException("View $view does not have a NavController set")
    }

    // Media types
    fun String.toMediaType(): MediaType {
        val typeSubtype = MediaType.TYPE_SUBTYPE.matcher(this)
        // lookingAt needs only a prefix match. The rest of the string is parsed as parameters.
        require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
        val type = typeSubtype.group(1).lowercase(Locale.US)
        // The subtype is lowercased but not stored
        typeSubtype.group(2).lowercase(Locale.US)

        val parameterNamesAndValues = ArrayList<String>()
        val parameter = MediaType.PARAMETER.matcher(this)
        var s = typeSubtype.end()
        while (s < length) {
            parameter.region(s, length)
            require(parameter.lookingAt()) {
                "Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\""
            }

            val name = parameter.group(1)
            // A match without a name group is skipped, but parsing still moves past it.
            if (name == null) {
                s = parameter.end()
                continue
            }

            var value = parameter.group(2)
            if (value == null) {
                value = parameter.group(3)
            } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }

            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(value)
            s = parameter.end()
        }

        return MediaType(this, type, parameterNamesAndValues.toTypedArray())
    }

    fun String.toMediaTypeOrNull(): MediaType? {
        // Only IllegalArgumentException, which require throws on bad input, becomes null.
        return try {
            toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun com.google.android.material.appbar.c_2.createMarker(
        lat: LatLng,
        rotation: Float,
        icon: MarkerIcon
    ): Marker? {
        val options = MarkerOptions()
            .position(lat.google)
            .rotation(rotation)
            .anchor(0.5f, 0.5f)
            .icon(icon.descriptor as BitmapDescriptor)

        // Returns null when addMarker returns null.
        return t().addMarker(options)?.let { Marker(it) }
    }

    @JvmField
    var layoutTransitionsEnabled = true
    public fun ViewGroup.setSuppressLayout(suppress: Boolean) {
        // Below API 29 the call is attempted until the method turns out to be missing
        if (Build.VERSION.SDK_INT >= 29) {
            e1.LayoutSuppression.suppressLayout(this, suppress)
        } else if (layoutTransitionsEnabled) {
            try {
                e1.LayoutSuppression.suppressLayout(this, suppress)
            } catch (e: NoSuchMethodError) {
                layoutTransitionsEnabled = false
            }
        }
    }

    @JvmField
    var windowLayoutTypeMethod: Method? = null
    @JvmField
    var windowLayoutTypeChecked = false

     public fun PopupWindow.setWindowLayoutType(layoutType: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            androidx.core.widget.l_2.d(this, layoutType)
        } else {
            // The lookup runs only once. If it fails, the method stays null, and later calls below
            // API 23 do nothing.
            if (!windowLayoutTypeChecked) {
                try {
                    windowLayoutTypeMethod = PopupWindow::class.java
                        .getDeclaredMethod("setWindowLayoutType", Int::class.java)
                    windowLayoutTypeMethod!!.setAccessible(true)
                } catch (ignored: Exception) {
                    // Do nothing. We'll just ignore the failure.
                }
                windowLayoutTypeChecked = true
            }
            if (windowLayoutTypeMethod != null) {
                try {
                    windowLayoutTypeMethod!!.invoke(this, layoutType)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    @JvmField
    var overlapAnchorField: Field? = null
    @JvmField
    var overlapAnchorChecked = false

    private val TAG = "PopupWindowCompatApi21"
    public fun androidx.appcompat.widget.A_2.setOverlapAnchor(overlapAnchor: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            androidx.core.widget.l_2.c(this, overlapAnchor)
        } else {

            // The field is looked up only once. If it is missing, later calls below API 23 only
            // skip the write.
            if (!overlapAnchorChecked) {
                try {
                    overlapAnchorField = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                    overlapAnchorField!!.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                    Log.i(TAG, "Could not fetch mOverlapAnchor field from PopupWindow", e)
                }
                overlapAnchorChecked = true
            }
            if (overlapAnchorField != null) {
                try {
                    overlapAnchorField!!.set(this, overlapAnchor)
                } catch (e: IllegalAccessException) {
                    Log.i(TAG, "Could not set overlap anchor field in PopupWindow", e)
                }
            }
        }
    }

    @JvmField
    var workerThread: Thread? = null

    fun createThreadPool(trace: Boolean): ExecutorService {
    var poolSize = Runtime.getRuntime().availableProcessors()
    // The pool always has 2 to 4 threads. For example, 8 cores gives min(7, 4) = 4, and 2 cores
    // gives min(1, 4) = 1, which is raised to 2.
    poolSize = maxOf(2, minOf(poolSize - 1, 4))
    val factory = WorkerThreadFactory(trace)
    return Executors.newFixedThreadPool(poolSize, factory)
}
}
