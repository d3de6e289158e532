/*
 * Static access to a context's drawable resources that works the same across Android API levels.
 */
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Hands on to {@link ContextCompat}.
 */
public final class ContextResources {

    private ContextResources() {
    }

    /**
     * The drawable is loaded with the context's theme, and an unknown id throws
     * Resources.NotFoundException.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
