/*
 * Event carrying a stop id, its StopStatus and a hasNext flag, the first three of the values
 * JobBreakActionSheetArgs holds. All three decide equals and hashCode.
 */
package app.gartelor;

import com.syleno.delivery.models.entities.StopStatus;

public final class ShowJobBreakAction extends StopDetailsEvent {
    public final boolean hasNext;

    public final String stopId;

    public final StopStatus stopStatus;

    public ShowJobBreakAction(String stopId, StopStatus stopStatus, boolean hasNext) {
        super();
        // X6.i_2.f runs on stopId and stopStatus before assignment. hashCode calls hashCode() on
        // both directly.
        X6.i_2.f("stopId", stopId);
        X6.i_2.f("stopStatus", stopStatus);
        this.stopId = stopId;
        this.stopStatus = stopStatus;
        this.hasNext = hasNext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowJobBreakAction)) {
            return false;
        }
        ShowJobBreakAction showJobBreakAction = (ShowJobBreakAction) obj;
        if (!X6.i_2.a(this.stopId, showJobBreakAction.stopId)) {
            return false;
        }
        if (!X6.i_2.a(this.stopStatus, showJobBreakAction.stopStatus)) {
            return false;
        }
        if (this.hasNext != showJobBreakAction.hasNext) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field feeds a multiply-by-31 chain, so flipping only hasNext changes the hash by
        // exactly 1.
        return (((this.stopId.hashCode() * 31) + this.stopStatus.hashCode()) * 31) + (this.hasNext ? 1 : 0);
    }

    public final String toString() {
        return "ShowJobBreakAction(stopId=" + this.stopId + ", stopStatus=" + this.stopStatus + ", hasNext=" + this.hasNext + ")";
    }
}
