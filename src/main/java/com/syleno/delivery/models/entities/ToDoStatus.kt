/*
 * Defines integer codes for to-do, stop and package kinds and converts them to and from the app's
 * status and type objects. The file also picks localized default descriptions and checks whether a
 * description is still one of those defaults. Each mapper ends in an else branch, so unknown codes
 * never throw but quietly become a fallback value.
 */
package com.syleno.delivery.models.entities

import android.content.Context
import app.util.CollectionUtils
import bindingutils.Logger2
import com.syleno.delivery.R

/**
 * Constants here share numeric values across groups (1 is UNCOMPLETED, PACKAGE_ENVELOPE,
 * GET_SIGNATURE, PICKUP and PACKAGE), so a raw Int only has meaning together with the function
 * that receives it.
 */
const val UNCOMPLETED = 1
const val COMPLETE_OK = 2
const val TODO_REJECTED = 3
const val PARTIAL_REJECTED = 4
const val DAMAGE_RETURN = 5
const val PACKAGE_ENVELOPE = 1
const val PACKAGE_SMALL = 2
const val PACKAGE_MEDIUM = 3
const val PACKAGE_LARGE = 4
const val PACKAGE_X_LARGE = 5
const val PACKAGE_CUSTOMIZE = 6
const val TRACKING_CODE = 3
const val TAKE_PHOTO = 2
const val GET_SIGNATURE = 1
const val PICKUP = 1
const val DELIVERY = 2
const val SERVICE = 2
const val PERSON = 3
const val NOTES = 5
/**
 * mapToToDoStatus checks this code before any other status.
 */
const val UPLOAD_ERROR = 404

// Detail
const val NO_RESPONSE = 4
const val REFUSE_TO_SIGN = 2
const val CUSTOMER_NOT_SHOW = 1
const val SIGNATURE_OTHERS = 3
const val NO_PERSON_AT_HOME = 5
const val TECHNICAL_ISSUE = 7
const val ATTACH_CODE_OTHERS = 8
const val PHOTO_OTHERS = 6
const val PACKAGE = 1
const val TODO_COMPLETED_OK = 9
const val APPLY_TO_FIRST = 1
const val APPLY_TO_LAST = 2
const val APPLY_TO_ALL = 3


/**
 * Returns literal numbers equal to the detail constants (4 is NO_RESPONSE, 8 is
 * ATTACH_CODE_OTHERS). Any instance not listed falls through to 6, the PHOTO_OTHERS value.
 */
fun mapToToDoItemStatus(status: ToDoItemStatus): Int {
    return when (status) {
        ToDoItemStatus.NoResponse.INSTANCE -> 4
        ToDoItemStatus.NoPersonAtHome.INSTANCE -> 5
        ToDoItemStatus.TechnicalIssues.INSTANCE -> 7
        ToDoItemStatus.Others.INSTANCE -> 8
        ToDoItemStatus.CustomerNotShow.INSTANCE -> 1
        ToDoItemStatus.RefuseToSign.INSTANCE -> 2
        ToDoItemStatus.SignatureOthers.INSTANCE -> 3
        else ->
            6
    }
}

/**
 * Codes 1 to 4 map directly; 5 and any other code, such as 0 or 99, become DamageReturn.
 */
fun mapToStopDetailToDoStatus(status: Int): StopDetailTodoStatus {
    return when (status) {
        UNCOMPLETED-> StopDetailTodoStatus.UnCompleted.INSTANCE
        COMPLETE_OK -> StopDetailTodoStatus.CompletedOk.INSTANCE
        TODO_REJECTED -> StopDetailTodoStatus.Rejected.INSTANCE
        PARTIAL_REJECTED -> StopDetailTodoStatus.PartialRejected.INSTANCE
        else ->
            StopDetailTodoStatus.DamageReturn.INSTANCE
    }
}
fun mapToStopToDoStatus(status: Int): StopToDoStatus {
    return when (status) {
        UNCOMPLETED -> StopToDoStatus.UnCompleted.INSTANCE
        COMPLETE_OK -> StopToDoStatus.CompletedOk.INSTANCE
        TODO_REJECTED -> StopToDoStatus.Rejected.INSTANCE
        PARTIAL_REJECTED -> StopToDoStatus.PartialRejected.INSTANCE
        else ->
            StopToDoStatus.DamageReturn.INSTANCE
    }
}


/**
 * 2 gives Service and 1 gives Package; every other code, including PERSON (3), gives Person.
 */
fun mapToToDoType(status: Int): ItemTypeId {
    return when (status) {
        SERVICE -> ItemTypeId.Service
        PACKAGE -> ItemTypeId.Package
        else ->
            ItemTypeId.Person
    }
}
fun mapToToDoStopStatus(status: Int): ToDoStopStatus {
    return when (status) {
        PICKUP -> ToDoStopStatus.Pickup.INSTANCE
        DELIVERY -> ToDoStopStatus.Delivery.INSTANCE
        else ->
            ToDoStopStatus.SingleStop.INSTANCE
    }
}

/**
 * 3 and every unlisted code, such as 4, become GetTrackingCode.
 */
fun mapToToDoTypePackage(status: Int): ToDoType {
    return when (status) {
        GET_SIGNATURE -> ToDoType.Package.GetSignature.INSTANCE
        TAKE_PHOTO -> ToDoType.Package.TakePhoto.INSTANCE
        NOTES-> (ToDoType.Package.Notes.INSTANCE)
        TRACKING_CODE -> ToDoType.Package.GetTrackingCode.INSTANCE
        else ->
            ToDoType.Package.GetTrackingCode.INSTANCE
    }
}


/**
 * Notes and every other unlisted type return 5. Round trip: 5 goes to Notes and back to 5, while 7
 * goes to GetTrackingCode and returns 3.
 */
fun mapToToDoType(type: ToDoType): Int {
    return when (type) {
        ToDoType.Package.GetSignature.INSTANCE -> GET_SIGNATURE
        ToDoType.Package.TakePhoto.INSTANCE -> TAKE_PHOTO
        ToDoType.Package.GetTrackingCode.INSTANCE-> TRACKING_CODE
        else ->
            NOTES
    }
}

/**
 * Checks in priority order. (404, any) is Failed, (9, any) is Completed, (null, non-empty
 * signature) is Completed, and any other non-null status such as (2, non-empty signature) is
 * Rejected. (null, null) is NotDone.
 */
fun mapToToDoStatus(status: Int?,signature:String?,
                    uploadError:Boolean?=null):ToDoStatus{
   return if (uploadError == true || status==UPLOAD_ERROR) {
       ToDoStatus.Failed.INSTANCE
   } else if ((status != null && status == TODO_COMPLETED_OK) ||
       (!signature.isNullOrEmpty() && status==null)) {
       ToDoStatus.Completed.INSTANCE
   } else if(status!=null){
        ToDoStatus.Rejected.INSTANCE
    }
    else{
        ToDoStatus.NotDone.INSTANCE
   }
}

/**
 * A null or unknown type falls through to to_do_string3, the same resource that
 * isDefaultDescription uses for PACKAGE.
 */
fun getItemDescriptionResource(itemTypeId:Int?):Int{
    return  when(itemTypeId){
        ItemTypeId.Person.id-> R.string.to_do_string1
        ItemTypeId.Service.id->R.string.to_do_string2
        else -> R.string.to_do_string3
    }
}

fun getItemDescription(itemTypeId:Int?,context: Context):CharSequence{
    return  when(itemTypeId){
        ItemTypeId.Person.id->Logger2.getString(context,R.string.to_do_string1)
        ItemTypeId.Service.id->Logger2.getString(context,R.string.to_do_string2)
        else -> Logger2.getString(context, R.string.to_do_string3)
    }
}

/**
 * An unrecognized descriptionType returns false without any text comparison.
 */
fun isDefaultDescription(
    context: Context, description: String?, descriptionType: Int
): Boolean {
    return when (descriptionType) {
        PACKAGE -> CollectionUtils.isSameText(
            Logger2.getString(context, R.string.to_do_string3), description
        )
        SERVICE -> CollectionUtils.isSameText(
            Logger2.getString(context, R.string.to_do_string2), description
        )
        PERSON -> CollectionUtils.isSameText(
            Logger2.getString(context, R.string.to_do_string1), description
        )
        else -> false
    }
}

/**
 * && binds tighter than ||, so each typeId is tested only against its own string. A null or
 * unlisted typeId returns false.
 */
fun isDefaultTodoDescription(context: Context,typeId: Int?,description: String?):Boolean{
    return  typeId == PERSON &&  CollectionUtils.isSameText(Logger2.getString(context, R.string.to_do_string17), description)
            || typeId == SERVICE &&  CollectionUtils.isSameText(Logger2.getString(context, R.string.to_do_string18), description)
            || typeId == PACKAGE &&  CollectionUtils.isSameText(Logger2.getString(context, R.string.to_do_string15), description)
            || typeId ==  NOTES &&  CollectionUtils.isSameText(Logger2.getString(context, R.string.to_do_string16), description)
}
