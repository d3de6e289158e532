/*
 * Single-method supplier; supply returns a value of any type on demand.
 */
package providers;

public interface ValueProvider {
    Object supply();
}
