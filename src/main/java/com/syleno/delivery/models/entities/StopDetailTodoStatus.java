/*
 * Defines the to-do statuses shown on a stop's detail view as singleton subclasses, each holding
 * an id, a label text resource value and a color value, read through the getters. Ids run
 * UnCompleted 1, CompletedOk 2, Rejected 3, PartialRejected 4, and DamageReturn and NoStatus both
 * 5. Each subclass writes one placeholder int to a Parcel, and its CREATOR reads that int back and
 * returns the existing INSTANCE, so unparceling never creates a second object of a status.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class StopDetailTodoStatus implements Parcelable {
    /**
     * These fields are assigned once in the constructor and never changed. The constructor takes
     * them positionally as id, textRes, color.
     */
    private final int color;
    private final int id;
    private final int textRes;

    public static final class CompletedOk extends StopDetailTodoStatus {
        /**
         * This is the only CompletedOk object: the constructor is private and createFromParcel
         * returns this reference.
         */
        public static final CompletedOk INSTANCE = new CompletedOk();
        /**
         * Android finds the creator through a public static field named CREATOR on the concrete
         * class, so every subclass needs one of its own.
         */
        public static final Parcelable.Creator<CompletedOk> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<CompletedOk> {
            @Override // android.os.Parcelable.Creator
            public final CompletedOk createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The value read is discarded. The read exists only to consume the one int
                // writeToParcel wrote, so later data in the same parcel is read from the right
                // position.
                parcel.readInt();
                return CompletedOk.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final CompletedOk[] newArray(int size) {
                return new CompletedOk[size];
            }
        }

        private CompletedOk() {
            // Id 2 is followed by the text and color values, in that order. The null fills the
            // marker parameter of the forwarding constructor.
            super(2, 2131886217, 2131034259, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // Zero means no file descriptors are written to the parcel.
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // No state exists to save, so a constant int is written. createFromParcel must read
            // exactly one int to match.
            parcel.writeInt(1);
        }
    }

    public static final class DamageReturn extends StopDetailTodoStatus {
        /**
         * This is the single DamageReturn object, returned again by its CREATOR after unparceling.
         */
        public static final DamageReturn INSTANCE = new DamageReturn();
        public static final Parcelable.Creator<DamageReturn> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<DamageReturn> {
            @Override // android.os.Parcelable.Creator
            public final DamageReturn createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return DamageReturn.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final DamageReturn[] newArray(int size) {
                return new DamageReturn[size];
            }
        }

        private DamageReturn() {
            // Id 5, with the same text and color values that NoStatus passes.
            super(5, 2131886236, 2131034939, null);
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

    public static final class NoStatus extends StopDetailTodoStatus {
        public static final NoStatus INSTANCE = new NoStatus();
        public static final Parcelable.Creator<NoStatus> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<NoStatus> {
            @Override // android.os.Parcelable.Creator
            public final NoStatus createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The int is read only to keep the parcel aligned with the one written; the result
                // is always this class's INSTANCE.
                parcel.readInt();
                return NoStatus.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final NoStatus[] newArray(int size) {
                return new NoStatus[size];
            }
        }

        private NoStatus() {
            // These are the same three values as DamageReturn, so two distinct objects report
            // equal id, text and color. Only the instance itself tells them apart.
            super(5, 2131886236, 2131034939, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter("out", parcel);
            // A single constant int, matching the single readInt in the creator above.
            parcel.writeInt(1);
        }
    }

    public static final class PartialRejected extends StopDetailTodoStatus {
        public static final PartialRejected INSTANCE = new PartialRejected();
        public static final Parcelable.Creator<PartialRejected> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<PartialRejected> {
            @Override // android.os.Parcelable.Creator
            public final PartialRejected createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return PartialRejected.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final PartialRejected[] newArray(int size) {
                return new PartialRejected[size];
            }
        }

        private PartialRejected() {
            // Id 4. The color value is the same one Rejected, DamageReturn and NoStatus pass, so
            // the color alone does not identify a status.
            super(4, 2131886353, 2131034939, null);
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

    public static final class Rejected extends StopDetailTodoStatus {
        public static final Rejected INSTANCE = new Rejected();
        /**
         * The simple name Rejected is also used in StopDetailStopStatus and StopStatus within this
         * package, so references must be qualified with the outer class.
         */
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
            // Id 3. The text value equals the one StopDetailStopStatus.Rejected passes.
            super(3, 2131886376, 2131034939, null);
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

    public static final class UnCompleted extends StopDetailTodoStatus {
        public static final UnCompleted INSTANCE = new UnCompleted();
        public static final Parcelable.Creator<UnCompleted> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<UnCompleted> {
            @Override // android.os.Parcelable.Creator
            public final UnCompleted createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                return UnCompleted.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final UnCompleted[] newArray(int size) {
                return new UnCompleted[size];
            }
        }

        private UnCompleted() {
            // Id 1, with a color value no other to-do status here uses.
            super(1, 2131886451, 2131034198, null);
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

    public final int getColor() {
        return this.color;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    /**
     * Being private, only the nested subclasses can create statuses, so the set stays at the six
     * declared in this class.
     */
    private StopDetailTodoStatus(int id, int textRes, int color) {
        this.id = id;
        this.textRes = textRes;
        this.color = color;
    }

    /**
     * Forwards to the private constructor and ignores the marker. Each subclass passes null here.
     */
    public /* synthetic */ StopDetailTodoStatus(int id, int textRes, int color, DefaultConstructorMarker constructorMarker) {
        this(id, textRes, color);
    }
}
