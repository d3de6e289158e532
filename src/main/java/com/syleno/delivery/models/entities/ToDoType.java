/*
 * Models the kinds of to-do item as fixed singletons: a Package branch whose kinds each carry an
 * int given to the shared constructor, plus Person and Service directly under the root. Every kind
 * writes the same single int, 1, to a Parcel, and its Creator reads that int and returns the
 * existing INSTANCE. Unparcelling therefore never makes a new object, and kinds can be compared by
 * reference. Because the written int is the same for every kind, the parcel alone does not say
 * which kind it holds, so the reader must use the matching class's CREATOR.
 */
package com.syleno.delivery.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Singleton to-do kinds; each one is parcelled as a single marker int and read back as its instance.
 */
public abstract class ToDoType implements Parcelable {

	/**
	 * Private, so only the nested classes in this file can extend the type and the set of kinds
	 * stays closed.
	 */
	private ToDoType() {
	}

	public abstract static class Package extends ToDoType {

		/**
		 * Set once per kind by the constructor and read through getIcon; since each kind has one
		 * instance, the value is fixed per kind.
		 */
		private final int icon;

		private Package(int icon) {
			super();
			this.icon = icon;
		}

		public final int getIcon() {
			return this.icon;
		}

		public static final class GetSignature extends Package {

			/**
			 * The only instance of this kind, because the constructor is private; unparcelling
			 * hands back this same object.
			 */
			public static final Package.GetSignature INSTANCE = new Package.GetSignature();
			public static final Parcelable.Creator<Package.GetSignature> CREATOR = new Package.GetSignature.Creator();

			private GetSignature() {
				// GetSignature passes its own value here, while every other Package kind passes
				// 2131165414, so getIcon tells this kind apart from the rest but not those others
				// from one another.
				super(2131165583);
			}

			@Override
			public int describeContents() {
				// Returns 0 because nothing written to the parcel is a file descriptor.
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				// Writes only a marker and no field data, since the object is restored by identity
				// and icon is restored through the constructor.
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.GetSignature> {
				@Override
				public final Package.GetSignature createFromParcel(Parcel parcel) {
					// Consumes the marker so the parcel's read position matches what writeToParcel
					// wrote; its value is not checked, so any int still yields INSTANCE.
					parcel.readInt();
					return Package.GetSignature.INSTANCE;
				}

				@Override
				public final Package.GetSignature[] newArray(int size) {
					// Required by Parcelable.Creator so typed arrays of this kind can be
					// allocated; the slots start as null.
					return new Package.GetSignature[size];
				}
			}
		}

		public static final class GetTrackingCode extends Package {

			public static final Package.GetTrackingCode INSTANCE = new Package.GetTrackingCode();
			public static final Parcelable.Creator<Package.GetTrackingCode> CREATOR = new Package.GetTrackingCode.Creator();

			private GetTrackingCode() {
				super(2131165414);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.GetTrackingCode> {
				@Override
				public final Package.GetTrackingCode createFromParcel(Parcel parcel) {
					parcel.readInt();
					return Package.GetTrackingCode.INSTANCE;
				}

				@Override
				public final Package.GetTrackingCode[] newArray(int size) {
					return new Package.GetTrackingCode[size];
				}
			}
		}

		public static final class Checkbox extends Package {

			public static final Package.Checkbox INSTANCE = new Package.Checkbox();
			public static final Parcelable.Creator<Package.Checkbox> CREATOR = new Package.Checkbox.Creator();

			private Checkbox() {
				// Checkbox shares its icon value with GetTrackingCode, Notes, TakePhoto, Checklist
				// and Expense.
				super(2131165414);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.Checkbox> {
				@Override
				public final Package.Checkbox createFromParcel(Parcel parcel) {
					parcel.readInt();
					return Package.Checkbox.INSTANCE;
				}

				@Override
				public final Package.Checkbox[] newArray(int size) {
					return new Package.Checkbox[size];
				}
			}
		}

		public static final class Notes extends Package {

			public static final Package.Notes INSTANCE = new Package.Notes();
			public static final Parcelable.Creator<Package.Notes> CREATOR = new Package.Notes.Creator();

			private Notes() {
				super(2131165414);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.Notes> {
				@Override
				public final Package.Notes createFromParcel(Parcel parcel) {
					parcel.readInt();
					return Package.Notes.INSTANCE;
				}

				@Override
				public final Package.Notes[] newArray(int size) {
					return new Package.Notes[size];
				}
			}
		}

		public static final class TakePhoto extends Package {

			public static final Package.TakePhoto INSTANCE = new Package.TakePhoto();
			public static final Parcelable.Creator<Package.TakePhoto> CREATOR = new Package.TakePhoto.Creator();

			private TakePhoto() {
				super(2131165414);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.TakePhoto> {
				@Override
				public final Package.TakePhoto createFromParcel(Parcel parcel) {
					parcel.readInt();
					return Package.TakePhoto.INSTANCE;
				}

				@Override
				public final Package.TakePhoto[] newArray(int size) {
					return new Package.TakePhoto[size];
				}
			}
		}


		public static final class Checklist extends Package {

			public static final Package.Checklist INSTANCE = new Package.Checklist();
			public static final Parcelable.Creator<Package.Checklist> CREATOR = new Package.Checklist.Creator();

			private Checklist() {
				super(2131165414);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.Checklist> {
				@Override
				public final Package.Checklist createFromParcel(Parcel parcel) {
					parcel.readInt();
					return Package.Checklist.INSTANCE;
				}

				@Override
				public final Package.Checklist[] newArray(int size) {
					return new Package.Checklist[size];
				}
			}
		}
		public static final class  Expense extends Package {

			public static final Package.Expense INSTANCE = new Package.Expense();
			public static final Parcelable.Creator<Package.Expense> CREATOR = new Package.Expense.Creator();

			private Expense() {
				super(2131165414);
			}

			@Override
			public int describeContents() {
				return 0;
			}

			@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeInt(1);
			}

			public static final class Creator implements Parcelable.Creator<Package.Expense> {
				@Override
				public final Package.Expense createFromParcel(Parcel parcel) {
					parcel.readInt();
					return Package.Expense.INSTANCE;
				}

				@Override
				public final Package.Expense[] newArray(int size) {
					return new Package.Expense[size];
				}
			}
		}
	}

    public static final class Person extends ToDoType {

        public static final Person INSTANCE = new Person();
        public static final Parcelable.Creator<Person> CREATOR = new Person.Creator();

        private Person() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Person> {
            @Override
            public final Person createFromParcel(Parcel parcel) {
                // Reads the marker back and returns the shared Person, in the same way as the
                // Package kinds.
                parcel.readInt();
                return Person.INSTANCE;
            }

            @Override
            public final Person[] newArray(int size) {
                return new Person[size];
            }
        }
    }

    public static final class Service extends ToDoType {

        public static final Service INSTANCE = new Service();
        public static final Parcelable.Creator<Service> CREATOR = new Service.Creator();

        private Service() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<Service> {
            @Override
            public final Service createFromParcel(Parcel parcel) {
                // As with every kind, the Service instance is returned rather than created, so ==
                // comparisons still hold after a parcel round trip.
                parcel.readInt();
                return Service.INSTANCE;
            }

            @Override
            public final Service[] newArray(int size) {
                return new Service[size];
            }
        }
    }
}
