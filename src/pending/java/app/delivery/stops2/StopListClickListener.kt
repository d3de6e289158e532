/*
 * Handles the stop list's buttons by [id]: back navigation, entering reorder mode, manual refresh,
 * confirming a reorder and cancelling one. Entering (1) and confirming (3) both need a connection
 * and show the retry dialog otherwise. Confirming and cancelling both end selection mode and
 * switch reorder mode off in the view model. Cancelling also clears hasPendingReorder, hides the
 * sequence bar and disables drag.
 */
package app.delivery.stops2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.ui.screens.job.list.StopListFragment
import databinding.FragmentStopListBinding
import extensions.hide
import kotlinx.coroutines.launch

/**
 * Click handlers of the stop list; [id] selects which one this instance runs.
 */
class StopListClickListener(val fragment: StopListFragment, val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val clSequence: View = (fragment.binding!! as FragmentStopListBinding).clSequence
                // Back goes through only when the sequence bar is not visible, and while the bar
                // shows, this click does nothing.
                if (clSequence.visibility != View.VISIBLE) {
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            1 -> {
                fragment.viewModel.moveToTop = false
                if (fragment.networkUtils.isOnline()) {
                    val user = fragment.viewModel.currentUser.value
                    // Here reorder needs allowStopReorder to be exactly true, so a null user gets
                    // the error dialog, unlike the pager's gate where only false blocks.
                    if (user?.allowStopReorder == true) {
                        fragment.showSelectionMode()
                        fragment.viewModel.setReorderMode(true)
                    } else {
                        fragment.showErrorDialog(fragment.getString(2131886562))
                    }
                } else {
                    fragment.showRetryDialog()
                }
            }
            2 -> {
                fragment.refreshStops()
                // The coroutine runs in viewModelScope, so it is cancelled with the view model.
                // The refreshing flag is set one second after refreshStops was called.
                fragment.viewModel.viewModelScope.launch {
                    StopListRefreshDelay(fragment).refresh()
                }
            }
            3 -> {
                if (fragment.networkUtils.isOnline()) {
                    val pendingStops = fragment.viewModel.pendingStops
                    val viewModel = fragment.viewModel
                    // The first argument is true here, whereas the other shown callers pass false,
                    // and both the current list and pendingStops are narrowed to actionable stops.
                    // Reorder mode is left right after the request is made.
                    viewModel.reorderStops(
                        true,
                        fragment.viewModel.stopsLiveData.value?.filter { isStopActionable(it) }?.map { it.copy() },
                        pendingStops.filter { isStopActionable(it) },
                        null,
                        null
                    )
                    fragment.viewModel.setReorderMode(false)
                    fragment.exitSelectionMode()
                } else {
                    // When offline only the retry dialog appears, and reorder mode and selection
                    // mode stay on.
                    fragment.showRetryDialog()
                }
            }
            else -> {
                fragment.exitSelectionMode()
                val clSequence: ConstraintLayout = (fragment.binding!! as FragmentStopListBinding).clSequence
                clSequence.hide()
                fragment.viewModel.hasPendingReorder.value = false
                fragment.viewModel.setReorderMode(false)
                fragment.viewModel.setDragEnabled(false)
            }
        }
    }
}
