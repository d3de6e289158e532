package app.dashboard.tasks;

/**
 * An event of the home screen's job list (see OpenJobScreen), observed from the view model's
 * routeState. The constructor is package-private, so the events are exactly the subclasses in this
 * package.
 */
public abstract class JobScreenEvent {

    JobScreenEvent() {
    }
}
