/*
 * Immutable key built from a stop id, a stop to-do id and an ordering, used to group resync
 * entries in a map. Two keys are equal only when all three fields match.
 */
package offlinesync;

import app.dispatch.ArgsHelper;
import kotlinutils.Intrinsics;

public final class StopOrderKey {
    public final String stopId;
    public final String stopTodoId;
    public final int ordering;

    public StopOrderKey(int ordering, String stopId, String stopTodoId) {
        this.stopId = stopId;
        this.stopTodoId = stopTodoId;
        this.ordering = ordering;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopOrderKey)) {
            return false;
        }
        StopOrderKey other = (StopOrderKey) obj;
        if (!Intrinsics.areEqual(this.stopId, other.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopTodoId, other.stopTodoId)) {
            return false;
        }
        return this.ordering == other.ordering;
    }

    @Override
    public final int hashCode() {
        // stopId.hashCode() throws NullPointerException for a null stopId. ResyncDataBuilder
        // passes String.valueOf results, which are never null.
        return ArgsHelper.combineHash(this.stopId.hashCode() * 31, 31, this.stopTodoId) + this.ordering;
    }

    @Override
    public final String toString() {
        // Produces text such as Key(stopId=12, stopTodoId=42, ordering=3).
        StringBuilder sb = new StringBuilder("Key(stopId=");
        sb.append(this.stopId);
        sb.append(", stopTodoId=");
        sb.append(this.stopTodoId);
        sb.append(", ordering=");
        sb.append(this.ordering);
        sb.append(")");
        return sb.toString();
    }
}
