/*
 * Converts dp to pixels and builds the screen bounds. Both use the DisplayMetrics that
 * displayMetrics gets from SystemValueSupplier.DISPLAY_METRICS, which reads Resources.getSystem().
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import kotlin.math.MathKt;

public abstract class DisplayUtils {

    public static final J6.i_2 displayMetrics;

    static {
        SystemValueSupplier displayMetricsSupplier = SystemValueSupplier.DISPLAY_METRICS;
        displayMetrics = new J6.i_2(displayMetricsSupplier);
    }

    /**
     * A null d throws. For example, 16 dp at density 2.75 gives 44.0 before rounding by roundToInt.
     */
    public static int dpToPx(Integer d) {
        float floatValue = d.floatValue();
        Object value = displayMetrics.getValue();
        return MathKt.roundToInt(floatValue * ((DisplayMetrics) value).density);
    }

    /**
     * The rectangle starts at 0,0 and spans the metrics' full pixel width and height.
     */
    public static Rect getScreenRect() {
        Object value = displayMetrics.getValue();
        DisplayMetrics metrics = (DisplayMetrics) value;
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
