/*
 * A fragment's Hilt component manager that also exposes, as a static call, the lookup from a
 * context to its activity.
 */
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.FragmentComponentManager}: unwrap is
 * its findActivity.
 */
public final class FragmentComponentProvider extends dagger.hilt.android.internal.managers.FragmentComponentManager {

    public FragmentComponentProvider(Fragment fragment) {
        super(fragment);
    }

    /**
     * Peels ContextWrapper layers off the context until it reaches an Activity or a context that
     * is not a wrapper.
     */
    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
