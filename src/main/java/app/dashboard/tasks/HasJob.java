/*
 * Button state that wraps one MapObject job. Equality passes the two jobs to X6.i_2.a, and
 * hashCode and toString derive from the job only.
 */
package app.dashboard.tasks;

public final class HasJob extends ButtonState {
    public final MapObject job;

    public HasJob(MapObject mapObject) {
        this.job = mapObject;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HasJob)) {
            return false;
        }
        if(!X6.i_2.a(this.job, ((HasJob)other).job)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "HasJob(mapObject=" + this.job + ")";
    }
}
