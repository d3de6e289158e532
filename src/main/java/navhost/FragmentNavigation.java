/*
 * Looks up the NavController for a fragment via NavHostFragment, which walks up from it and throws
 * IllegalStateException if none exists.
 */
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Hands on to {@link NavHostFragment#findNavController(Fragment)}.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
