/*
 * Single-method callback that receives the exception from a failed operation.
 */
package app.events;

public interface ErrorCallback {
    void onFailure(Exception exc);
}
