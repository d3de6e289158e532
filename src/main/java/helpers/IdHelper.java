package helpers;

import android.net.Uri;

import java.io.File;

import numbers.NumberUtils;

/**
 * Null defaults for stop ids, status ids, counts and list positions.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    /** The number of selected photos, 0 when there are no photos. */
    public static int countOf(Integer count) {
        return NumberUtils.intOrZero(count);
    }

    /** The position, or 0 when the list is missing. */
    public static int toIntOrDefault(Integer position) {
        return NumberUtils.intOrZero(position);
    }

    /** Deletes a photo's files: the saved one and its original and small copies; missing ones are skipped. */
    public static void deleteImage(Uri uri, Uri original, Uri small) {
        for (Uri each : new Uri[]{uri, original, small}) {
            if (each != null && each.getPath() != null) {
                new File(each.getPath()).delete();
            }
        }
    }
}
