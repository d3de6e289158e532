/*
 * Shared singleton instances of the in-progress and success states.
 */
package app.util4;

public interface States {
    public static final InProgressState inProgressState = new InProgressState();
    public static final SuccessState successState = new SuccessState();
}
