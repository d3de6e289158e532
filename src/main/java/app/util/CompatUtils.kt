package app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleno.delivery.mapswrapper.model.LatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.core.widget.PopupWindowCompat
import androidx.navigation.Navigation
import com.google.android.gms.maps.model.Marker
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType as okToMediaType

object CompatUtils {
    fun setVisible(view: View, visible: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    // Collections
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)
    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(java.util.Arrays.asList(*elements))
    /**
     * With no arguments this returns emptyList(). Otherwise it returns a fixed-size view backed by
     * the varargs array.
     */
    @JvmStatic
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
        // Navigation is skipped without an error when there is no current destination or it has
        // no such action.
        // The action is looked up from the current destination (and its parent graphs), the way
        // NavController.navigate resolves it; a graph node lookup never finds an action id.
        if (currentDestination?.getAction(directions.actionId) != null) {
            navigate(directions.actionId, directions.arguments, null)
        }
    }

    @JvmStatic
    fun findNavController(view: View): NavController {
        // Walks up the view hierarchy and takes the first controller found; throws
        // IllegalStateException when there is none.
        return Navigation.findNavController(view)
    }

    /**
     * Opens the directions' destination anew: a copy of it already on the back stack (a sheet
     * still open from an earlier tap) is popped first, so the new arguments are shown. Nothing
     * happens when the current destination has no such action.
     */
    @JvmStatic
    fun popBackStackIfExists(navController: NavController, directions: NavDirections) {
        val action = navController.currentDestination?.getAction(directions.actionId) ?: return
        val destinationId = action.destinationId
        val onBackStack = try {
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
        if (onBackStack) {
            navController.popBackStack(destinationId, true)
        }
        navController.navigateIfActionExists(directions)
    }

    /** Navigates only when the current destination has the directions' action. */
    @JvmStatic
    fun navigateSafe(navController: NavController, directions: NavDirections) {
        navController.navigateIfActionExists(directions)
    }

    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    // Media types
    // Hands on to OkHttp's parser.
    fun String.toMediaType(): MediaType = okToMediaType()

    fun String.toMediaTypeOrNull(): MediaType? {
        // Only IllegalArgumentException, which require throws on bad input, becomes null.
        return try {
            toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun GoogleMap.createMarker(
        lat: LatLng,
        rotation: Float,
        icon: BitmapDescriptor
    ): Marker? {
        val options = MarkerOptions()
            .position(lat.google)
            .rotation(rotation)
            .anchor(0.5f, 0.5f)
            .icon(icon)

        // Returns null when addMarker returns null.
        return addMarker(options)
    }

    @JvmField
    var layoutTransitionsEnabled = true
    public fun ViewGroup.setSuppressLayout(suppress: Boolean) {
        // Below API 29 the call is attempted until the method turns out to be missing
        if (Build.VERSION.SDK_INT >= 29) {
            suppressLayout(suppress)
        } else if (layoutTransitionsEnabled) {
            try {
                suppressLayout(suppress)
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
            PopupWindowCompat.setWindowLayoutType(this, layoutType)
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
    public fun PopupWindow.setOverlapAnchor(overlapAnchor: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor)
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
    val factory = Executors.defaultThreadFactory()
    return Executors.newFixedThreadPool(poolSize, factory)
}
}
