/*
 * Per-fragment Hilt component manager with nothing added; the fragment passed in is the one whose
 * component it builds.
 */
package componentmanagers;

import androidx.fragment.app.Fragment;

/**
 * Hands on to {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
 */
public final class FragmentComponentHolder extends dagger.hilt.android.internal.managers.FragmentComponentManager {

    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }
}
