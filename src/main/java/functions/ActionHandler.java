package functions;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}, under the name its users give it.
 */
public interface ActionHandler extends Function1 {
}
