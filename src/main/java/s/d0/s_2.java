package s.d0;

import android.view.View;

import app.util4.ViewVisibility;

/**
 * Short names of two view helpers of {@link ViewVisibility}, which each one hands on to.
 */
public final class s_2 {

    private s_2() {
    }

    /** Makes the view visible. */
    public static void X(View view) {
        ViewVisibility.show(view);
    }

    /** Removes the view from the layout (View.GONE). */
    public static void M0(View view) {
        ViewVisibility.hide(view);
    }
}
