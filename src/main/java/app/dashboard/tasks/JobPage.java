package app.dashboard.tasks;

/**
 * The job page the home screen opens: the job's stop list (ShowJobListPage) or the no-job page (NoJobPage). The constructor is package-private, so the kinds are exactly the subclasses in this
 * package.
 */
public abstract class JobPage {

    JobPage() {
    }
}
