package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stands for {@link dagger.hilt.android.internal.managers.ViewComponentManager}, whose
 * FragmentContextWrapper the callers build.
 */
public final class ViewComponentManager {

    private ViewComponentManager() {
    }

    /**
     * Hands on to {@link FragmentComponentManager#createContextWrapper}: the real
     * ViewComponentManager.FragmentContextWrapper it returns is this wrapper's base context.
     */
    public static final class FragmentContextWrapper extends ContextWrapper {

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(base, fragment));
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(baseInflater, fragment));
        }
    }
}
