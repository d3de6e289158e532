/*
 * Turns each ItemSelection event from the to-do list into a screen change. Text and label events
 * start SignatureActivity or TrackingCodeActivity through the fragment's activity result launcher,
 * and message and flag events go to the fragment's photo launcher. The remaining events navigate
 * to an action sheet or a notes sheet for the event's object. Customer name, fix mode,
 * tracking-code meta and duplicate-item data are read from the view model at the moment of the
 * event, so they reflect whatever loadToDoList last published. Every navigation goes through the
 * private NavController extension at the end, which forwards to CompatUtils.popBackStackIfExists.
 */
package com.syleno.delivery.ui.screens.todolist

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.util.CompatUtils
import app.todolist.ActionToDoListFragmentToAttachCodeActionSheet
import app.todolist.ActionToNotesActionSheet
import app.todolist.ActionToNotesBottomSheet
import app.todolist.ActionToSignatureActionSheet
import app.todolist.ActionToStatusActionSheet
import app.todolist.ActionToTakePhotoActionSheet
import app.todolist.ItemSelection
import app.todolist.ToDoObjectAttachEvent
import app.todolist.ToDoObjectDetailEvent
import app.todolist.ToDoObjectOnlyEvent
import app.todolist.ToDoObjectRemoveEvent
import app.todolist.ToDoObjectSelectEvent
import app.todolist.ToDoObjectWithFlagEvent
import app.todolist.ToDoObjectWithLabelEvent
import app.todolist.ToDoObjectWithMessageEvent
import app.todolist.ToDoObjectWithNoteEvent
import app.todolist.ToDoObjectWithTextEvent
import com.syleno.delivery.ui.screens.todolist.signature.SignatureActivity
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeActivity

/**
 * Implements the function type, so an instance can be passed wherever an (ItemSelection) -> Unit
 * callback is expected; it keeps only the fragment and reaches the view model through it on each
 * call.
 */
class ToDoActionHandler(val fragment: ToDoListFragment) : (ItemSelection) -> Unit {
    /**
     * The when is a statement with no else branch, so any ItemSelection subtype not matched below
     * does nothing.
     */
    override fun invoke(action: ItemSelection) {
        when (action) {
            is ToDoObjectWithTextEvent -> {
                // The cast to String? throws if some other type is stored, while a null passes
                // through and is put as a null extra.
                val customerName = fragment.viewModel.customerName.d() as String?
                val intent = Intent(fragment.requireContext(), SignatureActivity::class.java)
                intent.putExtra("todo_object", action.toDoObject)
                intent.putExtra("todoDesc", action.text)
                intent.putExtra("customer_name", customerName)
                intent.putExtra("is_fix", fragment.viewModel.isFixMode)
                // Launching through the fragment's launcher sends the activity's result back to
                // the callback the fragment registered.
                fragment.activityResultLauncher.launch(intent)
            }

            is ToDoObjectWithMessageEvent -> {
                // Request code 2 with no isSignature flag; the flag-based photo path uses code 4
                // instead.
                fragment.launchTakePhoto(
                    toDoObject = action.toDoObject,
                    todoDesc = action.message,
                    photoScreenType = 2,
                    isSignature = null
                )
            }

            is ToDoObjectWithLabelEvent -> {
                // A pending fix that is not rejected supplies the object to edit
                val toDoObject = if (fragment.viewModel.pendingFix != null && !fragment.viewModel.isReject)
                    (fragment.viewModel.pendingFix as ToDoFixObject.TrackingCode).toDoObject
                else {
                    // This branch is taken when there is no pending fix or the fix is rejected; in
                    // the other branch the pending fix must be a TrackingCode entry or the cast
                    // throws.
                    action.toDoObject
                }
                // loadToDoList updates trackingCodeState only when a response has meta, so this
                // can be an earlier response's meta, while duplicateItems follows each response's
                // data, null included.
                val meta = fragment.viewModel.trackingCodeState.d() as ToDoMetaObject?
                val data = fragment.viewModel.duplicateItems.d() as ToDoDataObject?
                val intent = Intent(fragment.requireContext(), TrackingCodeActivity::class.java)
                intent.putExtra("todo_object", toDoObject)
                intent.putExtra("todoDesc", action.label)
                intent.putExtra("todo_meta", meta)
                intent.putExtra("todo_data", data)
                intent.putExtra("is_fix", fragment.viewModel.isFixMode)
                fragment.activityResultLauncher.launch(intent)
            }

            is ToDoObjectAttachEvent -> {
                // Attach events open the signature action sheet for the event's object.
                fragment.findNavController().popBackStackIfExists(ActionToSignatureActionSheet(action.toDoObject))
            }

            is ToDoObjectDetailEvent -> {
                // Detail events open the take-photo action sheet.
                fragment.findNavController()
                    .popBackStackIfExists(ActionToTakePhotoActionSheet(action.toDoObject))
            }

            is ToDoObjectWithFlagEvent -> {
                // Request code 4 marks this path and passes the event flag as isSignature.
                fragment.launchTakePhoto(
                    toDoObject = action.toDoObject,
                    todoDesc = action.text,
                    photoScreenType = 4,
                    isSignature = action.flag
                )
            }

            is ToDoObjectSelectEvent -> {
                // Select events open the attach-code action sheet.
                fragment.findNavController()
                    .popBackStackIfExists(ActionToDoListFragmentToAttachCodeActionSheet(action.toDoObject))
            }

            is ToDoObjectOnlyEvent -> {
                // Object-only events open the notes action sheet.
                fragment.findNavController()
                    .popBackStackIfExists(ActionToNotesActionSheet(action.toDoObject))
            }

            is ToDoObjectRemoveEvent -> {
                // Remove events open the status action sheet for the object.
                fragment.findNavController()
                    .popBackStackIfExists(ActionToStatusActionSheet(action.toDoObject))
            }

            is ToDoObjectWithNoteEvent -> {
                // A null note is turned into an empty string before it reaches the bottom sheet's
                // directions.
                fragment.findNavController()
                    .popBackStackIfExists(
                        ActionToNotesBottomSheet(
                            action.toDoObject,
                            action.note ?: ""
                        )
                    )
            }
        }
    }
}

/** CompatUtils.popBackStackIfExists, in the receiver form this file calls it by. */
private fun NavController.popBackStackIfExists(directions: NavDirections) =
    CompatUtils.popBackStackIfExists(this, directions)
