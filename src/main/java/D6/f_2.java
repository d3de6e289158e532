package D6;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hands on to {@link FragmentComponentManager}: d is its generatedComponent and b its
 * findActivity.
 */
public final class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public Object d() {
        return generatedComponent();
    }
}
