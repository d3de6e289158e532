/*
 * Represents a stop's lifecycle status as five data-free singletons: Created, Started, Arrived,
 * Completed and Rejected. StopStatusKt converts these to and from integer ids 1 to 5 and tests
 * them with equals. No class here overrides equals, so that is a reference comparison. It still
 * works after parceling because each CREATOR returns the existing INSTANCE rather than a new
 * object. Unlike the two detail status types, this class stores no id or resource values; the id
 * exists only in StopStatusKt's mappings.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class StopStatus implements Parcelable {

    public static final class Arrived extends StopStatus {
        /**
         * The sole Arrived object. StopStatusKt compares against it by reference, so a second
         * Arrived instance would not equal it.
         */
        public static final Arrived INSTANCE = new Arrived();
        /**
         * Android locates the creator through a public static field named CREATOR on the concrete
         * class, so each subclass declares one.
         */
        public static final Parcelable.Creator<Arrived> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Arrived> {
            @Override // android.os.Parcelable.Creator
            public final Arrived createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The int is read only to consume the one writeToParcel wrote. Its value is
                // ignored and the shared instance is returned.
                parcel.readInt();
                return Arrived.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Arrived[] newArray(int size) {
                return new Arrived[size];
            }
        }

        private Arrived() {
            // Null fills the marker parameter of the public forwarding constructor.
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // Zero declares that no file descriptors are in the parcel.
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // The singleton carries no state, so one constant int is written. The creator must
            // read exactly one int so following parcel data stays aligned.
            parcel.writeInt(1);
        }
    }

    public static final class Completed extends StopStatus {
        /**
         * isCompleted, isFinish and mapToStopStatusId all test against this exact object. A
         * Completed built any other way would not match them.
         */
        public static final Completed INSTANCE = new Completed();
        public static final Parcelable.Creator<Completed> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Completed> {
            @Override // android.os.Parcelable.Creator
            public final Completed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                // This returns the shared object, so equals checks in StopStatusKt still succeed
                // on an unparceled value.
                return Completed.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Completed[] newArray(int size) {
                return new Completed[size];
            }
        }

        private Completed() {
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // This is paired with the single readInt in Completed.Creator.
            parcel.writeInt(1);
        }
    }

    public static final class Created extends StopStatus {
        /**
         * isNotStarted is true only for this instance, and mapToStopStatusId maps it to 1.
         */
        public static final Created INSTANCE = new Created();
        public static final Parcelable.Creator<Created> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Created> {
            @Override // android.os.Parcelable.Creator
            public final Created createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return Created.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Created[] newArray(int size) {
                return new Created[size];
            }
        }

        private Created() {
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class Rejected extends StopStatus {
        /**
         * isRejected and isFinish match this instance. mapToStopStatus returns it for 5 and for
         * any id outside 1 to 4.
         */
        public static final Rejected INSTANCE = new Rejected();
        public static final Parcelable.Creator<Rejected> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Rejected> {
            @Override // android.os.Parcelable.Creator
            public final Rejected createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return Rejected.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Rejected[] newArray(int size) {
                return new Rejected[size];
            }
        }

        private Rejected() {
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // A constant placeholder int, read back and discarded by Rejected.Creator.
            parcel.writeInt(1);
        }
    }

    public static final class Started extends StopStatus {
        /**
         * mapToStopStatusId maps this instance to 2, and mapToStopStatus(2) returns it.
         */
        public static final Started INSTANCE = new Started();
        public static final Parcelable.Creator<Started> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Started> {
            @Override // android.os.Parcelable.Creator
            public final Started createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return Started.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Started[] newArray(int size) {
                return new Started[size];
            }
        }

        private Started() {
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // This is paired with the single readInt in Started.Creator.
            parcel.writeInt(1);
        }
    }

    /**
     * Being private, this confines instances to the five nested singletons.
     */
    private StopStatus() {
    }

    /**
     * Forwards to the no-argument constructor and ignores the marker. Each subclass passes null.
     */
    public /* synthetic */ StopStatus(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
