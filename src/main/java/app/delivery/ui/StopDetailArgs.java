/*
 * Carries the five navigation arguments of a stop detail screen and rebuilds them from a Bundle.
 * fromBundle checks each key in a fixed order and throws IllegalArgumentException naming the first
 * key that is missing or wrongly null. equals, hashCode and toString compare, hash and print all
 * five fields.
 */
package app.delivery.ui;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

import kotlinutils.Intrinsics;

import androidx.navigation.NavArgs;
public final class StopDetailArgs implements NavArgs {
    public final String stopId;
    public final String activeStopId;
    public final int driverStatusId;
    public final String date;
    public final boolean isToday;

    public StopDetailArgs(String stopId, String activeStopId, int driverStatusId, String date, boolean isToday) {
        this.stopId = stopId;
        this.activeStopId = activeStopId;
        this.driverStatusId = driverStatusId;
        this.date = date;
        this.isToday = isToday;
    }

    public static final StopDetailArgs fromBundle(Bundle bundle) {
        // Only stop_id goes through ArgsHelper.hasArgument; the other four keys use
        // Bundle.containsKey.
        if (!ArgsHelper.hasArgument(bundle, "bundle", StopDetailArgs.class, "stop_id")) {
            throw new IllegalArgumentException("Required argument \"stop_id\" is missing and does not have an android:defaultValue");
        }
        String stopId = bundle.getString("stop_id");
        if (stopId == null) {
            throw new IllegalArgumentException("Argument \"stop_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("active_stop_id")) {
            throw new IllegalArgumentException("Required argument \"active_stop_id\" is missing and does not have an android:defaultValue");
        }
        // active_stop_id must be present but may hold null, unlike stop_id and date.
        String activeStopId = bundle.getString("active_stop_id");
        if (!bundle.containsKey("driver_status_id")) {
            throw new IllegalArgumentException("Required argument \"driver_status_id\" is missing and does not have an android:defaultValue");
        }
        // The int and boolean keys get no null check because getInt and getBoolean return
        // primitives; a key stored under another type yields 0 or false.
        int driverStatusId = bundle.getInt("driver_status_id");
        if (!bundle.containsKey("date")) {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        String date = bundle.getString("date");
        if (date == null) {
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("is_today")) {
            throw new IllegalArgumentException("Required argument \"is_today\" is missing and does not have an android:defaultValue");
        }
        return new StopDetailArgs(stopId, activeStopId, driverStatusId, date, bundle.getBoolean("is_today"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailArgs)) {
            return false;
        }
        StopDetailArgs stopDetailFragmentArgs = (StopDetailArgs) obj;
        if (!Intrinsics.a(this.stopId, stopDetailFragmentArgs.stopId)) {
            return false;
        }
        if (!Intrinsics.a(this.activeStopId, stopDetailFragmentArgs.activeStopId)) {
            return false;
        }
        if (this.driverStatusId != stopDetailFragmentArgs.driverStatusId) {
            return false;
        }
        return Intrinsics.a(this.date, stopDetailFragmentArgs.date) && this.isToday == stopDetailFragmentArgs.isToday;
    }

    public final int hashCode() {
        // stopId is dereferenced, so an instance built directly with a null stopId throws
        // NullPointerException here; a null activeStopId adds 0. With activeStopId null and
        // driverStatusId 2, the value handed to hashWith is (stopId.hashCode() * 31 * 31 + 2) *
        // 31, and isToday adds 1 or 0 at the end.
        int hash = this.stopId.hashCode() * 31;
        String activeId = this.activeStopId;
        return ArgsHelper.hashWith((((hash + (activeId == null ? 0 : activeId.hashCode())) * 31) + this.driverStatusId) * 31, 31, this.date) + (this.isToday ? 1 : 0);
    }

    /**
     * The printed label is StopDetailFragmentArgs rather than the class name, so logs show that
     * text.
     */
    public final String toString() {
        return "StopDetailFragmentArgs(stopId=" + this.stopId + ", activeStopId=" + this.activeStopId + ", driverStatusId="
                + this.driverStatusId + ", date=" + this.date + ", isToday=" + this.isToday + ")";
    }
}
