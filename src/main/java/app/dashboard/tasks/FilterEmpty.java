package app.dashboard.tasks;

public final class FilterEmpty extends ButtonState {
    /**
     * There is no equals override, so INSTANCE and SECONDARY never compare equal.
     */
    public static final FilterEmpty INSTANCE = new FilterEmpty();
    // A second, distinct instance of the same state class.
    public static final FilterEmpty SECONDARY = new FilterEmpty();
}
