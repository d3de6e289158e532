package N0;

import androidx.navigation.NavArgs;

/**
 * {@link NavArgs} under the short name the argument classes implement.
 */
public interface g extends NavArgs {
}
