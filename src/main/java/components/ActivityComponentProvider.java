/*
 * Same role as the holder in componentmanagers: an activity's Hilt component manager whose
 * SavedStateHandle holder is reached through getPresenter.
 */
package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.ActivityComponentManager}: getPresenter
 * is its getSavedStateHandleHolder.
 */
public final class ActivityComponentProvider extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    /**
     * Takes the activity whose component it builds.
     */
    public ActivityComponentProvider(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder getPresenter() {
        return getSavedStateHandleHolder();
    }
}
