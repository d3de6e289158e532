/*
 * A JobPage holding one ActiveJob, which may be null, with equals, hashCode and toString based on
 * that job alone.
 */
package app.dashboard.tasks;

import com.syleno.delivery.models.entities.ActiveJob;

public final class ShowJobListPage extends JobPage {
    public final ActiveJob job;

    public ShowJobListPage(ActiveJob activeJob) {
        this.job = activeJob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShowJobListPage)) {
            return false;
        }

        ShowJobListPage showJobListPage = (ShowJobListPage) obj;
        if (!X6.i_2.a(this.job, showJobListPage.job)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ActiveJob activeJob = this.job;
        // A null job hashes as 0, the same as any job whose own hash is 0.
        return activeJob == null ? 0 : activeJob.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowJobListPage(job=" + this.job + ")";
    }
}
