package functions;

import kotlin.jvm.functions.Function2;

/**
 * Hands on to {@link kotlin.jvm.functions.Function2}, under the name its users give it.
 */
public interface ActionInvoker extends Function2<Object, Object, Object> {
}
