/*
 * Models the status of a stop's to-do as a closed set of singleton subclasses, each carrying a
 * numeric id, a string resource for its label and a color resource for display. Each subclass has
 * a private constructor, one shared INSTANCE, and a Parcelable CREATOR. Each CREATOR reads back
 * one int and returns that INSTANCE, so a status that goes through a Parcel comes back as the same
 * object. Screens can read the label and color through the three getters without knowing which
 * subclass they hold.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.syleno.delivery.R;

/**
 * The three fields are set once by the private constructor and never change; subclasses reach that
 * constructor only through the public four-argument one.
 */
public abstract class StopToDoStatus implements Parcelable {
    /**
     * An Android color resource id, not an ARGB value: CompletedOk passes R.color.green_yellow,
     * and each other subclass passes R.color.brand_danger.
     */
    private final int color;
    /**
     * Numeric code of the status; the subclasses here pass values from 1 to 5.
     */
    private final int id;
    /**
     * An Android string resource id for the status label, resolved by the caller.
     */
    private final int textRes;

    public static final class CompletedOk extends StopToDoStatus {
        public static final Parcelable.Creator<CompletedOk> CREATOR;
        /**
         * The private constructor makes this the only CompletedOk, so code can compare statuses
         * with == or instanceof.
         */
        public static final CompletedOk INSTANCE = new CompletedOk();

        public static final class Creator implements Parcelable.Creator<CompletedOk> {
            @Override // android.os.Parcelable.Creator
            public final CompletedOk createFromParcel(Parcel parcel) {
                ParameterChecks.checkParameter("parcel", parcel);
                // The value is discarded, but it must still be read so the Parcel's position moves
                // past the int that writeToParcel wrote; skipping it would shift every later read
                // by four bytes.
                parcel.readInt();
                // Returning the shared INSTANCE instead of a new object keeps identity after
                // unparceling, so == checks still hold.
                return CompletedOk.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final CompletedOk[] newArray(int size) {
                return new CompletedOk[size];
            }
        }

        static {
            // This runs after INSTANCE has been built, because static initializers run in textual
            // order.
            CREATOR = new Creator();
        }

        private CompletedOk() {
            // Traced: id becomes 2, textRes becomes R.string.completed and color becomes
            // R.color.green_yellow. The null fills the marker slot, which is ignored.
            super(2, R.string.completed, R.color.green_yellow, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter("out", parcel);
            // The class has no state to save, so it writes the constant 1 only as a payload. It
            // must stay a single int to match the one readInt in createFromParcel.
            parcel.writeInt(1);
        }
    }

    public static final class DamageReturn extends StopToDoStatus {
        public static final Parcelable.Creator<DamageReturn> CREATOR;
        /**
         * The single DamageReturn object; its CREATOR returns it in the same way as CompletedOk's.
         */
        public static final DamageReturn INSTANCE = new DamageReturn();

        public static final class Creator implements Parcelable.Creator<DamageReturn> {
            @Override // android.os.Parcelable.Creator
            public final DamageReturn createFromParcel(Parcel parcel) {
                ParameterChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return DamageReturn.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final DamageReturn[] newArray(int size) {
                return new DamageReturn[size];
            }
        }

        static {
            CREATOR = new Creator();
        }

        private DamageReturn() {
            // Yields id 5, label R.string.damage_return and color R.color.brand_danger.
            super(5, R.string.damage_return, R.color.brand_danger, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class NoStatus extends StopToDoStatus {
        public static final Parcelable.Creator<NoStatus> CREATOR;
        public static final NoStatus INSTANCE = new NoStatus();

        public static final class Creator implements Parcelable.Creator<NoStatus> {
            @Override // android.os.Parcelable.Creator
            public final NoStatus createFromParcel(Parcel parcel) {
                ParameterChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return NoStatus.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final NoStatus[] newArray(int size) {
                return new NoStatus[size];
            }
        }

        static {
            CREATOR = new Creator();
        }

        private NoStatus() {
            // Passes the same id, label and color as DamageReturn, so the getters give equal
            // results for both. Only the runtime class, and thus instanceof, separates them.
            super(5, R.string.damage_return, R.color.brand_danger, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter("out", parcel);
            // Like the other subclasses, it writes one int that its CREATOR reads and discards.
            parcel.writeInt(1);
        }
    }

    public static final class PartialRejected extends StopToDoStatus {
        public static final Parcelable.Creator<PartialRejected> CREATOR;
        public static final PartialRejected INSTANCE = new PartialRejected();

        public static final class Creator implements Parcelable.Creator<PartialRejected> {
            @Override // android.os.Parcelable.Creator
            public final PartialRejected createFromParcel(Parcel parcel) {
                ParameterChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return PartialRejected.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final PartialRejected[] newArray(int size) {
                return new PartialRejected[size];
            }
        }

        static {
            CREATOR = new Creator();
        }

        private PartialRejected() {
            // Yields id 4 with label R.string.partial_rejected and the brand_danger color.
            super(4, R.string.partial_rejected, R.color.brand_danger, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class Rejected extends StopToDoStatus {
        public static final Parcelable.Creator<Rejected> CREATOR;
        public static final Rejected INSTANCE = new Rejected();

        public static final class Creator implements Parcelable.Creator<Rejected> {
            @Override // android.os.Parcelable.Creator
            public final Rejected createFromParcel(Parcel parcel) {
                ParameterChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return Rejected.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Rejected[] newArray(int size) {
                return new Rejected[size];
            }
        }

        static {
            CREATOR = new Creator();
        }

        private Rejected() {
            // Yields id 3 with label R.string.rejected and the brand_danger color.
            super(3, R.string.rejected, R.color.brand_danger, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class UnCompleted extends StopToDoStatus {
        public static final Parcelable.Creator<UnCompleted> CREATOR;
        public static final UnCompleted INSTANCE = new UnCompleted();

        public static final class Creator implements Parcelable.Creator<UnCompleted> {
            @Override // android.os.Parcelable.Creator
            public final UnCompleted createFromParcel(Parcel parcel) {
                ParameterChecks.checkParameter("parcel", parcel);
                parcel.readInt();
                return UnCompleted.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final UnCompleted[] newArray(int size) {
                return new UnCompleted[size];
            }
        }

        static {
            CREATOR = new Creator();
        }

        private UnCompleted() {
            // Yields id 1, the lowest id here, with label R.string.stop_pending and the
            // brand_danger color.
            super(1, R.string.stop_pending, R.color.brand_danger, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            ParameterChecks.checkParameter("out", parcel);
            parcel.writeInt(1);
        }
    }

    /**
     * The marker argument is unused, and each subclass passes null. The constructor forwards the
     * other three values unchanged to the private one.
     */
    public StopToDoStatus(int id, int textRes, int color, DefaultConstructorMarker marker) {
        this(id, textRes, color);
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
     * The arguments come in the order id, textRes, color, which is not the order of the field
     * declarations. Callers must pass the string resource second and the color resource third.
     */
    private StopToDoStatus(int id, int textRes, int color) {
        this.id = id;
        this.textRes = textRes;
        this.color = color;
    }
}
