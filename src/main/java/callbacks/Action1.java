package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link kotlin.jvm.functions.Function1}, under the name its users give it.
 */
public interface Action1 extends Function1 {
}
