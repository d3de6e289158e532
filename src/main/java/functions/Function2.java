package functions;

/**
 * Hands on to {@link kotlin.jvm.functions.Function2}, under the name its users give it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
