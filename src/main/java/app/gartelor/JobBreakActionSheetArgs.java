/*
 * Holds five values read from a Bundle: a stop id, its StopStatus and the flags hasNext, canReject
 * and isFarFromStop. fromBundle checks keys in that order and throws IllegalArgumentException
 * naming the first one that is missing, or a stopId or stopStatus that is null. equals, hashCode
 * and toString treat the object as a plain value built from all five fields.
 */
package app.gartelor;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.models.entities.StopStatus;

import java.io.Serializable;

public final class JobBreakActionSheetArgs implements N0.g {
    public final String stopId;

    public final StopStatus stopStatus;

    public final boolean hasNext;

    public final boolean canReject;

    public final boolean isFarFromStop;

    public JobBreakActionSheetArgs(String stopId, StopStatus stopStatus, boolean hasNext, boolean canReject, boolean isFarFromStop) {
        super();
        this.stopId = stopId;
        this.stopStatus = stopStatus;
        this.hasNext = hasNext;
        this.canReject = canReject;
        this.isFarFromStop = isFarFromStop;
    }

    /**
     * Presence is checked through ArgsHelper.hasArgument for stopId only; every later key uses
     * bundle.containsKey directly.
     */
    public static final JobBreakActionSheetArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.hasArgument(bundle, "bundle", JobBreakActionSheetArgs.class, "stopId")) {
            throw new IllegalArgumentException("Required argument \"stopId\" is missing and does not have an android:defaultValue");
        }
        String stopId = bundle.getString("stopId");
        if (stopId == null) {
            throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("stopStatus")) {
            throw new IllegalArgumentException("Required argument \"stopStatus\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(StopStatus.class) || Serializable.class.isAssignableFrom(StopStatus.class)) {
            // bundle.get is untyped, so a value of another type under this key passes the null
            // check and then fails at the cast below with ClassCastException.
            Object obj = bundle.get("stopStatus");
            if (obj == null) {
                throw new IllegalArgumentException("Argument \"stopStatus\" is marked as non-null but was passed a null value.");
            }
            StopStatus stopStatus = (StopStatus) obj;
            if (!bundle.containsKey("hasNext")) {
                throw new IllegalArgumentException("Required argument \"hasNext\" is missing and does not have an android:defaultValue");
            }
            // getBoolean returns false for an absent key, so the containsKey checks are what make
            // each flag required rather than defaulting to false.
            boolean hasNext = bundle.getBoolean("hasNext");
            if (!bundle.containsKey("canReject")) {
                throw new IllegalArgumentException("Required argument \"canReject\" is missing and does not have an android:defaultValue");
            }
            boolean canReject = bundle.getBoolean("canReject");
            if (!bundle.containsKey("isFarFromStop")) {
                throw new IllegalArgumentException("Required argument \"isFarFromStop\" is missing and does not have an android:defaultValue");
            }
            return new JobBreakActionSheetArgs(stopId, stopStatus, hasNext, canReject, bundle.getBoolean("isFarFromStop"));
        }
        // Reached only when StopStatus is neither Parcelable nor Serializable. In that case every
        // call ends here, whatever the bundle holds.
        throw new UnsupportedOperationException(StopStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobBreakActionSheetArgs)) {
            return false;
        }
        JobBreakActionSheetArgs jobBreakActionSheetArgs = (JobBreakActionSheetArgs) obj;
        if (!X6.i_2.a(this.stopId, jobBreakActionSheetArgs.stopId)) {
            return false;
        }
        if (!X6.i_2.a(this.stopStatus, jobBreakActionSheetArgs.stopStatus)) {
            return false;
        }
        // All three flags must match after stopId and stopStatus compare equal through X6.i_2.a.
        if (this.hasNext == jobBreakActionSheetArgs.hasNext && this.canReject == jobBreakActionSheetArgs.canReject && this.isFarFromStop == jobBreakActionSheetArgs.isFarFromStop) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The public constructor accepts a null stopId or stopStatus, and hashCode then throws
        // NullPointerException; fromBundle never builds such an instance. Each flag adds 0 or 1 at
        // its position, so two instances that differ only in isFarFromStop have hashes exactly 1
        // apart.
        return (((((((this.stopId.hashCode() * 31) + this.stopStatus.hashCode()) * 31) + (this.hasNext ? 1 : 0)) * 31) + (this.canReject ? 1 : 0)) * 31) + (this.isFarFromStop ? 1 : 0);
    }

    public final String toString() {
        return "JobBreakActionSheetArgs(stopId=" + this.stopId + ", stopStatus=" + this.stopStatus + ", hasNext=" + this.hasNext + ", canReject=" + this.canReject + ", isFarFromStop=" + this.isFarFromStop + ")";
    }
}
