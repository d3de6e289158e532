/*
 * Subclass of Hilt's activity component manager that adds three names for its saved-state handle
 * holder; each reaches it through getSavedStateHandleHolder, so all three return whatever the base
 * manager holds for the activity.
 */
package managers;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.ActivityComponentManager}:
 * getStateHandleHolder, getTargetAdapter and createContentDelegate are its
 * getSavedStateHandleHolder.
 */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    /**
     * The activity whose Hilt components this manager builds and keeps.
     */
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder getStateHandleHolder() {
        return getSavedStateHandleHolder();
    }

    public SavedStateHandleHolder getTargetAdapter() {
        return getSavedStateHandleHolder();
    }

    public SavedStateHandleHolder createContentDelegate() {
        return getSavedStateHandleHolder();
    }
}
