/*
 * Represents the kind of stop a to-do list belongs to as three singleton subclasses, SingleStop,
 * Pickup and Delivery, of an abstract Parcelable base holding two ints, textRes and drawableRes.
 * Each subclass fixes both ints in its constructor, and neither is written to a Parcel.
 * writeToParcel emits one int, 1, and each Creator reads it back and returns INSTANCE, so after
 * unparcelling the ints are the singleton's own.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ToDoStopStatus implements Parcelable {

    private final int drawableRes;
    private final int textRes;

    // The marker parameter only tells this constructor apart from the private one.
    public ToDoStopStatus(int textRes, int drawableRes, DefaultConstructorMarker marker) {
        this(textRes, drawableRes);
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    /**
     * Takes textRes first and drawableRes second, the reverse of the field declarations. Both are
     * plain ints, so swapping the arguments in a subclass would compile and silently exchange the
     * two values.
     */
    private ToDoStopStatus(int textRes, int drawableRes) {
        this.textRes = textRes;
        this.drawableRes = drawableRes;
    }

    public static final class SingleStop extends ToDoStopStatus {
        public static final SingleStop INSTANCE = new SingleStop();
        public static final Parcelable.Creator<SingleStop> CREATOR = new Creator();

        private SingleStop() {
            // The first argument goes to textRes and the second to drawableRes, matching the base
            // constructor's order.
            super(2131886273, 2131165585, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out", parcel);
            // Same one-int payload as Pickup and Delivery; the CREATOR used for reading decides
            // the subclass.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<SingleStop> {
            @Override
            public final SingleStop createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel", parcel);
                parcel.readInt();
                // Returns the existing object, so textRes and drawableRes come from its
                // constructor, not the parcel.
                return SingleStop.INSTANCE;
            }

            @Override
            public final SingleStop[] newArray(int size) {
                return new SingleStop[size];
            }
        }
    }

    public static final class Pickup extends ToDoStopStatus {
        public static final Pickup INSTANCE = new Pickup();
        public static final Parcelable.Creator<Pickup> CREATOR = new Creator();

        private Pickup() {
            // Each of the three stop kinds passes its own pair of values; no value is shared
            // between them.
            super(2131886361, 2131165560, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out", parcel);
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Pickup> {
            @Override
            public final Pickup createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel", parcel);
                parcel.readInt();
                // Discards the value read and returns Pickup.INSTANCE.
                return Pickup.INSTANCE;
            }

            @Override
            public final Pickup[] newArray(int size) {
                return new Pickup[size];
            }
        }
    }

    public static final class Delivery extends ToDoStopStatus {
        public static final Delivery INSTANCE = new Delivery();
        public static final Parcelable.Creator<Delivery> CREATOR = new Creator();

        private Delivery() {
            // The text value comes first and the drawable value second, as in the other two
            // subclasses.
            super(2131886257, 2131165446, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out", parcel);
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Delivery> {
            @Override
            public final Delivery createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel", parcel);
                parcel.readInt();
                // Returns Delivery.INSTANCE, so identity checks hold after a parcel round trip.
                return Delivery.INSTANCE;
            }

            @Override
            public final Delivery[] newArray(int size) {
                // Every slot of the new array starts as null.
                return new Delivery[size];
            }
        }
    }
}
