/*
 * Gives each push type a singleton marker that carries its type key and can be written to a
 * Parcel. Each of the fifteen nested classes holds an INSTANCE built through a private
 * constructor, plus a CREATOR. Each one calls the public two-argument constructor with a null
 * marker, which forwards the key to the private constructor. The notification creators in this
 * package tag each Notification with one of these instances, and their getTypeKey strings equal
 * the matching keys here, such as FORCE_COMPLETED_JOB.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import X6.i_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationType implements Parcelable {

    /**
     * Set once in the constructor and read through getKey.
     */
    private final String key;

    /**
     * The marker argument is ignored, and the key is passed on unchanged.
     */
    public NotificationType(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    /**
     * Plain force logout. The account variants below use keys that extend FORCE_LOGOUT with a
     * suffix.
     */
    public static final class ForceLogout extends NotificationType {

        /**
         * The creator classes use this shared instance rather than building new objects.
         */
        public static final ForceLogout INSTANCE = new ForceLogout();
        /**
         * Read side of the Parcelable contract, and each subclass names its own creator class.
         */
        public static final Creator<ForceLogout> CREATOR = new ForceLogoutCreator();

        private ForceLogout() {
            super("FORCE_LOGOUT", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag used by ForceLogoutNewPasswordNotification, whose getTypeKey returns this same key.
     */
    public static final class ForceLogoutNewPassword extends NotificationType {

        public static final ForceLogoutNewPassword INSTANCE = new ForceLogoutNewPassword();
        public static final Creator<ForceLogoutNewPassword> CREATOR = new ForceLogoutNewPasswordCreator();

        private ForceLogoutNewPassword() {
            super("FORCE_LOGOUT_NEW_PASSWORD", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag for DeleteAccountNotification, which posts on delete_account_channel_id with
     * notification id 1003.
     */
    public static final class DeleteAccount extends NotificationType {

        public static final DeleteAccount INSTANCE = new DeleteAccount();
        public static final Creator<DeleteAccount> CREATOR = new DeleteAccountCreator();

        private DeleteAccount() {
            super("FORCE_LOGOUT_DELETE", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag for DeactivateAccountNotification, which has the matching key and notification id 1004.
     */
    public static final class DeactivateAccount extends NotificationType {

        public static final DeactivateAccount INSTANCE = new DeactivateAccount();
        public static final Creator<DeactivateAccount> CREATOR = new DeactivateAccountCreator();

        private DeactivateAccount() {
            super("FORCE_LOGOUT_DEACTIVATE", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Its key, NEW_ASSIGNED_JOB, is not formed from the class name, so match on getKey rather than
     * on the class.
     */
    public static final class NewJob extends NotificationType {

        public static final NewJob INSTANCE = new NewJob();
        public static final Creator<NewJob> CREATOR = new NewJobCreator();

        private NewJob() {
            super("NEW_ASSIGNED_JOB", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Its key is REASSIGNED_JOB, which again differs from the class name.
     */
    public static final class JobRemoved extends NotificationType {

        public static final JobRemoved INSTANCE = new JobRemoved();
        public static final Creator<JobRemoved> CREATOR = new JobRemovedCreator();

        private JobRemoved() {
            super("REASSIGNED_JOB", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag for SettingsUpdatesNotification, whose key UPDATE_SETTINGS matches this one.
     */
    public static final class SettingsUpdates extends NotificationType {

        public static final SettingsUpdates INSTANCE = new SettingsUpdates();
        public static final Creator<SettingsUpdates> CREATOR = new SettingsUpdatesCreator();

        private SettingsUpdates() {
            super("UPDATE_SETTINGS", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Key UPDATED_JOB, which reverses the word order of the class name.
     */
    public static final class JobUpdated extends NotificationType {

        public static final JobUpdated INSTANCE = new JobUpdated();
        public static final Creator<JobUpdated> CREATOR = new JobUpdatedCreator();

        private JobUpdated() {
            super("UPDATED_JOB", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Key STOP_REORDERED.
     */
    public static final class StopReorder extends NotificationType {

        public static final StopReorder INSTANCE = new StopReorder();
        public static final Creator<StopReorder> CREATOR = new StopReorderCreator();

        private StopReorder() {
            super("STOP_REORDERED", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag for JobCompletedNotification. COMPLETED_JOB is also the preference key under which that
     * class keeps its running total.
     */
    public static final class JobCompleted extends NotificationType {

        public static final JobCompleted INSTANCE = new JobCompleted();
        public static final Creator<JobCompleted> CREATOR = new JobCompletedCreator();

        private JobCompleted() {
            super("COMPLETED_JOB", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag for JobForceRejectNotification. FORCE_REJECT_JOB likewise names the stored count that
     * class updates.
     */
    public static final class JobForceReject extends NotificationType {

        public static final JobForceReject INSTANCE = new JobForceReject();
        public static final Creator<JobForceReject> CREATOR = new JobForceRejectCreator();

        private JobForceReject() {
            super("FORCE_REJECT_JOB", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * One of three scheduled-job types whose keys share the SCHEDULED_JOB_ prefix, and this one
     * ends in REMOVED.
     */
    public static final class ScheduledJobRemoved extends NotificationType {

        public static final ScheduledJobRemoved INSTANCE = new ScheduledJobRemoved();
        public static final Creator<ScheduledJobRemoved> CREATOR = new ScheduledJobRemovedCreator();

        private ScheduledJobRemoved() {
            super("SCHEDULED_JOB_REMOVED", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * The key ends in ADDED, not a form of the class name.
     */
    public static final class NewScheduledJob extends NotificationType {

        public static final NewScheduledJob INSTANCE = new NewScheduledJob();
        public static final Creator<NewScheduledJob> CREATOR = new NewScheduledJobCreator();

        private NewScheduledJob() {
            super("SCHEDULED_JOB_ADDED", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * Tag for ForceJobCompletedNotification. FORCE_COMPLETED_JOB is also the key of its stored
     * count.
     */
    public static final class ForceJobCompleted extends NotificationType {

        public static final ForceJobCompleted INSTANCE = new ForceJobCompleted();
        public static final Creator<ForceJobCompleted> CREATOR = new ForceJobCompletedCreator();

        private ForceJobCompleted() {
            super("FORCE_COMPLETED_JOB", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * The last of the scheduled-job types, with a key ending in UPDATED.
     */
    public static final class ScheduledJobUpdated extends NotificationType {

        public static final ScheduledJobUpdated INSTANCE = new ScheduledJobUpdated();
        public static final Creator<ScheduledJobUpdated> CREATOR = new ScheduledJobUpdatedCreator();

        private ScheduledJobUpdated() {
            super("SCHEDULED_JOB_UPDATED", null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    private NotificationType(String str) {
        this.key = str;
    }

    /**
     * Returns the key given at construction, and the fifteen singletons each have a distinct one.
     */
    public final String getKey() {
        return this.key;
    }
}
