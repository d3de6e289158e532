/*
 * Models a stop's kind as a closed hierarchy of singleton values, each holding a text int and, in
 * the four stop groups, an icon int. Pickup, Delivery, SingleStop and MixStop each fix one text
 * value in their constructor and leave the icon to their leaf classes, while NoStop holds only
 * text. Every leaf has one shared INSTANCE and a CREATOR: writing puts a single int 1 into the
 * Parcel, and reading consumes that int and returns the same INSTANCE, so a Parcel round trip
 * keeps reference identity and == comparisons still hold. StopTypeKt.mapToStopType picks among
 * these instances from a kind code and a status code.
 */
package com.syleno.delivery.models.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinutils.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Abstract root of every kind below; each concrete kind is a final class whose only object is its
 * INSTANCE field, built through a private constructor.
 */
public abstract class StopType implements Parcelable {
    /**
     * Text value fixed per group: Pickup, Delivery and NoStop each pass their own, while
     * SingleStop and MixStop pass the same one, so getText alone cannot tell those two groups
     * apart.
     */
    private final int text;

    /**
     * Stores the text value exactly as given; no range or validity check is made here.
     */
    private StopType(int i) {
        this.text = i;
    }

    /**
     * Forwards to the private constructor; the marker argument is never read, and every caller in
     * this file passes null.
     */
    public StopType(int i, DefaultConstructorMarker k) {
        this(i);
    }

    /**
     * Returns the value set at construction; the field is final, so a shared INSTANCE never
     * changes its text after creation.
     */
    public final int getText() {
        return this.text;
    }

    /**
     * Pickup kinds all pass the same text value to StopType and differ only in the icon each leaf
     * supplies.
     */
    public static abstract class Pickup extends StopType {
        /**
         * Set once by the leaf constructor; among Pickup's five leaves only SydeLiaNotDone and
         * SydeLiaDone hold equal values.
         */
        private final int icon;

        /**
         * Text is fixed here for the whole group, so a leaf can choose only its icon.
         */
        private Pickup(int i) {
            super(2131886361, null);
            this.icon = i;
        }

        /**
         * Leaf constructors call this with a null marker; it only forwards the icon.
         */
        public Pickup(int i, DefaultConstructorMarker k) {
            this(i);
        }

        /**
         * Declared on each group rather than on StopType, so code holding a plain StopType must
         * cast to a group before reading an icon.
         */
        public final int getIcon() {
            return this.icon;
        }

        /**
         * Returned by mapToStopType for kind 1 when the status is not started, and also when none
         * of the completed, rejected or not-started checks holds.
         */
        public static final class NotDone extends Pickup {
            /**
             * Sole object of this kind: the constructor is private and the Creator hands back this
             * same reference instead of building a new one.
             */
            public static final NotDone INSTANCE = new NotDone();
            /**
             * Parcel looks up this static field on the concrete class when reading the object
             * back; without it a Parcelable of this type cannot be read.
             */
            public static final Parcelable.Creator<NotDone> CREATOR = new Creator();

            /**
             * Icon value used by no other Pickup leaf.
             */
            private NotDone() {
                super(2131165560, null);
            }

            /**
             * 0 tells Parcel that no special objects such as file descriptors are written.
             */
            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                // Checks the Parcel argument before anything is written.
                Intrinsics.checkNotNullParameter("out", out);
                // Writes one int and no other state, since the kind has no fields of its own;
                // flags are ignored, and createFromParcel must read exactly this one int back.
                out.writeInt(1);
            }

            /**
             * Rebuilds Pickup.NotDone by returning the shared INSTANCE rather than constructing
             * anything.
             */
            public static final class Creator implements Parcelable.Creator<NotDone> {
                @Override // android.os.Parcelable.Creator
                public final NotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    // Reads and discards the int written by writeToParcel; dropping this read
                    // would leave the Parcel one int behind for whatever value follows it.
                    parcel.readInt();
                    // Any int value read above leads to this same object.
                    return NotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final NotDone[] newArray(int i) {
                    // Parcel uses this for typed arrays; the new array's slots start as null until
                    // filled.
                    return new NotDone[i];
                }
            }
        }

        /**
         * Same icon value as Pickup.SydeLiaDone, so the icon cannot tell the two apart.
         * mapToStopType never returns this kind.
         */
        public static final class SydeLiaNotDone extends Pickup {
            public static final SydeLiaNotDone INSTANCE = new SydeLiaNotDone();
            public static final Parcelable.Creator<SydeLiaNotDone> CREATOR = new Creator();

            private SydeLiaNotDone() {
                super(2131165562, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                // The int 1 is the same for every kind in this file, so the payload never
                // identifies the kind; whoever reads it must already be using the right CREATOR.
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaNotDone> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaNotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    // Value discarded; only its position in the Parcel matters.
                    parcel.readInt();
                    // Keeps == checks against Pickup.SydeLiaNotDone.INSTANCE true after the object
                    // crosses a Parcel.
                    return SydeLiaNotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaNotDone[] newArray(int i) {
                    return new SydeLiaNotDone[i];
                }
            }
        }

        /**
         * Shares its icon with Pickup.SydeLiaNotDone. mapToStopType never returns this kind.
         */
        public static final class SydeLiaDone extends Pickup {
            public static final SydeLiaDone INSTANCE = new SydeLiaDone();
            public static final Parcelable.Creator<SydeLiaDone> CREATOR = new Creator();

            private SydeLiaDone() {
                super(2131165562, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaDone> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Returning the singleton keeps SydeLiaDone distinct from SydeLiaNotDone by
                    // reference even though their icons are equal.
                    return SydeLiaDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaDone[] newArray(int i) {
                    return new SydeLiaDone[i];
                }
            }
        }

        /**
         * Returned by mapToStopType for kind 1 when isCompleted holds; that check runs first, so
         * it decides even if isRejected would also hold for the same status.
         */
        public static final class Done extends Pickup {
            public static final Done INSTANCE = new Done();
            public static final Parcelable.Creator<Done> CREATOR = new Creator();

            private Done() {
                super(2131165559, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                // Same one-int write whether or not flags mark the object as a return value.
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Done> {
                @Override // android.os.Parcelable.Creator
                public final Done createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    return Done.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Done[] newArray(int i) {
                    return new Done[i];
                }
            }
        }

        /**
         * Chosen for kind 1 when isCompleted is false and isRejected is true.
         */
        public static final class Rejected extends Pickup {
            public static final Rejected INSTANCE = new Rejected();
            public static final Parcelable.Creator<Rejected> CREATOR = new Creator();

            private Rejected() {
                super(2131165561, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Rejected> {
                @Override // android.os.Parcelable.Creator
                public final Rejected createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    // Consumes the single int and returns the shared Rejected object.
                    parcel.readInt();
                    return Rejected.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Rejected[] newArray(int i) {
                    return new Rejected[i];
                }
            }
        }
    }

    /**
     * Delivery kinds share one text value distinct from Pickup's; mapToStopType reaches this group
     * with kind 2 and only ever picks NotDone, Done or Rejected.
     */
    public static abstract class Delivery extends StopType {
        /**
         * Per-leaf icon: the two SydeLia kinds hold the same value, while NotDone, Done and
         * Rejected each hold their own.
         */
        private final int icon;

        /**
         * Same shape as Pickup's constructor, with Delivery's text value passed up.
         */
        private Delivery(int i) {
            super(2131886257, null);
            this.icon = i;
        }

        public Delivery(int i, DefaultConstructorMarker k) {
            this(i);
        }

        /**
         * NoStop has no such getter, so only the four groups expose an icon.
         */
        public final int getIcon() {
            return this.icon;
        }

        /**
         * Shares its icon with Delivery.SydeLiaDone. mapToStopType never returns this kind.
         */
        public static final class SydeLiaNotDone extends Delivery {
            public static final SydeLiaNotDone INSTANCE = new SydeLiaNotDone();
            public static final Parcelable.Creator<SydeLiaNotDone> CREATOR = new Creator();

            private SydeLiaNotDone() {
                super(2131165452, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                // One int, matching the read in this class's Creator.
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaNotDone> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaNotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Returns the singleton so reference checks keep working after unparceling.
                    return SydeLiaNotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaNotDone[] newArray(int i) {
                    return new SydeLiaNotDone[i];
                }
            }
        }

        /**
         * Same icon value as Delivery.SydeLiaNotDone.
         */
        public static final class SydeLiaDone extends Delivery {
            public static final SydeLiaDone INSTANCE = new SydeLiaDone();
            public static final Parcelable.Creator<SydeLiaDone> CREATOR = new Creator();

            private SydeLiaDone() {
                super(2131165452, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaDone> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // A distinct object from SydeLiaNotDone even though text and icon match, so
                    // callers must compare instances, not getIcon values, to tell these two apart.
                    return SydeLiaDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaDone[] newArray(int i) {
                    return new SydeLiaDone[i];
                }
            }
        }

        /**
         * Returned for kind 2 when the status is not started, and as the fallback when none of the
         * three status checks holds.
         */
        public static final class NotDone extends Delivery {
            public static final NotDone INSTANCE = new NotDone();
            public static final Parcelable.Creator<NotDone> CREATOR = new Creator();

            private NotDone() {
                super(2131165446, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<NotDone> {
                @Override // android.os.Parcelable.Creator
                public final NotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Any int read above still yields this one object.
                    return NotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final NotDone[] newArray(int i) {
                    return new NotDone[i];
                }
            }
        }

        /**
         * Kind 2 with isCompleted true; that check precedes the rejected and not-started checks.
         */
        public static final class Done extends Delivery {
            public static final Done INSTANCE = new Done();
            public static final Parcelable.Creator<Done> CREATOR = new Creator();

            private Done() {
                super(2131165445, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Done> {
                @Override // android.os.Parcelable.Creator
                public final Done createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    // Discards the int written by writeToParcel to keep the Parcel position
                    // aligned.
                    parcel.readInt();
                    return Done.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Done[] newArray(int i) {
                    return new Done[i];
                }
            }
        }

        /**
         * Kind 2 with isCompleted false and isRejected true.
         */
        public static final class Rejected extends Delivery {
            public static final Rejected INSTANCE = new Rejected();
            public static final Parcelable.Creator<Rejected> CREATOR = new Creator();

            private Rejected() {
                super(2131165447, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Rejected> {
                @Override // android.os.Parcelable.Creator
                public final Rejected createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Same singleton on every read.
                    return Rejected.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Rejected[] newArray(int i) {
                    return new Rejected[i];
                }
            }
        }
    }

    /**
     * Kind 3 (SINGLE_STOP) maps here; the text value equals MixStop's. mapToStopType has no
     * not-started branch for this group, so a not-started status also yields NotDone.
     */
    public static abstract class SingleStop extends StopType {
        /**
         * All four leaves hold different icon values, unlike the SydeLia pairs in Pickup and
         * Delivery.
         */
        private final int icon;

        private SingleStop(int i) {
            super(2131886273, null);
            this.icon = i;
        }

        public SingleStop(int i, DefaultConstructorMarker k) {
            this(i);
        }

        public final int getIcon() {
            return this.icon;
        }

        /**
         * mapToStopType never returns this kind; its icon differs from SingleStop.SydeLiaDone's.
         */
        public static final class SydeLiaNotDone extends SingleStop {
            public static final SydeLiaNotDone INSTANCE = new SydeLiaNotDone();
            public static final Parcelable.Creator<SydeLiaNotDone> CREATOR = new Creator();

            private SydeLiaNotDone() {
                super(2131165515, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaNotDone> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaNotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Returned regardless of the int value read.
                    return SydeLiaNotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaNotDone[] newArray(int i) {
                    return new SydeLiaNotDone[i];
                }
            }
        }

        /**
         * Also never returned by mapToStopType.
         */
        public static final class SydeLiaDone extends SingleStop {
            public static final SydeLiaDone INSTANCE = new SydeLiaDone();
            public static final Parcelable.Creator<SydeLiaDone> CREATOR = new Creator();

            private SydeLiaDone() {
                super(2131165517, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaDone> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Shared INSTANCE, so identity survives the Parcel round trip.
                    return SydeLiaDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaDone[] newArray(int i) {
                    return new SydeLiaDone[i];
                }
            }
        }

        /**
         * Kind 3 with isCompleted true.
         */
        public static final class Done extends SingleStop {
            public static final Done INSTANCE = new Done();
            public static final Parcelable.Creator<Done> CREATOR = new Creator();

            private Done() {
                super(2131165584, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Done> {
                @Override // android.os.Parcelable.Creator
                public final Done createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    // Consumed only to keep the Parcel aligned; the value is not checked.
                    parcel.readInt();
                    return Done.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Done[] newArray(int i) {
                    return new Done[i];
                }
            }
        }

        /**
         * Kind 3 with isCompleted false and isRejected true.
         */
        public static final class Rejected extends SingleStop {
            public static final Rejected INSTANCE = new Rejected();
            public static final Parcelable.Creator<Rejected> CREATOR = new Creator();

            private Rejected() {
                super(2131165586, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Rejected> {
                @Override // android.os.Parcelable.Creator
                public final Rejected createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    return Rejected.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Rejected[] newArray(int i) {
                    return new Rejected[i];
                }
            }
        }

        /**
         * Kind 3 when neither isCompleted nor isRejected holds, which also covers not-started
         * statuses.
         */
        public static final class NotDone extends SingleStop {
            public static final NotDone INSTANCE = new NotDone();
            public static final Parcelable.Creator<NotDone> CREATOR = new Creator();

            private NotDone() {
                super(2131165585, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<NotDone> {
                @Override // android.os.Parcelable.Creator
                public final NotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Same singleton as every other read of this kind.
                    return NotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final NotDone[] newArray(int i) {
                    return new NotDone[i];
                }
            }
        }
    }

    /**
     * Shares its text value with SingleStop and adds a third leaf, SydeLiaCurrent. mapToStopType
     * has no branch for kind 4 (MIX_STOP), so it never produces any of these three kinds and sends
     * kind 4 to NoStop.
     */
    public static abstract class MixStop extends StopType {
        /**
         * The three leaves hold three different icon values.
         */
        private final int icon;

        private MixStop(int i) {
            super(2131886273, null);
            this.icon = i;
        }

        public MixStop(int i, DefaultConstructorMarker k) {
            this(i);
        }

        public final int getIcon() {
            return this.icon;
        }

        /**
         * Like the other MixStop leaves, built only through its INSTANCE field.
         */
        public static final class Done extends MixStop {
            public static final Done INSTANCE = new Done();
            public static final Parcelable.Creator<Done> CREATOR = new Creator();

            private Done() {
                super(2131165556, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<Done> {
                @Override // android.os.Parcelable.Creator
                public final Done createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    return Done.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final Done[] newArray(int i) {
                    return new Done[i];
                }
            }
        }

        /**
         * MixStop leaf with its own icon value, distinct from Done and SydeLiaCurrent.
         */
        public static final class NotDone extends MixStop {
            public static final NotDone INSTANCE = new NotDone();
            public static final Parcelable.Creator<NotDone> CREATOR = new Creator();

            private NotDone() {
                super(2131165554, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<NotDone> {
                @Override // android.os.Parcelable.Creator
                public final NotDone createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    return NotDone.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final NotDone[] newArray(int i) {
                    return new NotDone[i];
                }
            }
        }

        /**
         * Only MixStop has this leaf; no other group defines a Current kind.
         */
        public static final class SydeLiaCurrent extends MixStop {
            public static final SydeLiaCurrent INSTANCE = new SydeLiaCurrent();
            public static final Parcelable.Creator<SydeLiaCurrent> CREATOR = new Creator();

            private SydeLiaCurrent() {
                super(2131165555, null);
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter("out", out);
                out.writeInt(1);
            }

            public static final class Creator implements Parcelable.Creator<SydeLiaCurrent> {
                @Override // android.os.Parcelable.Creator
                public final SydeLiaCurrent createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter("parcel", parcel);
                    parcel.readInt();
                    // Any int read above yields this same object.
                    return SydeLiaCurrent.INSTANCE;
                }

                @Override // android.os.Parcelable.Creator
                public final SydeLiaCurrent[] newArray(int i) {
                    return new SydeLiaCurrent[i];
                }
            }
        }
    }

    /**
     * mapToStopType's result for every kind code other than 1, 2 or 3, for example 4, 0 or a
     * negative value. It extends StopType directly, so it has text but no icon.
     */
    public static final class NoStop extends StopType {
        public static final NoStop INSTANCE = new NoStop();
        public static final Parcelable.Creator<NoStop> CREATOR = new Creator();

        private NoStop() {
            super(2131886325, null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter("out", out);
            // Same single-int layout as the grouped kinds, so every leaf in this file writes the
            // same bytes.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator<NoStop> {
            @Override // android.os.Parcelable.Creator
            public final NoStop createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                parcel.readInt();
                // Any int read here still returns the one NoStop object.
                return NoStop.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final NoStop[] newArray(int i) {
                // Length comes from the caller; a negative value throws
                // NegativeArraySizeException, as it does for any Java array.
                return new NoStop[i];
            }
        }
    }
}
