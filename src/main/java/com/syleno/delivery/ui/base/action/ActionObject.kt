/*
 * Defines the entries a menu can offer as one sealed hierarchy of Parcelable values, each carrying
 * a string resource id for its label, a color resource id for the label color, and optionally an
 * icon resource and literal text. Entries are grouped into nested sealed families per menu, and
 * several families also attach a status value from the models package, so the chosen entry itself
 * names the status it stands for. Nearly every entry is a stateless singleton whose writeToParcel
 * writes one marker int and whose static CREATOR is an instance of a matching creator class.
 * Title, Navigation.Custom and DeletePhoto.DeleteSelectedPhoto hold per-instance data and write it
 * themselves, so their read and write sides must keep the same field order.
 */
package com.syleno.delivery.ui.base.action

import android.os.Parcel
import android.os.Parcelable
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.PhotoStatus
import com.syleno.delivery.models.entities.StopActionsStatus
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.StopToDoStatus
import com.syleno.delivery.models.entities.ToDoItemStatus

/**
 * This class is used to provide a list of actions
 * that a menu should include.
 *
 * @param text Text of the action.
 * @param drawable Icon of the action.
 * */
sealed class ActionObject(
    open val text: Int?,
    open val textColor: Int,
    open val drawable: Int? = null,
    open val stringText: String? = null
) : Parcelable {
    /**
     * Title row of a menu.
     * */
    data class Title(override val text: Int?) : ActionObject(text, R.color.title_text) {
        /**
         * Naming the companion object CREATOR makes Kotlin emit a static field called CREATOR on
         * Title, which is the field Android's Parcel looks up to rebuild a Title; renaming it
         * would break unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Title> {
            /**
             * The if condition consumes the flag int before the branch may consume a second int,
             * the same order writeToParcel uses. For example, text 42 is written as 1 then 42 and
             * reads back as Title(42), while a null text is written as 0 alone and reads back as
             * Title(null); any flag other than 0 is taken to mean an id follows.
             */
            override fun createFromParcel(parcel: Parcel) =
                Title(if (parcel.readInt() == 0) null else parcel.readInt())

            /**
             * Called by Parcel when it needs a typed array of Title; every slot starts as null and
             * is filled later.
             */
            override fun newArray(size: Int) = arrayOfNulls<Title>(size)
        }

        /**
         * Only text is saved, because the constructor fixes textColor to the title color and
         * drawable and stringText always keep their null defaults for a Title.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A leading 0 marks a missing text, 1 marks a text that follows
            if (text == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // text is smart-cast to Int in this branch, since the null case was handled above.
                dest.writeInt(text)
            }
        }

        /**
         * Returning 0 tells Parcel that nothing written here, such as a file descriptor, needs
         * special handling.
         */
        override fun describeContents() = 0
    }

    /** Action for cancel button */
    object Cancel : ActionObject(R.string.action_cancel, R.color.blue) {
        override fun describeContents() = 0

        /**
         * Cancel is a singleton with no per-instance fields, so a single marker int is the entire
         * payload; the same pattern repeats for every object entry below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = CancelCreator()
    }

    /**
     * Actions changing the status of a stop.
     * */
    sealed class Job(
        val status: StopStatus,
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        /** Status for stop is started */
        object StartStop : Job(StopStatus.Started.INSTANCE, R.string.start_stop, R.color.pickup_colour_primary) {
            /**
             * Job entries narrow text to a non-null Int and add a StopStatus, so the chosen entry
             * itself names the stop status it stands for; StartStop carries StopStatus.Started.
             */
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = JobStartStopCreator()
        }

        /** Status for stop is arrived */
        object Arrived : Job(StopStatus.Arrived.INSTANCE, R.string.arrival, R.color.pickup_colour_primary) {
            /**
             * Arrived carries StopStatus.Arrived and shares the primary color with StartStop.
             */
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = JobArrivedCreator()
        }

        /** Status for stop is rejected */
        object RejectDiscontinue : Job(
            StopStatus.Rejected.INSTANCE,
            R.string.reject_discontinue,
            R.color.pickup_colour_error
        ) {
            /**
             * RejectDiscontinue is the only Job entry drawn in the error color, and it carries
             * StopStatus.Rejected.
             */
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = JobRejectDiscontinueCreator()
        }
    }

    /**
     * Stop menu entries hand icon to the base constructor as drawable, so anything reading
     * drawable from an ActionObject sees these icons; the status field holds the StopActionsStatus
     * that matches each entry.
     */
    sealed class StopActions(
        val status: StopActionsStatus,
        override val text: Int,
        override val textColor: Int,
        val icon: Int?
    ) : ActionObject(text, textColor, icon) {
        /**
         * EditRoute, BottomRoute and TopRoute all use the dark text color, and each has its own
         * icon and its own StopActionsStatus.
         */
        object EditRoute : StopActions(StopActionsStatus.EditRoute.INSTANCE, R.string.action_edit_route, R.color.text_dark, R.drawable.ic_edit_route) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = StopEditRouteActionCreator()
        }

        object BottomRoute : StopActions(StopActionsStatus.BottomOfRoute.INSTANCE, R.string.bottom_of_route, R.color.text_dark, R.drawable.ic_route_bottom) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = StopBottomRouteActionCreator()
        }

        object TopRoute : StopActions(StopActionsStatus.TopOfRoute.INSTANCE, R.string.top_of_route, R.color.text_dark, R.drawable.ic_route_top) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = StopTopRouteActionCreator()
        }

        /** basic stop close action */
        object Close : StopActions(StopActionsStatus.Close.INSTANCE, R.string.action_cancel, R.color.pickup_colour_normal, null) {
            /**
             * Close passes a null icon and reuses the action_cancel label, which several other
             * cancel entries in this hierarchy also use, so the label alone cannot tell them
             * apart; compare by type or status instead.
             */
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = StopCloseActionCreator()
        }

        /** basic stop details action */
        object StopDetails : StopActions(StopActionsStatus.StopDetails.INSTANCE, R.string.stop_details, R.color.text_dark, R.drawable.ic_info) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = StopDetailsActionCreator()
        }
    }

    /**
     * Task sync entries carry no status value, so callers tell them apart only by which singleton
     * was chosen; all four use the dark text color.
     */
    sealed class TaskSyncActions(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        object StopQuerying : TaskSyncActions(R.string.stop_querying, R.color.text_dark) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TaskSyncStopQueryingCreator()
        }

        object Details : TaskSyncActions(R.string.details, R.color.text_dark) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TaskSyncDetailsCreator()
        }

        object RetryTask : TaskSyncActions(R.string.retry_task, R.color.text_dark) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TaskSyncRetryTaskCreator()
        }

        /**
         * This Close uses the action_close label, unlike the Close entries in StopActions and
         * ItemTypeActions, which use action_cancel.
         */
        object Close : TaskSyncActions(R.string.action_close, R.color.text_dark) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TaskSyncCloseCreator()
        }
    }

    /**
     * Navigation overrides stringText and passes it to its own constructor instead of to
     * ActionObject, so the base backing field stays null; reads of stringText through any
     * ActionObject reference still dispatch to this override and return the value given here.
     */
    sealed class Navigation(
        override val text: Int,
        override val textColor: Int,
        override val stringText: String? = null
    ) : ActionObject(text, textColor) {

        /**
         * Custom is a plain class, so two instances with the same text are not equal under ==, and
         * it is the only Navigation entry whose text varies per instance.
         */
        class Custom(
            override val stringText: String?
        ) : Navigation(R.string.action_custom, R.color.black, stringText) {

            companion object CREATOR : Parcelable.Creator<Custom> {
                /**
                 * readString returns null when a null was written, so a Custom built with a null
                 * stringText comes back with null; this read must stay paired with the single
                 * writeString below.
                 */
                override fun createFromParcel(parcel: Parcel) =
                    Custom(parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<Custom>(size)
            }

            /**
             * Only stringText is written, because the constructor call fixes the label and the
             * color.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(stringText)
            }

            override fun describeContents() = 0
        }

        /**
         * PlatformMap and Waze pass no literal text, so their stringText stays null.
         */
        object PlatformMap : Navigation(R.string.action_platform_map, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PlatformMapActionCreator()
        }

        object Waze : Navigation(R.string.action_waze, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = WazeActionCreator()
        }
    }

    /**
     * Photo deletion entries carry a PhotoStatus; as in Navigation, stringText lives in the
     * override and is not passed to the base constructor.
     */
    sealed class DeletePhoto(
        val status: PhotoStatus,
        override val text: Int,
        override val textColor: Int,
        override val stringText: String? = null
    ) : ActionObject(text, textColor) {
        /**
         * DeleteAllPhotos, DeleteSelectedPhoto and DeleteSinglePhoto share the normal pickup
         * color; only Close is grey.
         */
        object DeleteAllPhotos :
            DeletePhoto(
                PhotoStatus.DeleteAllPhotos.INSTANCE,
                R.string.delete_all_photos,
                R.color.pickup_colour_normal
            ) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = DeleteAllPhotosCreator()
        }

        /**
         * Holds the number of selected photos and also exposes it as decimal text in stringText,
         * so count 3 gives stringText "3" alongside the delete_specific_photos label; zero or
         * negative counts pass through unchanged, for example -2 becomes "-2".
         */
        class DeleteSelectedPhoto(
            val count: Int
        ) :
            DeletePhoto(
                PhotoStatus.DeleteSelectedPhoto.INSTANCE,
                R.string.delete_specific_photos,
                R.color.pickup_colour_normal,
                count.toString()
            ) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The count is the whole payload; the constructor derives stringText from it, so
                // writing stringText too would be redundant, and the reading side must read
                // exactly one int as the count.
                parcel.writeInt(count)
            }

            companion object {
                @JvmField
                val CREATOR = DeleteSelectedPhotoCreator()
            }
        }

        object DeleteSinglePhoto :
            DeletePhoto(
                PhotoStatus.DeleteSinglePhoto.INSTANCE,
                R.string.delete_single_photo,
                R.color.pickup_colour_normal
            ) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = DeleteSinglePhotoCreator()
        }

        /**
         * Close is the only DeletePhoto entry in grey, and it carries PhotoStatus.Close.
         */
        object Close : DeletePhoto(PhotoStatus.Close.INSTANCE, R.string.action_close, R.color.grey) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = DeletePhotoCloseCreator()
        }
    }

    /**
     * Cancel and Reject below subclass ActionObject directly rather than SydeLiaAction, so an is
     * SydeLiaAction check does not match them, and they carry no fields beyond the base ones.
     */
    sealed class SydeLiaAction(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        /** station action for cancelling */
        object Cancel : ActionObject(R.string.action_cancel, R.color.blue) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = SydeLiaCancelActionCreator()
        }

        /** station action for rejecting the station */
        object Reject : ActionObject(R.string.action_reject, R.color.pickup_colour_error) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = SydeLiaRejectActionCreator()
        }
    }

    /**
     * As in SydeLiaAction, the four entries below extend ActionObject directly, so they belong to
     * MoreWaysAction only by nesting, not by type.
     */
    sealed class MoreWaysAction(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        /** action for cancelling the selection */
        object Cancel : ActionObject(R.string.action_cancel, R.color.pickup_colour_normal) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = MoreWaysCancelCreator()
        }

        /** email action */
        object Email : ActionObject(R.string.action_pickup_mail, R.color.blue) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = MoreWaysEmailCreator()
        }

        /** call action */
        object Phone : ActionObject(R.string.action_pickup_call, R.color.blue) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = MoreWaysPhoneCreator()
        }

        /** sign in information action */
        object UsernamePassword : ActionObject(R.string.action_username_password, R.color.blue) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = UsernamePasswordActionCreator()
        }
    }

    /**
     * Declares no entries of its own; the Resend and Delete objects nested in MessageFailedAction
     * extend this class.
     */
    sealed class MessageAttachAction(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor)

    /**
     * Resend and Delete are nested here but extend MessageAttachAction, so is MessageFailedAction
     * does not match them while is MessageAttachAction does.
     */
    sealed class MessageFailedAction(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        /** resend action */
        object Resend : MessageAttachAction(R.string.action_resend, R.color.pickup_colour_primary) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = MessageFailedResendCreator()
        }

        /** delete action */
        object Delete : MessageAttachAction(R.string.action_delete, R.color.pickup_colour_error) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = MessageFailedDeleteCreator()
        }
    }

    /**
     * Item type choices with no status value; Close reuses the action_cancel label, so identify
     * the pick by object, not by label.
     */
    sealed class ItemTypeActions(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        object Person : ItemTypeActions(R.string.pickup_item_type_person_name, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ItemTypePersonCreator()
        }

        object Package : ItemTypeActions(R.string.pickup_item_type_parcel_name, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ItemTypePackageCreator()
        }

        object Service : ItemTypeActions(R.string.pickup_item_type_service_name, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ItemTypeServiceCreator()
        }

        object Close : ItemTypeActions(R.string.action_cancel, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ItemTypeCloseCreator()
        }
    }

    /**
     * To-do type choices, each a stateless singleton identified only by identity; Close again
     * reuses action_cancel.
     */
    sealed class TodoTypeActions(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        object Signature : TodoTypeActions(R.string.signature, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TodoTypeSignatureCreator()
        }

        object POD : TodoTypeActions(R.string.proof_of_delivery, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TodoTypePodCreator()
        }

        object Note : TodoTypeActions(R.string.notes, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TodoTypeNoteCreator()
        }

        object Close : TodoTypeActions(R.string.action_cancel, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TodoTypeCloseCreator()
        }

        object ScanToAttach : TodoTypeActions(R.string.scan_to_attach, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = TodoTypeScanToAttachCreator()
        }
    }

    /**
     * Package size choices from Small to Envelope, plus Customized and Close, all black and
     * without a status; Close again uses action_cancel.
     */
    sealed class PackageSizeActions(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        object Small : PackageSizeActions(R.string.action_pickup_size_small, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeSmallActionCreator()
        }

        object Medium : PackageSizeActions(R.string.action_pickup_size_medium, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeMediumActionCreator()
        }

        object Large : PackageSizeActions(R.string.action_pickup_size_large, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeLargeActionCreator()
        }

        object XLarge : PackageSizeActions(R.string.action_pickup_size_xlarge, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeXLargeActionCreator()
        }

        object Envelope : PackageSizeActions(R.string.action_pickup_size_envelope, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeEnvelopeActionCreator()
        }

        /**
         * Customized is a singleton and carries no dimensions of its own, so any custom size
         * values have to be held somewhere other than this entry.
         */
        object Customized : PackageSizeActions(R.string.action_pickup_size_customized, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeCustomizedActionCreator()
        }

        object Close : PackageSizeActions(R.string.action_cancel, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = PackageSizeCloseActionCreator()
        }
    }

    /**
     * Item menu entries; Delete uses the normal pickup color, while Edit and Close are black.
     */
    sealed class ItemMenuActions(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        object Edit : ItemMenuActions(R.string.action_edit_item, R.color.black) {
            override fun describeContents() = 0

            /**
             * The expression body returns the Unit from writeInt, which has the same effect as the
             * block bodies used by the other entries.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) =
                parcel.writeInt(1)

            @JvmField val CREATOR = ItemMenuEditCreator()
        }

        object Delete : ItemMenuActions(R.string.action_delete, R.color.pickup_colour_normal) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ItemMenuDeleteCreator()
        }

        object Close : ItemMenuActions(R.string.action_cancel, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ItemMenuCloseCreator()
        }
    }

    sealed class Notes(
        val status: ToDoItemStatus,
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        object None : Notes(
            ToDoItemStatus.None.INSTANCE,
            R.string.handle_notes_menu_item_none,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = NotesNoneActionCreator()
        }
    }

    sealed class TakePhoto(
        val status: ToDoItemStatus,
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        object NoResponse : TakePhoto(
            ToDoItemStatus.NoResponse.INSTANCE,
            R.string.handle_take_photo_menu_item_no_response,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = TakePhotoNoResponseActionCreator()
        }

        object NoPersonAtHome : TakePhoto(
            ToDoItemStatus.NoPersonAtHome.INSTANCE,
            R.string.handle_take_menu_item_no_person_at_home,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = TakePhotoNoPersonAtHomeActionCreator()
        }

        object PhotoOthers : TakePhoto(
            ToDoItemStatus.PhotoOthers.INSTANCE,
            R.string.handle_take_menu_item_others,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = TakePhotoOthersActionCreator()
        }
    }

    sealed class Signature(
        val status: ToDoItemStatus,
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        object RefuseToSign : Signature(
            ToDoItemStatus.RefuseToSign.INSTANCE,
            R.string.handle_signature_refuse_to_sign,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = SignatureRefuseToSignActionCreator()
        }

        object CustomerNotShow : Signature(
            ToDoItemStatus.CustomerNotShow.INSTANCE,
            R.string.handle_signature_menu_item_customer_not_showing,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = SignatureCustomerNotShowActionCreator()
        }

        object SignatureOthers : Signature(
            ToDoItemStatus.SignatureOthers.INSTANCE,
            R.string.handle_take_menu_item_others,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = SignatureOthersActionCreator()
        }
    }

    sealed class AttachCode(
        val status: ToDoItemStatus,
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        object AttachCodeTechnicalIssue : AttachCode(
            ToDoItemStatus.TechnicalIssues.INSTANCE,
            R.string.handle_attach_code_menu_item_technical_issue,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = AttachCodeTechnicalIssueCreator()
        }

        object AttachCodeOthers : AttachCode(
            ToDoItemStatus.Others.INSTANCE,
            R.string.handle_take_menu_item_others,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = AttachCodeOthersActionCreator()
        }
    }

    /**
     * Status entries carry a StopToDoStatus; Cancel at the end subclasses ActionObject directly,
     * so it has no status field and is not a Status, and code reading status must check the type
     * first.
     */
    sealed class Status(
        val status: StopToDoStatus,
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {
        /**
         * CompleteOk is the only Status entry in the accepted color, and it carries
         * StopToDoStatus.CompletedOk.
         */
        object CompleteOk : Status(
            StopToDoStatus.CompletedOk.INSTANCE,
            R.string.completed_o_k,
            R.color.pickup_colour_accepted
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = StatusCompleteOkActionCreator()
        }

        object UnCompleted : Status(
            StopToDoStatus.UnCompleted.INSTANCE,
            R.string.not_completed,
            R.color.text_dark
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = StatusUnCompletedActionCreator()
        }

        object Rejected : Status(
            StopToDoStatus.Rejected.INSTANCE,
            R.string.rejected,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = StatusRejectedActionCreator()
        }

        object PartialRejected : Status(
            StopToDoStatus.PartialRejected.INSTANCE,
            R.string.partial_rejected,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = StatusPartialRejectedActionCreator()
        }

        object DamageReturn : Status(
            StopToDoStatus.DamageReturn.INSTANCE,
            R.string.damage_return,
            R.color.pickup_colour_normal
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = StatusDamageReturnActionCreator()
        }

        /**
         * Cancel extends ActionObject, so it is reachable as Status.Cancel by name only, and a
         * when over Status subtypes does not cover it.
         */
        object Cancel : ActionObject(
            R.string.action_cancel,
            R.color.text_dark
        ) {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField val CREATOR = StatusCancelActionCreator()
        }

    }

    /**
     * Choices labelled apply_to_all, apply_to_only_first and apply_to_only_last, plus Close; none
     * carries a status, so callers tell them apart by identity, and all are black.
     */
    sealed class ApplyToTodoTypeActions(
        override val text: Int,
        override val textColor: Int
    ) : ActionObject(text, textColor) {

        /**
         * All, OnlyFirst and OnlyLast each parcel as the same single marker int as Close, so only
         * the CREATOR class used to read them back distinguishes them in a parcel.
         */
        object All : ApplyToTodoTypeActions(R.string.apply_to_all, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ApplyToTodoAllActionCreator()
        }

        object Close : ApplyToTodoTypeActions(R.string.action_cancel, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ApplyToTodoCloseActionCreator()
        }

        object OnlyFirst : ApplyToTodoTypeActions(R.string.apply_to_only_first, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ApplyToTodoOnlyFirstActionCreator()
        }

        object OnlyLast : ApplyToTodoTypeActions(R.string.apply_to_only_last, R.color.black) {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField val CREATOR = ApplyToTodoOnlyLastActionCreator()
        }
    }
}
