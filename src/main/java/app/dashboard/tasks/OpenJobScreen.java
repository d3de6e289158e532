package app.dashboard.tasks;

/**
 * Asks the home screen to open the job screen; a signed-in driver's stop button (ActiveJobState)
 * does.
 */
public class OpenJobScreen extends JobScreenEvent {

    public static final OpenJobScreen INSTANCE = new OpenJobScreen();

    OpenJobScreen() {
    }
}
