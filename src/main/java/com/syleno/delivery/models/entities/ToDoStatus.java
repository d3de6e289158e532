/*
 * Represents the state of a single to-do as six singleton subclasses of an abstract Parcelable
 * base that holds one int, drawableRes, fixed by each subclass's constructor. The int is never
 * written to a Parcel. Each subclass writes a lone 1, and its Creator reads one int and returns
 * INSTANCE, whose drawableRes was set when the class was loaded. Several statuses share one
 * drawableRes value, so getDrawableRes cannot tell statuses apart; use identity or instanceof on
 * the subclass for that.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ToDoStatus implements Parcelable {

    /**
     * Set once by the private constructor and never parcelled; after a round trip its value comes
     * from the returned singleton, not from the parcel data.
     */
    private final int drawableRes;

    // The marker parameter only tells this constructor apart from the private one.
    public ToDoStatus(int drawableRes, DefaultConstructorMarker marker) {
        this(drawableRes);
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    /**
     * Reached only from the marker constructor, which every subclass calls with a null marker.
     */
    private ToDoStatus(int drawableRes) {
        this.drawableRes = drawableRes;
    }


    /**
     * Passes the same drawableRes value as FixedComplete, so the two look identical wherever only
     * getDrawableRes is used.
     */
    public static final class Completed extends ToDoStatus {
        public static final Completed INSTANCE = new Completed();
        public static final Parcelable.Creator<Completed> CREATOR = new Creator();

        private Completed() {
            super(2131165403, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            // The int 1 is the same in all six subclasses, and drawableRes is not included, so the
            // parcel alone does not identify the status.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Completed> {

            @Override
            public Completed createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                // Consumes the one int written above; which status results depends on the Creator
                // doing the read, not on the value read.
                parcel.readInt();
                // Returns the singleton built at class load, so drawableRes is the constructor's
                // value.
                return INSTANCE;
            }

            @Override
            public Completed[] newArray(int size) {
                return new Completed[size];
            }
        }
    }

    /**
     * Its drawableRes value is used by no other status in this class.
     */
    public static final class Failed extends ToDoStatus {
        public static final Failed INSTANCE = new Failed();
        public static final Parcelable.Creator<Failed> CREATOR = new Creator();

        private Failed() {
            super(2131165598, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            // Same lone int as every other status; writing drawableRes here would also need a
            // matching read in the Creator.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Failed> {

            @Override
            public Failed createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Failed[] newArray(int size) {
                return new Failed[size];
            }
        }
    }

    /**
     * Same drawableRes value as Completed; the two differ only by type.
     */
    public static final class FixedComplete extends ToDoStatus {
        public static final FixedComplete INSTANCE = new FixedComplete();
        public static final Parcelable.Creator<FixedComplete> CREATOR = new Creator();

        private FixedComplete() {
            super(2131165403, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<FixedComplete> {

            @Override
            public FixedComplete createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Returns FixedComplete.INSTANCE, never Completed, even though their drawableRes
                // values match.
                return INSTANCE;
            }

            @Override
            public FixedComplete[] newArray(int size) {
                return new FixedComplete[size];
            }
        }
    }

    /**
     * Shares its drawableRes value with NotDone and Rejected; changing the number here leaves the
     * other two unchanged.
     */
    public static final class FixedReject extends ToDoStatus {
        public static final FixedReject INSTANCE = new FixedReject();
        public static final Parcelable.Creator<FixedReject> CREATOR = new Creator();

        private FixedReject() {
            super(2131165570, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<FixedReject> {

            @Override
            public FixedReject createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Discards the value read and returns the enclosing class's singleton.
                return INSTANCE;
            }

            @Override
            public FixedReject[] newArray(int size) {
                return new FixedReject[size];
            }
        }
    }

    /**
     * Passes the same drawableRes value as FixedReject and Rejected.
     */
    public static final class NotDone extends ToDoStatus {
        public static final NotDone INSTANCE = new NotDone();
        public static final Parcelable.Creator<NotDone> CREATOR = new Creator();

        private NotDone() {
            super(2131165570, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<NotDone> {

            @Override
            public NotDone createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Returns NotDone.INSTANCE; the int read is not checked.
                return INSTANCE;
            }

            @Override
            public NotDone[] newArray(int size) {
                return new NotDone[size];
            }
        }
    }

    /**
     * The third status with this drawableRes value, after FixedReject and NotDone.
     */
    public static final class Rejected extends ToDoStatus {
        public static final Rejected INSTANCE = new Rejected();
        public static final Parcelable.Creator<Rejected> CREATOR = new Creator();

        private Rejected() {
            super(2131165570, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Rejected> {

            @Override
            public Rejected createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Returns Rejected.INSTANCE, so == against it holds after unparcelling.
                return INSTANCE;
            }

            @Override
            public Rejected[] newArray(int size) {
                // Every slot of the new array starts as null.
                return new Rejected[size];
            }
        }
    }

}
