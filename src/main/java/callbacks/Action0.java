package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.jvm.functions.Function0}, under the name its users give it.
 */
public interface Action0 extends Function0 {
}
