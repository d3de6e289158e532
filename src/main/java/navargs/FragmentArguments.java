package navargs;

import androidx.navigation.NavArgs;

/**
 * {@link NavArgs} under the name the settings screens' argument classes implement.
 */
public interface FragmentArguments extends NavArgs {
}
