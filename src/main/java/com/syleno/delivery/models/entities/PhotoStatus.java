/*
 * Models four photo actions as singleton objects that can be passed through an Android Parcel.
 * Each concrete state has one shared INSTANCE, a CREATOR and a writeToParcel that stores a single
 * int. Reading it back throws the int away and returns the existing INSTANCE, so the receiving
 * side always gets that same object and can compare states with == or by type. No state carries
 * data, so the parcel holds the same value whatever the state; which state comes back depends only
 * on which CREATOR reads it.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.ParameterChecks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Abstract root of the photo states. Each concrete state is a nested final class with a private
 * constructor.
 */
public abstract class PhotoStatus implements Parcelable {
    /**
     * Reached only through the marker constructor below, which the nested states call with
     * super(null).
     */
    private PhotoStatus() {
    }

    // The marker only serves to tell this constructor apart from the private one.
    public PhotoStatus(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Close extends PhotoStatus {
        /**
         * Android looks up the static field named CREATOR to rebuild a Parcelable. It is declared
         * before INSTANCE, and that order does no harm: building the Creator does not touch
         * INSTANCE, and createFromParcel reads INSTANCE only when called, after class
         * initialization.
         */
        public static final Parcelable.Creator<PhotoStatus.Close> CREATOR = new PhotoStatus.Close.Creator();
        /**
         * The single Close object, since its constructor is private.
         */
        public static final PhotoStatus.Close INSTANCE = new PhotoStatus.Close();

        private Close() {
            // Passes null as the unused marker, which selects the public marker constructor of
            // PhotoStatus.
            super(null);
        }

        @Override
        public int describeContents() {
            // 0 means the flattened form holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            ParameterChecks.checkNotNull("out", out);
            // Close has no fields, so one constant int is all that is written. createFromParcel
            // must consume exactly this one int so that whatever follows in the parcel stays
            // aligned.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<PhotoStatus.Close> {
            @Override
            public final PhotoStatus.Close createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // The value is ignored, so any int here still yields Close. The read only advances
                // the parcel past the int that writeToParcel wrote.
                parcel.readInt();
                return PhotoStatus.Close.INSTANCE;
            }

            @Override
            public final PhotoStatus.Close[] newArray(int i) {
                // Returns an array of i null slots, for Parcel's typed-array reading.
                return new PhotoStatus.Close[i];
            }
        }
    }

    public static final class DeleteAllPhotos extends PhotoStatus {
        public static final Parcelable.Creator<PhotoStatus.DeleteAllPhotos> CREATOR = new PhotoStatus.DeleteAllPhotos.Creator();
        /**
         * Same singleton pattern as Close: one shared object with no state.
         */
        public static final PhotoStatus.DeleteAllPhotos INSTANCE = new PhotoStatus.DeleteAllPhotos();

        private DeleteAllPhotos() {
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

        public static final class Creator implements Parcelable.Creator<PhotoStatus.DeleteAllPhotos> {
            @Override
            public final PhotoStatus.DeleteAllPhotos createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                // Discards the placeholder int and returns the shared object, never a new one.
                parcel.readInt();
                return PhotoStatus.DeleteAllPhotos.INSTANCE;
            }

            @Override
            public final PhotoStatus.DeleteAllPhotos[] newArray(int i) {
                return new PhotoStatus.DeleteAllPhotos[i];
            }
        }
    }

    public static final class DeleteSelectedPhoto extends PhotoStatus {
        public static final Parcelable.Creator<PhotoStatus.DeleteSelectedPhoto> CREATOR = new PhotoStatus.DeleteSelectedPhoto.Creator();
        /**
         * Separate from DeleteAllPhotos, so code must test the exact type to tell them apart.
         */
        public static final PhotoStatus.DeleteSelectedPhoto INSTANCE = new PhotoStatus.DeleteSelectedPhoto();

        private DeleteSelectedPhoto() {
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

        public static final class Creator implements Parcelable.Creator<PhotoStatus.DeleteSelectedPhoto> {
            @Override
            public final PhotoStatus.DeleteSelectedPhoto createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                return PhotoStatus.DeleteSelectedPhoto.INSTANCE;
            }

            @Override
            public final PhotoStatus.DeleteSelectedPhoto[] newArray(int i) {
                return new PhotoStatus.DeleteSelectedPhoto[i];
            }
        }
    }

    public static final class DeleteSinglePhoto extends PhotoStatus {
        public static final Parcelable.Creator<PhotoStatus.DeleteSinglePhoto> CREATOR = new PhotoStatus.DeleteSinglePhoto.Creator();
        /**
         * The one DeleteSinglePhoto object that every unparcel of this type returns.
         */
        public static final PhotoStatus.DeleteSinglePhoto INSTANCE = new PhotoStatus.DeleteSinglePhoto();

        private DeleteSinglePhoto() {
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

        public static final class Creator implements Parcelable.Creator<PhotoStatus.DeleteSinglePhoto> {
            @Override
            public final PhotoStatus.DeleteSinglePhoto createFromParcel(Parcel parcel) {
                ParameterChecks.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Returns the same object each time, so == comparisons with INSTANCE hold after a
                // round trip.
                return PhotoStatus.DeleteSinglePhoto.INSTANCE;
            }

            @Override
            public final PhotoStatus.DeleteSinglePhoto[] newArray(int i) {
                return new PhotoStatus.DeleteSinglePhoto[i];
            }
        }
    }
}
