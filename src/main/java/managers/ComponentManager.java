/*
 * Subclass of Hilt's fragment component manager; its static unwrap hands a context to
 * findActivity, which follows ContextWrapper base contexts toward the hosting Activity.
 */
package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.FragmentComponentManager}: unwrap is
 * its findActivity.
 */
public final class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
