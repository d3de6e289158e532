package G6;

/**
 * Stands for {@link dagger.internal.Provider} (a {@link javax.inject.Provider}).
 */
public interface c_2 extends dagger.internal.Provider<Object> {
}
