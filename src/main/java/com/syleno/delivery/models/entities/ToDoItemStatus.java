/*
 * Models the status of a to-do item as nine singleton subclasses of an abstract Parcelable base,
 * none of which holds any fields. Every subclass writes the same single int into a Parcel. Its
 * nested Creator reads one int back and returns the existing INSTANCE rather than building a new
 * object. The payload never says which status it carries, so the concrete type is fixed only by
 * whichever CREATOR does the reading. Parcel.writeParcelable and readParcelable supply this by
 * recording the class name ahead of the payload.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no state. Each subclass below is a final class with a private constructor and one static
 * INSTANCE, so statuses can be compared with == or matched with instanceof.
 */
public abstract class ToDoItemStatus implements Parcelable {

    /**
     * Reached only through the marker constructor below and does no work of its own.
     */
    private ToDoItemStatus() {
    }

    // The marker parameter only tells this constructor apart from the private one.
    public ToDoItemStatus(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Written to and read from a Parcel in the same one-int format as every other status in this
     * file.
     */
    public static final class CustomerNotShow extends ToDoItemStatus {
        /**
         * The only object of this class, since the class is final and its constructor private;
         * parcel round trips hand back this same object, not a copy.
         */
        public static final CustomerNotShow INSTANCE = new CustomerNotShow();
        /**
         * Android finds this public static field by name when it rebuilds the object from a
         * Parcel, so it must keep the name CREATOR.
         */
        public static final Parcelable.Creator<CustomerNotShow> CREATOR = new Creator();

        private CustomerNotShow() {
            // Passes a null marker to select the public base constructor; that constructor never
            // reads the marker.
            super(null);
        }

        @Override
        public int describeContents() {
            // Zero means the flattened form holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkArgumentNotNull(
                    "out",
                    parcel);
            // Writes one int, 1, whatever the flags are. The Creator must consume exactly one int
            // so that data written after this object stays aligned for the next reader.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<CustomerNotShow> {
            @Override
            public final CustomerNotShow createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                // Reads and discards the int from writeToParcel; without this read, whatever
                // follows in the parcel would be read one int early.
                parcel.readInt();
                // Returns the shared singleton, so identity survives the round trip.
                return CustomerNotShow.INSTANCE;
            }

            @Override
            public final CustomerNotShow[] newArray(int size) {
                // Every slot of the new array starts as null.
                return new CustomerNotShow[size];
            }
        }
    }


    /**
     * Writes exactly the same bytes as CustomerNotShow, so only the CREATOR used on the reading
     * side decides that this class comes back.
     */
    public static final class NoPersonAtHome extends ToDoItemStatus {
        public static final NoPersonAtHome INSTANCE = new NoPersonAtHome();
        public static final Parcelable.Creator<NoPersonAtHome> CREATOR = new Creator();

        private NoPersonAtHome() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<NoPersonAtHome> {
            @Override
            public final NoPersonAtHome createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                // Must stay paired with the single writeInt above; adding fields to this class
                // would need matching writes and reads in the same order.
                parcel.readInt();
                return NoPersonAtHome.INSTANCE;
            }

            @Override
            public final NoPersonAtHome[] newArray(int size) {
                return new NoPersonAtHome[size];
            }
        }
    }


    /**
     * Same singleton and one-int parcel scheme as the statuses above.
     */
    public static final class NoResponse extends ToDoItemStatus {
        public static final NoResponse INSTANCE = new NoResponse();
        public static final Parcelable.Creator<NoResponse> CREATOR = new Creator();

        private NoResponse() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<NoResponse> {
            @Override
            public final NoResponse createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Hands back the existing object instead of allocating, so a NoResponse read from
                // a parcel is == to NoResponse.INSTANCE.
                return NoResponse.INSTANCE;
            }

            @Override
            public final ToDoItemStatus.NoResponse[] newArray(int size) {
                return new ToDoItemStatus.NoResponse[size];
            }
        }
    }

    /**
     * A real singleton object rather than a null reference, so it goes through the Parcel like any
     * other status.
     */
    public static final class None extends ToDoItemStatus {
        public static final ToDoItemStatus.None INSTANCE = new ToDoItemStatus.None();
        public static final Parcelable.Creator<ToDoItemStatus.None> CREATOR = new Creator();

        private None() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<ToDoItemStatus.None> {
            @Override
            public final ToDoItemStatus.None createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // INSTANCE here resolves to None.INSTANCE, because this Creator is nested inside
                // None.
                return INSTANCE;
            }

            @Override
            public final ToDoItemStatus.None[] newArray(int size) {
                return new ToDoItemStatus.None[size];
            }
        }
    }


    /**
     * Same one-int format as the other statuses; its bytes cannot be told apart from theirs
     * without the class name.
     */
    public static final class Others extends ToDoItemStatus {
        public static final ToDoItemStatus.Others INSTANCE = new ToDoItemStatus.Others();
        public static final Parcelable.Creator<ToDoItemStatus.Others> CREATOR = new Creator();

        private Others() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<ToDoItemStatus.Others> {
            @Override
            public final ToDoItemStatus.Others createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Refers to Others.INSTANCE, the field of the enclosing class.
                return INSTANCE;
            }

            @Override
            public final ToDoItemStatus.Others[] newArray(int size) {
                return new ToDoItemStatus.Others[size];
            }
        }

    }

    /**
     * Another fieldless singleton; only its type separates it from Others and SignatureOthers.
     */
    public static final class PhotoOthers extends ToDoItemStatus {
        public static final PhotoOthers INSTANCE = new PhotoOthers();
        public static final Parcelable.Creator<PhotoOthers> CREATOR = new Creator();

        private PhotoOthers() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<PhotoOthers> {
            @Override
            public final PhotoOthers createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Discards the value read above and returns PhotoOthers.INSTANCE.
                return INSTANCE;
            }

            @Override
            public final ToDoItemStatus.PhotoOthers[] newArray(int size) {
                return new ToDoItemStatus.PhotoOthers[size];
            }
        }
    }

    /**
     * Follows the same write-one-int, read-one-int contract as every other subclass here.
     */
    public static final class RefuseToSign extends ToDoItemStatus {
        public static final RefuseToSign INSTANCE = new RefuseToSign();
        public static final Parcelable.Creator<RefuseToSign> CREATOR = new Creator();

        private RefuseToSign() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<RefuseToSign> {
            @Override
            public final RefuseToSign createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // Returns the singleton whatever int was read, so a corrupt value in that slot
                // goes unnoticed.
                return INSTANCE;
            }

            @Override
            public final RefuseToSign[] newArray(int size) {
                return new RefuseToSign[size];
            }
        }
    }


    /**
     * Same singleton pattern; comparing with == against SignatureOthers.INSTANCE works after
     * unparcelling.
     */
    public static final class SignatureOthers extends ToDoItemStatus {
        public static final SignatureOthers INSTANCE = new SignatureOthers();
        public static final Parcelable.Creator<SignatureOthers> CREATOR = new Creator();

        private SignatureOthers() {
            super(null);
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

        public static final class Creator implements Parcelable.Creator<SignatureOthers> {
            @Override
            public final SignatureOthers createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final SignatureOthers[] newArray(int size) {
                return new SignatureOthers[size];
            }
        }
    }


    /**
     * The last of the nine statuses, parcelled the same way as the others.
     */
    public static final class TechnicalIssues extends ToDoItemStatus {
        public static final TechnicalIssues INSTANCE = new TechnicalIssues();
        public static final Parcelable.Creator<TechnicalIssues> CREATOR = new Creator();

        private TechnicalIssues() {
            super(null);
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
            // The same constant 1 written by every status, so it carries no information about
            // which one this is.
            parcel.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<TechnicalIssues> {
            @Override
            public final TechnicalIssues createFromParcel(Parcel parcel) {
                Intrinsics.checkArgumentNotNull(
                        "parcel",
                        parcel);
                parcel.readInt();
                // The read above only moves the parcel position past the int; the result comes
                // from TechnicalIssues.INSTANCE.
                return INSTANCE;
            }

            @Override
            public final TechnicalIssues[] newArray(int size) {
                return new TechnicalIssues[size];
            }
        }
    }

}
