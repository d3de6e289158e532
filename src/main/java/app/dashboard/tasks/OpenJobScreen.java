package app.dashboard.tasks;

/**
 * Asks the home screen to open the job screen.
 */
public final class OpenJobScreen extends JobScreenEvent {

    public static final OpenJobScreen INSTANCE = new OpenJobScreen();

    private OpenJobScreen() {
    }
}
