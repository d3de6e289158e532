package app.network;

/**
 * An answer that is not a failure but carries a value for the screen to show, such as a message
 * or the progress of an upload. The screens post the value instead of showing an error.
 */
public final class ScreenEventWithValue extends ApiError2 {
    public final Object value;

    public ScreenEventWithValue(Object value) {
        super(String.valueOf(value));
        this.value = value;
    }
}
