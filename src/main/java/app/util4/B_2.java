/*
 * Gives four ViewVisibility helpers one-letter names, each passing its arguments on unchanged: n
 * looks up a cursor column index, v sets a click action, s sends a fragment result, and t
 * registers a fragment-result listener.
 */
package app.util4;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Short name of {@link ViewVisibility}: hands every call on to it.
 */
public final class B_2 {

    private B_2() {
    }

    /**
     * Throws IllegalArgumentException when the cursor has no column of that name.
     */
    public static int n(Cursor cursor, String name) {
        return ViewVisibility.getColumnIndexOrThrow(cursor, name);
    }

    public static void v(View view, Function0<?> action) {
        ViewVisibility.setOnClick(view, action);
    }

    public static void s(Fragment fragment, String requestKey, Bundle result) {
        ViewVisibility.setFragmentResult(fragment, requestKey, result);
    }

    public static void t(Fragment fragment, String requestKey, Function2<?, ?, ?> listener) {
        ViewVisibility.setFragmentResultListener(fragment, requestKey, listener);
    }
}
