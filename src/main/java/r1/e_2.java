package r1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Hands on to {@link AppCompatResources}: n loads a drawable resource.
 */
public final class e_2 {

    private e_2() {
    }

    public static Drawable n(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
