/*
 * Subclass of Hilt's activity component manager for one activity, adding getAdapter as another
 * name for the saved-state handle holder the base manager keeps.
 */
package managers;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.ActivityComponentManager}: getAdapter is
 * its getSavedStateHandleHolder.
 */
public final class ActivityComponents extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    public ActivityComponents(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder getAdapter() {
        return getSavedStateHandleHolder();
    }
}
