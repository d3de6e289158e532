/*
 * Event carrying a stop id, the new StopStatus and a hasNext flag. These three decide equals and
 * hashCode, and toString also prints an empty statusRemarks entry.
 */
package app.gartelor;

import com.syleno.delivery.models.entities.StopStatus;

public final class UpdateStatus extends StopDetailsEvent {
    public final boolean hasNext;

    public final StopStatus newStatus;

    public final String stopId;

    public UpdateStatus(String stopId, StopStatus newStatus, boolean hasNext) {
        super();
        // X6.i_2.f runs on stopId and newStatus before assignment, and hashCode dereferences both
        // directly.
        X6.i_2.f("stopId", stopId);
        X6.i_2.f("newStatus", newStatus);
        this.stopId = stopId;
        this.newStatus = newStatus;
        this.hasNext = hasNext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        if (!X6.i_2.a(this.stopId, updateStatus.stopId)) {
            return false;
        }
        if (!X6.i_2.a(this.newStatus, updateStatus.newStatus)) {
            return false;
        }
        // The status remarks are always empty.
        if (!"".equals("")) {
            return false;
        }
        if (this.hasNext != updateStatus.hasNext) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 = 31 * 31, the empty remarks adding a hash of 0.
        return (((this.stopId.hashCode() * 31) + this.newStatus.hashCode()) * 961) + (this.hasNext ? 1 : 0);
    }

    public final String toString() {
        // Prints statusRemarks= with nothing after it, consistent with the empty remarks that
        // equals and hashCode assume.
        return "UpdateStatus(stopId=" + this.stopId + ", newStatus=" + this.newStatus + ", statusRemarks=, hasNext=" + this.hasNext + ")";
    }
}
