package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Hands on to {@link kotlin.jvm.functions.Function2}, under the name its users give it.
 */
public interface Action2 extends Function2 {
}
