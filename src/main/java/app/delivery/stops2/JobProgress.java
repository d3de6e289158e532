/*
 * Immutable value object pairing a stop, which may be null, with two progress counts and two
 * percentages, compared and hashed by all five fields.
 */
package app.delivery.stops2;

import com.syleno.delivery.models.entities.Stop;

import kotlinutils.Intrinsics;
import ui.DimensionHelpers;

public final class JobProgress {
    public final Stop stop;
    public final int totalProgress;
    public final int totalWork;
    public final int percentDone;
    public final int percentInProgress;

    /**
     * Values are stored as given, in the order stop, totalProgress, totalWork, percentDone,
     * percentInProgress; nothing checks that the percentages agree with the counts.
     */
    public JobProgress(Stop stop, int i, int i2, int i3, int i4) {
        this.stop = stop;
        this.totalProgress = i;
        this.totalWork = i2;
        this.percentDone = i3;
        this.percentInProgress = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobProgress)) {
            return false;
        }
        JobProgress jobProgress = (JobProgress) obj;
        // Equality compares the stop through Intrinsics.areEqual and each of the four numbers
        // directly.
        return Intrinsics.areEqual(this.stop, jobProgress.stop) && this.totalProgress == jobProgress.totalProgress && this.totalWork == jobProgress.totalWork && this.percentDone == jobProgress.percentDone && this.percentInProgress == jobProgress.percentInProgress;
    }

    @Override
    public final int hashCode() {
        Stop stop = this.stop;
        // Standard 31-multiplier hash over the five fields in order; a null stop contributes 0, so
        // two null-stop instances with equal numbers hash alike.
        return ((((((((stop == null ? 0 : stop.hashCode()) * 31) + this.totalProgress) * 31) + this.totalWork) * 31) + this.percentDone) * 31) + this.percentInProgress;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JobProgressObject(currentStop=");
        sb.append(this.stop);
        sb.append(", totalProgress=");
        sb.append(this.totalProgress);
        sb.append(", totalWork=");
        sb.append(this.totalWork);
        sb.append(", percentDone=");
        sb.append(this.percentDone);
        sb.append(", percentInProgress=");
        // The last value and the closing text go to DimensionHelpers.appendValue, and its returned
        // string is the result.
        return DimensionHelpers.appendValue(sb, this.percentInProgress, ")");
    }
}
