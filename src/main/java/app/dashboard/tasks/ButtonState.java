package app.dashboard.tasks;

/**
 * The state of the driver's job that the home screen's buttons and map follow: HasJob, NoJob,
 * FinishJob, ClearJobs or FilterEmpty. The constructor is package-private, so the states are
 * exactly the subclasses in this package.
 */
public abstract class ButtonState {

    ButtonState() {
    }
}
