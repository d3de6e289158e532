/*
 * Routes the job pager's callbacks through one class, where [id] picks the branch and several
 * branches create further instances with other ids, so control passes between them. Loading a job
 * detail (4) fills the page and wires the adapter's drag and reorder hooks back to ids 8 and 9.
 * Stop action choices (5) gate top, bottom and edit-route moves on reorder permission and
 * connectivity. A reorder response (7) opens option dialogs whose choices lead to ids 6, 10 and
 * 11. Id 6 rereads moveToTop and targetStop from the view model, so those must still describe the
 * pending move.
 */
package app.delivery.stops2

import activities.BaseActivity
import android.os.Handler
import android.os.Looper
import app.delivery.callbacks.ActionCallback
import com.syleno.delivery.customviews.EmptyStateView
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopActionsStatus
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.models.response.StopReorderResponse
import com.syleno.delivery.ui.screens.job.list.PagerFragment
import databinding.FragmentPagerBinding
import dialogs.OptionsDialog
import app.dispatch.ActionRunnable
import extensions.hide

/**
 * Callbacks of the job pager; [id] selects which one this instance runs.
 */
class PagerCallbacks(val fragment: PagerFragment, val id: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (id) {
            0 -> fragment.updateStopCounts()
            1 -> {
                // Only an explicit false takes this branch, while true, null or any other value
                // hides the empty-state view and then calls showEmptyState(true).
                if (arg == false) {
                    fragment.submitStops(fragment.stops)
                    (fragment.binding!! as FragmentPagerBinding).swipeRefreshLayout.isRefreshing = false
                } else {
                    val emptyStateView: EmptyStateView = (fragment.binding!! as FragmentPagerBinding).emptyStateView
                    emptyStateView.hide()
                    fragment.showEmptyState(true)
                }
            }
            2 -> {
                val selection = arg as PageSelection
                val position = selection.position
                // The page index is written only when it changes, so a repeated event for the same
                // page leaves currentPage alone.
                if (fragment.currentPage != position) {
                    fragment.currentPage = position
                }
            }
            3 -> {
                // Because scrollPending is set just before the check, the choice rests on
                // hasPendingRefresh alone. With a refresh pending, a runnable is posted to the
                // main thread 200 ms later instead of acting on the recycler view now.
                fragment.scrollPending = true
                if (fragment.viewModel.hasPendingRefresh and fragment.scrollPending) {
                    Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(9, fragment), 200L)
                } else {
                    (fragment.binding!! as FragmentPagerBinding).recyclerView.i0(0)
                }
            }
            4 -> {
                val detail = arg as JobListDetail?
                if (fragment.isAdded) {
                    // This runs only while the fragment is added, and a null detail fails at this
                    // non-null assertion. fragment.stops is assigned first because submitStops is
                    // passed that same field.
                    fragment.stops = detail!!.stops
                    fragment.submitStops(fragment.stops)
                    val binding = fragment.binding!! as FragmentPagerBinding
                    val touchHelper = fragment.itemTouchHelper
                    val adapter = fragment.stopAdapter
                    adapter.touchHelper = touchHelper
                    adapter.activeStop = detail.activeStop
                    // The detail is stored on the view model before updateStopCounts runs and
                    // before the adapter is attached.
                    fragment.viewModel.jobListDetail = detail
                    fragment.updateStopCounts()
                    // Clicks go to StopAdapterAction branches 0 and 1, while drag and reorder
                    // events come back to this class as ids 8 and 9.
                    adapter.onItemClick = StopAdapterAction(adapter, fragment, 0)
                    adapter.onItemLongClick = StopAdapterAction(adapter, fragment, 1)
                    adapter.onStopDragged = PagerCallbacks(fragment, 8)
                    adapter.onStopsReordered = PagerCallbacks(fragment, 9)
                    binding.recyclerView.adapter = adapter
                    // Empty only when both this page and the other stop list have nothing to show
                    val isEmpty = fragment.stops.isEmpty() &&
                        fragment.viewModel.completedStops.value?.isEmpty() == true
                    // completedStops must be non-null and empty. With no stops here and
                    // completedStops still null, isEmpty is false and the empty state is not
                    // shown.
                    fragment.showEmptyState(isEmpty)
                    val viewModel = fragment.viewModel
                    // initialiseEvent fires only while isInitialised is not true, which covers
                    // both false and null.
                    if (viewModel.isInitialised.value != true) {
                        viewModel.initialiseEvent.value = true
                    }
                }
            }
            5 -> {
                val status = arg as StopActionsStatus?
                if (status != null) {
                    // A null status does nothing. Top, bottom and edit-route share one gate, where
                    // only an explicit false for allowStopReorder blocks, so a null user passes on
                    // to the connectivity check. When offline, these moves show the retry dialog.
                    when (status) {
                        is StopActionsStatus.TopOfRoute -> {
                            val user = fragment.viewModel.currentUser.value
                            if (user?.allowStopReorder == false) {
                                fragment.showErrorDialog(fragment.getString(2131886562))
                            } else if (!fragment.networkUtils.isOnline()) {
                                fragment.showRetryDialog()
                            } else {
                                // The last argument gives the direction: true here for the top of
                                // the route, and false in the bottom branch.
                                fragment.showMoveStopDialog(
                                    fragment.getString(2131886607),
                                    2131165639,
                                    fragment.viewModel.selectedStop.value,
                                    true
                                )
                            }
                        }
                        is StopActionsStatus.BottomOfRoute -> {
                            val user = fragment.viewModel.currentUser.value
                            if (user?.allowStopReorder == false) {
                                fragment.showErrorDialog(fragment.getString(2131886562))
                            } else if (!fragment.networkUtils.isOnline()) {
                                fragment.showRetryDialog()
                            } else {
                                fragment.showMoveStopDialog(
                                    fragment.getString(2131886595),
                                    2131165405,
                                    fragment.viewModel.selectedStop.value,
                                    false
                                )
                            }
                        }
                        is StopActionsStatus.EditRoute -> {
                            val user = fragment.viewModel.currentUser.value
                            if (user?.allowStopReorder == false) {
                                fragment.showErrorDialog(fragment.getString(2131886562))
                            } else if (!fragment.networkUtils.isOnline()) {
                                fragment.showRetryDialog()
                            } else {
                                fragment.openEditRoute(fragment.viewModel.selectedStop.value, null)
                            }
                        }
                        is StopActionsStatus.StopDetails -> fragment.openStopDetails(
                            fragment.viewModel.selectedStop.value,
                            fragment.viewModel.previousStop.value
                        )
                        is StopActionsStatus.Close -> {}
                        else -> {}
                    }
                }
            }
            6 -> {
                val viewModel = fragment.viewModel
                // This is reached from the primary option of the code 601 dialog. It reuses
                // targetStop and moveToTop still held in the view model, with the move type
                // move_both.
                viewModel.reorderStops(
                    false,
                    fragment.viewModel.stopsLiveData.value?.filter { isStopActionable(it) }?.map { it.copy() },
                    targetStop = fragment.viewModel.targetStop,
                    moveToTop = fragment.viewModel.moveToTop,
                    moveType = "move_both"
                )
            }
            7 -> {
                val response = arg as StopReorderResponse
                val code = response.code
                // Only codes 600 and 601 lead anywhere, and any other code, or a null context,
                // shows nothing.
                if (code != 600) {
                    if (code == 601) {
                        val context = fragment.context
                        if (context != null) {
                            val dialog = OptionsDialog(context as BaseActivity)
                            dialog.hideTitle()
                            val moveToTop = fragment.viewModel.moveToTop
                            // moveToTop counts only when it is exactly true, so null picks the
                            // same message and option text as false.
                            val message = fragment.getString(if (moveToTop == true) 2131886534 else 2131886533)
                            dialog.binding.tvMessage.text = message
                            // The primary option re-enters this class as id 6, and the secondary
                            // one hands the whole response to ActionCallback branch 4.
                            dialog.addOption(
                                fragment.getString(2131886317),
                                fragment.getString(if (fragment.viewModel.moveToTop == true) 2131886603 else 2131886602),
                                2131034924,
                                PagerCallbacks(fragment, 6)
                            )
                            dialog.addSecondaryOption(
                                fragment.getString(2131886201),
                                fragment.getString(2131886532),
                                ActionCallback(fragment, 4, response)
                            )
                            dialog.show()
                        }
                    }
                } else {
                    val context = fragment.context
                    if (context != null) {
                        // For code 600 a dialog appears only for a move to the top, offering id 10
                        // (handleStopInProgress) or id 11 (move_after_current). A move to the
                        // bottom, or a null moveToTop, calls handleStopInProgress at once.
                        if (fragment.viewModel.moveToTop == true) {
                            val dialog = OptionsDialog(context as BaseActivity)
                            dialog.hideTitle()
                            val message = fragment.getString(2131886576)
                            dialog.binding.tvMessage.text = message
                            dialog.addOption(
                                fragment.getString(2131886205),
                                fragment.getString(2131886539),
                                2131034939,
                                PagerCallbacks(fragment, 10)
                            )
                            dialog.addSecondaryOption(
                                fragment.getString(2131886186),
                                fragment.getString(2131886530),
                                PagerCallbacks(fragment, 11)
                            )
                            dialog.show()
                        } else {
                            fragment.handleStopInProgress()
                        }
                    }
                }
            }
            8 -> fragment.viewModel.stopDragged.value = true
            9 -> {
                val viewModel = fragment.viewModel
                @Suppress("UNCHECKED_CAST")
                viewModel.pendingStops = arg as List<Stop>
                viewModel.hasPendingReorder.value = true
            }
            10 -> fragment.handleStopInProgress()
            11 -> {
                val viewModel = fragment.viewModel
                // This call passes no targetStop or moveToTop and relies on the move type
                // move_after_current alone.
                viewModel.reorderStops(
                    false,
                    fragment.viewModel.stopsLiveData.value?.filter { isStopActionable(it) }?.map { it.copy() },
                    moveType = "move_after_current"
                )
            }
            12 -> {
                val viewModel = fragment.viewModel
                // The move type comes from moveToTop: true gives move_before_current, and false or
                // null gives move_bottom.
                viewModel.reorderStops(
                    false,
                    fragment.viewModel.stopsLiveData.value?.filter { isStopActionable(it) }?.map { it.copy() },
                    moveType = if (fragment.viewModel.moveToTop == true) "move_before_current" else "move_bottom"
                )
            }
            else -> fragment.viewModel.moveToTop = false
        }
    }
}
