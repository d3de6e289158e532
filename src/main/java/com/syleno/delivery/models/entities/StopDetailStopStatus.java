/*
 * Defines the five fixed stop statuses shown on a stop's detail view as singleton subclasses, each
 * carrying an id plus three resource values for its label text, text color and background color.
 * StopStatusKt.mapToStopDetailStopStatus turns a stored id into one of these instances, and
 * callers read the values through the getters. Each subclass writes a single placeholder int to a
 * Parcel, and its CREATOR reads that int and hands back the existing INSTANCE. A Parcel round trip
 * therefore returns the same object rather than a copy.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class StopDetailStopStatus implements Parcelable {
    /**
     * All four fields are set once in the constructor. The constructor takes them in the order id,
     * textRes, textColor, backgroundColor, not in the order declared here.
     */
    private final int backgroundColor;
    private final int id;
    private final int textColor;
    private final int textRes;

    public static final class Arrived extends StopDetailStopStatus {
        /**
         * This is the sole Arrived object, because the constructor is private and createFromParcel
         * returns this same reference instead of building a new one.
         */
        public static final Arrived INSTANCE = new Arrived();
        /**
         * Parcelable looks up a public static field named CREATOR on the concrete class, so each
         * subclass declares its own.
         */
        public static final Parcelable.Creator<Arrived> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Arrived> {
            @Override // android.os.Parcelable.Creator
            public final Arrived createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The int written by writeToParcel is read and discarded only so the parcel
                // position stays in step. Which status comes back is decided by which CREATOR is
                // called, not by the value read.
                parcel.readInt();
                return Arrived.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Arrived[] newArray(int size) {
                return new Arrived[size];
            }
        }

        private Arrived() {
            // Arguments are positional: id 3 matches StopStatusKt.ARRIVED, then textRes, textColor
            // and backgroundColor. The trailing null fills the marker parameter of the forwarding
            // constructor.
            super(3, 2131886199, 2131034963, 2131034149, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // Returning 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // The singleton has no state, so one constant int is written. createFromParcel must
            // read exactly one int to keep any data written after it aligned.
            parcel.writeInt(1);
        }
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    /**
     * Being private, only the nested subclasses can build instances, which keeps the statuses
     * limited to the five declared here.
     */
    private StopDetailStopStatus(int id, int textRes, int textColor, int backgroundColor) {
        this.id = id;
        this.textRes = textRes;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public static final class Completed extends StopDetailStopStatus {
        public static final Completed INSTANCE = new Completed();
        public static final Parcelable.Creator<Completed> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<Completed> {
            @Override // android.os.Parcelable.Creator
            public final Completed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return Completed.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Completed[] newArray(int size) {
                return new Completed[size];
            }
        }

        private Completed() {
            // Id 4 matches StopStatusKt.COMPLETED and is what mapToStopDetailStopStatus(4)
            // returns.
            super(4, 2131886216, 2131034964, 2131034150, null);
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

    public static final class Created extends StopDetailStopStatus {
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
            // Id 1 matches StopStatusKt.CREATED, the first branch of mapToStopDetailStopStatus.
            super(1, 2131886231, 2131034965, 2131034151, null);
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

    public static final class Rejected extends StopDetailStopStatus {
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
            // Id 5 matches StopStatusKt.REJECTED. mapToStopDetailStopStatus also returns this
            // instance for any id outside 1 to 4, such as 0 or 9, so its getId may differ from the
            // id that was mapped.
            super(5, 2131886376, 2131034966, 2131034154, null);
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

    public static final class Started extends StopDetailStopStatus {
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
            // Id 2 matches StopStatusKt.STARTED.
            super(2, 2131886415, 2131034967, 2131034155, null);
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

    /**
     * Forwards to the private constructor and ignores the marker argument. Each subclass reaches
     * the base class through this overload by passing null for the marker.
     */
    public /* synthetic */ StopDetailStopStatus(int id, int textRes, int textColor, int backgroundColor, DefaultConstructorMarker constructorMarker) {
        this(id, textRes, textColor, backgroundColor);
    }
}
