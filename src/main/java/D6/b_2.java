package D6;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hands on to {@link ActivityComponentManager}: d is its generatedComponent and c its
 * getSavedStateHandleHolder.
 */
public final class b_2 extends ActivityComponentManager {

    public b_2(Activity activity) {
        super(activity);
    }

    public Object d() {
        return generatedComponent();
    }

    public SavedStateHandleHolder c() {
        return getSavedStateHandleHolder();
    }
}
