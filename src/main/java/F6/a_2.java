package F6;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Stands for {@link dagger.hilt.internal.GeneratedComponent}, the marker of a generated component.
 */
public interface a_2 extends GeneratedComponent {
}
