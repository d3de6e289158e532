/*
 * Models stop action states as a tree of singleton objects that can be passed through an Android
 * Parcel. Leaf states are final nested classes with one INSTANCE each. CompleteStop and GoNext are
 * abstract middle levels that each split into CanFinish and CannotFinish, so code can match a
 * whole branch with instanceof or one leaf by its qualified name. Every leaf writes one int; its
 * CREATOR reads that int back, discards it and returns the existing INSTANCE, so a state survives
 * parcelling without new objects being made. The parcel bytes are the same for every leaf, so the
 * state is fixed only by which CREATOR is used.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Abstract root of every stop action state. Two of its direct subclasses are themselves abstract
 * groups rather than states.
 */
public abstract class StopActionStatus implements Parcelable {
    /**
     * Only the marker constructor below calls this. The subclasses reach it by passing a null
     * marker.
     */
    private StopActionStatus() {
    }

    // The marker only serves to tell this constructor apart from the private one.
    public StopActionStatus(DefaultConstructorMarker marker) {
        // Delegates to the private constructor; the marker argument is never read.
        this();
    }

    public static final class Arrived extends StopActionStatus {
        public static final Parcelable.Creator<StopActionStatus.Arrived> CREATOR = new StopActionStatus.Arrived.Creator();
        /**
         * The one Arrived object, shared by every holder and every unparcel.
         */
        public static final StopActionStatus.Arrived INSTANCE = new StopActionStatus.Arrived();

        private Arrived() {
            // null selects StopActionStatus's marker constructor.
            super(null);
        }

        @Override
        public int describeContents() {
            // 0 says the flattened form holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // Arrived has no fields, so one constant int is all it writes. The Creator below must
            // read back exactly one int to keep the parcel aligned.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionStatus.Arrived> {
            @Override
            public final StopActionStatus.Arrived createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // The read value is ignored, so any int yields Arrived. The read only moves the
                // parcel past the int that writeToParcel wrote.
                parcel.readInt();
                return StopActionStatus.Arrived.INSTANCE;
            }

            @Override
            public final StopActionStatus.Arrived[] newArray(int i) {
                // Gives i null slots for Parcel's typed-array reading.
                return new StopActionStatus.Arrived[i];
            }
        }
    }

    /**
     * Groups CanFinish and CannotFinish under one type, so an instanceof CompleteStop check
     * matches both leaves. It has no CREATOR of its own and is never parcelled directly.
     */
    public static abstract class CompleteStop extends StopActionStatus {
        // The marker only serves to tell this constructor apart from the private one.
        public CompleteStop(DefaultConstructorMarker marker) {
            // Calls this group's private constructor. That constructor in turn reaches
            // StopActionStatus.
            this();
        }

        private CompleteStop() {
            // null picks StopActionStatus's marker constructor, so the chain ends at the root's
            // private constructor.
            super(null);
        }

        /**
         * Distinct from GoNext.CanFinish despite the shared simple name. Code outside must qualify
         * it with CompleteStop, or an instanceof test may check the wrong class.
         */
        public static final class CanFinish extends StopActionStatus.CompleteStop {
            public static final Parcelable.Creator<StopActionStatus.CompleteStop.CanFinish> CREATOR = new StopActionStatus.CompleteStop.CanFinish.Creator();
            public static final StopActionStatus.CompleteStop.CanFinish INSTANCE = new StopActionStatus.CompleteStop.CanFinish();

            private CanFinish() {
                // Resolves to CompleteStop's marker constructor. That calls CompleteStop's private
                // one, which calls StopActionStatus's marker constructor with null; no level reads
                // the marker.
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                ParameterChecks.checkNotNull("out", out);
                // Writes the same single int as every other state. The bytes alone cannot tell
                // CanFinish from CannotFinish.
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<StopActionStatus.CompleteStop.CanFinish> {
                @Override
                public final StopActionStatus.CompleteStop.CanFinish createFromParcel(Parcel parcel) {
                    ParameterChecks.checkNotNull("parcel", parcel);
                    parcel.readInt();
                    // Returns the CompleteStop variant's own INSTANCE, never
                    // GoNext.CanFinish.INSTANCE.
                    return StopActionStatus.CompleteStop.CanFinish.INSTANCE;
                }

                @Override
                public final StopActionStatus.CompleteStop.CanFinish[] newArray(int i) {
                    return new StopActionStatus.CompleteStop.CanFinish[i];
                }
            }
        }

        public static final class CannotFinish extends StopActionStatus.CompleteStop {
            public static final Parcelable.Creator<StopActionStatus.CompleteStop.CannotFinish> CREATOR = new StopActionStatus.CompleteStop.CannotFinish.Creator();
            /**
             * The only CompleteStop.CannotFinish object. Checks against this branch can use == or
             * instanceof.
             */
            public static final StopActionStatus.CompleteStop.CannotFinish INSTANCE = new StopActionStatus.CompleteStop.CannotFinish();

            private CannotFinish() {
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

            public static final class Creator implements Parcelable.Creator<StopActionStatus.CompleteStop.CannotFinish> {
                @Override
                public final StopActionStatus.CompleteStop.CannotFinish createFromParcel(Parcel parcel) {
                    ParameterChecks.checkNotNull("parcel", parcel);
                    parcel.readInt();
                    // Ignores the read int and returns the shared CannotFinish object of this
                    // group.
                    return StopActionStatus.CompleteStop.CannotFinish.INSTANCE;
                }

                @Override
                public final StopActionStatus.CompleteStop.CannotFinish[] newArray(int i) {
                    return new StopActionStatus.CompleteStop.CannotFinish[i];
                }
            }
        }
    }

    /**
     * Inside StopActionStatus, the simple name Exception means this class rather than
     * java.lang.Exception. Code here that needs the standard class must write its full name.
     */
    public static final class Exception extends StopActionStatus {
        public static final Parcelable.Creator<StopActionStatus.Exception> CREATOR = new StopActionStatus.Exception.Creator();
        /**
         * An ordinary singleton state like the others. It is not Throwable and cannot be thrown.
         */
        public static final StopActionStatus.Exception INSTANCE = new StopActionStatus.Exception();

        private Exception() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // One constant int, the same as every sibling state.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionStatus.Exception> {
            @Override
            public final StopActionStatus.Exception createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Hands back the shared Exception state; nothing is read beyond one int.
                return StopActionStatus.Exception.INSTANCE;
            }

            @Override
            public final StopActionStatus.Exception[] newArray(int i) {
                return new StopActionStatus.Exception[i];
            }
        }
    }

    /**
     * Second abstract group, parallel to CompleteStop, with the same two leaf names. instanceof
     * GoNext matches only these two leaves.
     */
    public static abstract class GoNext extends StopActionStatus {
        // The marker only serves to tell this constructor apart from the private one.
        public GoNext(DefaultConstructorMarker marker) {
            // Delegates to the private constructor, which passes null on to the root.
            this();
        }

        private GoNext() {
            super(null);
        }

        /**
         * GoNext's own CanFinish, a different class and object from CompleteStop.CanFinish.
         */
        public static final class CanFinish extends StopActionStatus.GoNext {
            public static final Parcelable.Creator<StopActionStatus.GoNext.CanFinish> CREATOR = new StopActionStatus.GoNext.CanFinish.Creator();
            public static final StopActionStatus.GoNext.CanFinish INSTANCE = new StopActionStatus.GoNext.CanFinish();

            private CanFinish() {
                // Reaches GoNext's marker constructor and then, through its private constructor,
                // the root.
                super(null);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                ParameterChecks.checkNotNull("out", out);
                // Same single int as all states, so only the CREATOR chosen decides this type on
                // reading.
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<StopActionStatus.GoNext.CanFinish> {
                @Override
                public final StopActionStatus.GoNext.CanFinish createFromParcel(Parcel parcel) {
                    ParameterChecks.checkNotNull("parcel", parcel);
                    parcel.readInt();
                    // Returns GoNext.CanFinish.INSTANCE, keeping identity across a round trip.
                    return StopActionStatus.GoNext.CanFinish.INSTANCE;
                }

                @Override
                public final StopActionStatus.GoNext.CanFinish[] newArray(int i) {
                    return new StopActionStatus.GoNext.CanFinish[i];
                }
            }
        }

        public static final class CannotFinish extends StopActionStatus.GoNext {
            public static final Parcelable.Creator<StopActionStatus.GoNext.CannotFinish> CREATOR = new StopActionStatus.GoNext.CannotFinish.Creator();
            /**
             * The one GoNext.CannotFinish object.
             */
            public static final StopActionStatus.GoNext.CannotFinish INSTANCE = new StopActionStatus.GoNext.CannotFinish();

            private CannotFinish() {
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

            public static final class Creator implements Parcelable.Creator<StopActionStatus.GoNext.CannotFinish> {
                @Override
                public final StopActionStatus.GoNext.CannotFinish createFromParcel(Parcel parcel) {
                    ParameterChecks.checkNotNull("parcel", parcel);
                    parcel.readInt();
                    // Discards the int and returns the existing GoNext.CannotFinish.
                    return StopActionStatus.GoNext.CannotFinish.INSTANCE;
                }

                @Override
                public final StopActionStatus.GoNext.CannotFinish[] newArray(int i) {
                    return new StopActionStatus.GoNext.CannotFinish[i];
                }
            }
        }
    }

    public static final class OnRoute extends StopActionStatus {
        public static final Parcelable.Creator<StopActionStatus.OnRoute> CREATOR = new StopActionStatus.OnRoute.Creator();
        /**
         * The only OnRoute object, so == works for comparisons.
         */
        public static final StopActionStatus.OnRoute INSTANCE = new StopActionStatus.OnRoute();

        private OnRoute() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // No state to save, so one constant int is written.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionStatus.OnRoute> {
            @Override
            public final StopActionStatus.OnRoute createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // Reads one int to stay aligned with writeToParcel, then ignores it.
                parcel.readInt();
                return StopActionStatus.OnRoute.INSTANCE;
            }

            @Override
            public final StopActionStatus.OnRoute[] newArray(int i) {
                return new StopActionStatus.OnRoute[i];
            }
        }
    }

    public static final class Reject extends StopActionStatus {
        public static final Parcelable.Creator<StopActionStatus.Reject> CREATOR = new StopActionStatus.Reject.Creator();
        /**
         * The single Reject object shared by all callers.
         */
        public static final StopActionStatus.Reject INSTANCE = new StopActionStatus.Reject();

        private Reject() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // One constant int, matched by the single read in Reject's Creator.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionStatus.Reject> {
            @Override
            public final StopActionStatus.Reject createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // Ignores the read value and returns the shared Reject.
                parcel.readInt();
                return StopActionStatus.Reject.INSTANCE;
            }

            @Override
            public final StopActionStatus.Reject[] newArray(int i) {
                return new StopActionStatus.Reject[i];
            }
        }
    }

    public static final class StartStop extends StopActionStatus {
        public static final Parcelable.Creator<StopActionStatus.StartStop> CREATOR = new StopActionStatus.StartStop.Creator();
        /**
         * The single StartStop object.
         */
        public static final StopActionStatus.StartStop INSTANCE = new StopActionStatus.StartStop();

        private StartStop() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // Writes one int; createFromParcel reads exactly one back.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<StopActionStatus.StartStop> {
            @Override
            public final StopActionStatus.StartStop createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // Returns the existing StartStop instead of building a new one.
                parcel.readInt();
                return StopActionStatus.StartStop.INSTANCE;
            }

            @Override
            public final StopActionStatus.StartStop[] newArray(int i) {
                // Array of i null slots, for Parcel's typed-array reading.
                return new StopActionStatus.StartStop[i];
            }
        }
    }
}
