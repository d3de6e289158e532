/*
 * Handles the to-do list screen's result and list events, with kind choosing the branch. The
 * meaning of the two arguments depends on the branch. Some branches ignore them, some read a
 * result Bundle from the second, and others take an item or phone number with an index or flag.
 * Most branches write the fragment's pending fields and then call its view model, so the pending
 * values are already set when the view model work starts.
 */
package app.todolist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.util.CompatUtils.navigateIfActionExists as navigateSafely
import extensions.BundleUtils
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.ui.screens.todolist.ToDoListFragment
import app.todolist.ListItem as ToDoListViewObject
import kotlin.jvm.internal.Lambda

// Result and list callbacks of ToDoListFragment; kind selects which callback this instance is
class ToDoListResultHandler(
    val fragment: ToDoListFragment,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Starts the sync only when a pending item with a job item id exists. jobItemId is
            // copied to a local first, so clearing pendingToDoItems below does not affect the
            // launched request.
            0 -> {
                val items: ToDoItems? = fragment.pendingToDoItems
                if (items != null) {
                    val jobItemId = items.jobItemId
                    if (jobItemId != null) {
                        val viewModel = fragment.viewModel
                        viewModel.showLoading()
                        viewModel.launchRequest(
                            viewModel.viewModelScope,
                            { syncStopCoroutine(viewModel, jobItemId) },
                            ToDoViewModelCallback(viewModel, 0),
                            { ToDoListActionCallback(viewModel, 0).a() },
                            false
                        )
                    }
                }

                // These two steps run whether or not a request was launched, so the pending item
                // is always dropped and the result always carries "refresh_job_result".
                fragment.pendingToDoItems = null
                fragment.requireActivity().setResult(Activity.RESULT_OK, Intent().apply { action = "refresh_job_result" })
            }

            1 -> {
                // The result Bundle arrives as the second argument; getInt yields 0 for a missing
                // index or count.
                val bundle = second as Bundle
                val items = BundleUtils.getParcelable(bundle, "duplicate_item", ToDoItems::class.java) as ToDoItems?
                val index = bundle.getInt("duplicate_index")
                val count = bundle.getInt("duplicate_count")
                // Without an item nothing is stored or inserted; otherwise the pending fields are
                // set before insertCopies runs.
                if (items != null) {
                    fragment.pendingResultCode = fragment.REQUEST_CODE_ADD_ITEM
                    fragment.pendingRequestCode = index
                    fragment.pendingPhotoType = count
                    fragment.viewModel.insertCopies(items, index, count)
                }
            }

            2 -> {
                val bundle = second as Bundle
                val items = BundleUtils.getParcelable(bundle, "duplicate_item", ToDoItems::class.java) as ToDoItems?
                val index = bundle.getInt("duplicate_index")
                // A missing item or an empty description leaves the list unchanged.
                if (items != null && items.description.length > 0) {
                    fragment.viewModel.replaceItem(index, items)
                }
            }

            // Drops the pending item without syncing, unlike kind 0.
            3 -> fragment.pendingToDoItems = null

            4 -> ToDoListFragment.launchAddItem(fragment)

            5 -> {
                val todoObject = first as ItemSelection
                val index = second as Int
                // The when covers the ten ItemSelection events (else only satisfies the compiler,
                // as the Java base is not sealed). Each case keeps its own text and flag fields and
                // changes only the to-do object, through withStopId.
                val updated: ItemSelection = when (todoObject) {
                    is ToDoObjectWithTextEvent -> ToDoObjectWithTextEvent(fragment.withStopId(todoObject.toDoObject), todoObject.text)
                    is ToDoObjectWithLabelEvent -> ToDoObjectWithLabelEvent(fragment.withStopId(todoObject.toDoObject), todoObject.label)
                    is ToDoObjectWithMessageEvent -> ToDoObjectWithMessageEvent(fragment.withStopId(todoObject.toDoObject), todoObject.message)
                    is ToDoObjectAttachEvent -> ToDoObjectAttachEvent(fragment.withStopId(todoObject.toDoObject))
                    is ToDoObjectDetailEvent -> ToDoObjectDetailEvent(fragment.withStopId(todoObject.toDoObject))
                    is ToDoObjectSelectEvent -> ToDoObjectSelectEvent(fragment.withStopId(todoObject.toDoObject))
                    is ToDoObjectOnlyEvent -> ToDoObjectOnlyEvent(fragment.withStopId(todoObject.toDoObject))
                    is ToDoObjectWithNoteEvent -> ToDoObjectWithNoteEvent(fragment.withStopId(todoObject.toDoObject), todoObject.note)
                    is ToDoObjectRemoveEvent -> ToDoObjectRemoveEvent(fragment.withStopId(todoObject.toDoObject))
                    is ToDoObjectWithFlagEvent -> ToDoObjectWithFlagEvent(fragment.withStopId(todoObject.toDoObject), todoObject.text, todoObject.flag)
                    else -> todoObject
                }
                // Publishes the rebuilt event and records the index of the row it came from.
                fragment.viewModel.successMessage.value = updated
                fragment.pendingRequestCode = index
            }

            6 -> {
                val number = first as String
                val available = second as Boolean
                // The second argument tells whether calling is possible; when it is false, the
                // user sees a snackbar instead of the dialer.
                if (available) {
                    fragment.externalActionCaller.dialPhone(fragment.requireActivity(), number)
                } else {
                    val message = fragment.getString(2131886610)
                    fragment.showSnackbar(0, message)
                }
            }

            7 -> {
                val item = first as ToDoItems
                val index = second as Int
                // Same pending state as kind 1, with a fixed count of one copy.
                fragment.pendingResultCode = fragment.REQUEST_CODE_ADD_ITEM
                fragment.pendingRequestCode = index
                fragment.viewModel.insertCopies(item, index, 1)
            }

            8 -> {
                val item = first as ToDoItems
                val index = second as Int
                fragment.pendingRequestCode = index
                fragment.pendingResultCode = fragment.REQUEST_CODE_TAKE_PHOTO
                val viewModel = fragment.viewModel
                val listItems = viewModel.listItems
                val list = listItems.value as MutableList<ToDoListViewObject>
                // remove finds the row only if PackageDetail(item) equals a row in the list. The
                // list is reassigned only when a row was removed, so observers are notified only
                // then.
                if (list.remove(PackageDetail(item))) {
                    listItems.value = list
                }
            }

            else -> {
                // Any kind other than 0 to 8 lands here and opens the add-multiple-copies screen
                // for the item.
                val item = first as ToDoItems
                val index = second as Int
                val user: User? = fragment.viewModel.getUser()
                // The limit falls back to 100 when there is no user, and a limit of zero or below
                // also becomes 100. So limit 25 gives max 25, and limit 0 gives max 100.
                val limit = user?.addItemLimit ?: 100
                val navController = fragment.findNavController()
                navController.navigateSafely(
                    ActionAddMultipleDuplicateItems(item, index, if (limit > 0) limit else 100)
                )
            }
        }
    }
}
