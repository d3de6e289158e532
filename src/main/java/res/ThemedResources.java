/*
 * Loads a drawable resource resolved against the given theme, through ResourcesCompat so the call
 * works across Android API levels.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Hands on to {@link ResourcesCompat}.
 */
public final class ThemedResources {

    private ThemedResources() {
    }

    public static Drawable getDrawable(Resources resources, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }
}
