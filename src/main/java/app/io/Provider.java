/*
 * Single-method source of values of type T, obtained through get.
 */
package app.io;

public interface Provider<T> {
    public T get();
}
