/*
 * Holds a second set of singleton states that can be passed through a Parcel, with five leaves
 * directly under one abstract root and no middle groups. Each leaf has one INSTANCE and a CREATOR
 * that reads back the single int its writeToParcel writes, then returns that INSTANCE. As a
 * result, a round trip through a parcel gives back the same object. The root and StopActionStatus
 * in the same package are unrelated types, so a value of one never matches a check against the
 * other.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Abstract root of the five states. Each state is a nested final class with a private constructor.
 */
public abstract class StopActionsStatus implements Parcelable {
    /**
     * Called only through the marker constructor.
     */
    private StopActionsStatus() {
    }

    // The marker only serves to tell this constructor apart from the private one.
    public StopActionsStatus(DefaultConstructorMarker marker) {
        // Forwards to the private constructor; the marker is ignored.
        this();
    }

    public static final class BottomOfRoute extends StopActionsStatus {
        public static final Parcelable.Creator<StopActionsStatus.BottomOfRoute> CREATOR = new StopActionsStatus.BottomOfRoute.Creator();
        /**
         * The single BottomOfRoute object.
         */
        public static final StopActionsStatus.BottomOfRoute INSTANCE = new StopActionsStatus.BottomOfRoute();

        private BottomOfRoute() {
            // null selects the marker constructor of StopActionsStatus.
            super(null);
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are in the flattened form.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // The state has no fields, so one constant int is written. The Creator must read
            // exactly one int back.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionsStatus.BottomOfRoute> {
            @Override
            public final StopActionsStatus.BottomOfRoute createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // The value is discarded; the read only keeps the parcel position in step.
                parcel.readInt();
                return StopActionsStatus.BottomOfRoute.INSTANCE;
            }

            @Override
            public final StopActionsStatus.BottomOfRoute[] newArray(int i) {
                // i null slots, for Parcel's typed-array reading.
                return new StopActionsStatus.BottomOfRoute[i];
            }
        }
    }

    /**
     * Not the same class as PhotoStatus.Close in this package. Code that uses both must qualify
     * the simple name Close.
     */
    public static final class Close extends StopActionsStatus {
        public static final Parcelable.Creator<StopActionsStatus.Close> CREATOR = new StopActionsStatus.Close.Creator();
        public static final StopActionsStatus.Close INSTANCE = new StopActionsStatus.Close();

        private Close() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // Same single int as the other four states.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionsStatus.Close> {
            @Override
            public final StopActionsStatus.Close createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Returns the shared Close of this hierarchy, not PhotoStatus.Close.
                return StopActionsStatus.Close.INSTANCE;
            }

            @Override
            public final StopActionsStatus.Close[] newArray(int i) {
                return new StopActionsStatus.Close[i];
            }
        }
    }

    public static final class EditRoute extends StopActionsStatus {
        public static final Parcelable.Creator<StopActionsStatus.EditRoute> CREATOR = new StopActionsStatus.EditRoute.Creator();
        /**
         * The one EditRoute object, so == comparisons hold after unparcelling.
         */
        public static final StopActionsStatus.EditRoute INSTANCE = new StopActionsStatus.EditRoute();

        private EditRoute() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionsStatus.EditRoute> {
            @Override
            public final StopActionsStatus.EditRoute createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Ignores the int and returns the existing EditRoute.
                return StopActionsStatus.EditRoute.INSTANCE;
            }

            @Override
            public final StopActionsStatus.EditRoute[] newArray(int i) {
                return new StopActionsStatus.EditRoute[i];
            }
        }
    }

    public static final class StopDetails extends StopActionsStatus {
        public static final Parcelable.Creator<StopActionsStatus.StopDetails> CREATOR = new StopActionsStatus.StopDetails.Creator();
        /**
         * The single StopDetails object.
         */
        public static final StopActionsStatus.StopDetails INSTANCE = new StopActionsStatus.StopDetails();

        private StopDetails() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // One constant int; the bytes do not identify the state.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionsStatus.StopDetails> {
            @Override
            public final StopActionsStatus.StopDetails createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Returns the shared StopDetails.
                return StopActionsStatus.StopDetails.INSTANCE;
            }

            @Override
            public final StopActionsStatus.StopDetails[] newArray(int i) {
                return new StopActionsStatus.StopDetails[i];
            }
        }
    }

    public static final class TopOfRoute extends StopActionsStatus {
        public static final Parcelable.Creator<StopActionsStatus.TopOfRoute> CREATOR = new StopActionsStatus.TopOfRoute.Creator();
        /**
         * The single TopOfRoute object.
         */
        public static final StopActionsStatus.TopOfRoute INSTANCE = new StopActionsStatus.TopOfRoute();

        private TopOfRoute() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // One constant int, read back once by the Creator.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionsStatus.TopOfRoute> {
            @Override
            public final StopActionsStatus.TopOfRoute createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Discards the read int and returns the existing TopOfRoute.
                return StopActionsStatus.TopOfRoute.INSTANCE;
            }

            @Override
            public final StopActionsStatus.TopOfRoute[] newArray(int i) {
                // Array of i null slots for Parcel's typed-array reading.
                return new StopActionsStatus.TopOfRoute[i];
            }
        }
    }
}
