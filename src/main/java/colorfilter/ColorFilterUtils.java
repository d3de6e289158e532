package colorfilter;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The API 29 colour filter the to-do rows tint with; hands on to {@link BlendModeColorFilter}.
 */
public final class ColorFilterUtils {

    private ColorFilterUtils() {
    }

    /** Nothing to set up before a filter is made. */
    public static void prepare() {
    }

    public static ColorFilter blendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
