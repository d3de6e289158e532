/*
 * Subclasses Hilt's ActivityComponentManager for one activity and makes its SavedStateHandleHolder
 * public through getTargetAdapter, keeping no state of its own.
 */
package app.hilt;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.ActivityComponentManager}:
 * getTargetAdapter is its getSavedStateHandleHolder.
 */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /**
     * Adds nothing to the superclass call, so its null and lifecycle rules are Hilt's.
     */
    public SavedStateHandleHolder getTargetAdapter() {
        return getSavedStateHandleHolder();
    }
}
