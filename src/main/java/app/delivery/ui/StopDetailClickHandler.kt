/*
 * Turns a click into one screen action chosen by the action number fixed at construction, so one
 * class can serve several buttons. The navigation actions read and write the fragment's view
 * model: selectedIndex and stopsData pick a stop, which goes into selectedStopData and
 * updateMapState. Each of those branches then ends with fragment.selectStop on whatever stop is
 * selected at that point.
 */
package app.delivery.ui

import android.view.View

import app.dispatch.ArgsHelper
import app.id.IdHelper
import camera.ViewPostRunnable

import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment
import com.skydoves.expandablelayout.ExpandableLayout

/** Click handler for the stop detail screen; [action] selects which button was pressed. */
class StopDetailClickHandler(
    val fragment: StopDetailFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; each branch works only from the fragment and its view model.
     */
    override fun onClick(view: View) {
        when (action) {
            // Actions 0 and 1 do the same thing.
            0 -> fragment.requireActivity().finish()
            1 -> fragment.requireActivity().finish()
            2 -> {
                // Dialling needs a selected stop whose customerNumber is non-null and non-empty;
                // otherwise a snackbar with a string resource is shown instead.
                val stop = fragment.viewModel.selectedStopData.value as Stop?
                if (stop != null && stop.customerNumber?.length.let { it != null && it > 0 }) {
                    // The number is built from contactCode and customerNumber, each read again
                    // from selectedStopData.
                    fragment.externalActionCaller.dialPhone(
                        fragment.requireActivity(),
                        ArgsHelper.buildPhoneNumber(
                            (fragment.viewModel.selectedStopData.value as Stop?)?.contactCode,
                            (fragment.viewModel.selectedStopData.value as Stop?)?.customerNumber
                        )
                    )
                } else {
                    fragment.showSnackbar(0, fragment.getString(2131886610))
                }
            }
            3 -> {
                val view = fragment.contentView as ExpandableLayout
                // post() queues the runnable on the view's message queue, so it runs on the UI
                // thread after this click handling returns.
                view.post(ViewPostRunnable(7, view))
            }
            4 -> {
                // Step back to the previous stop in the route, if there is one
                val viewModel = fragment.viewModel
                var index = viewModel.selectedIndex
                // At index 0 nothing moves; otherwise, e.g., index 2 becomes 1, and stops[1], if
                // non-null, becomes the selected stop and updates the map state.
                if (index > 0) {
                    index--
                    viewModel.selectedIndex = index
                    val stops = viewModel.stopsData.value as List<Stop?>?
                    if (stops != null) {
                        val previous = stops[viewModel.selectedIndex]
                        if (previous != null) {
                            viewModel.selectedStopData.value = previous
                            viewModel.updateMapState(previous)
                        }
                    }
                }
                // Runs whether or not the index moved, so at the first stop the current stop is
                // simply selected again.
                val stop2 = fragment.viewModel.selectedStopData.value as Stop?
                if (stop2 != null) {
                    fragment.selectStop(stop2.id)
                }
            }
            5 -> {
                // selectStop below reads selectedStopData only after refreshSelection has
                // returned.
                fragment.viewModel.refreshSelection()
                val stop3 = fragment.viewModel.selectedStopData.value as Stop?
                if (stop3 != null) {
                    fragment.selectStop(stop3.id)
                }
            }
            else -> {
                // Step forward to the next stop unless the last one is already selected
                val viewModel = fragment.viewModel
                val index = viewModel.selectedIndex
                val routeStops = viewModel.stopsData
                val stops = routeStops.value as List<*>?
                if (index < IdHelper.orZero(stops?.size) - 1) {
                    // selectedIndex is raised before the list is read, so the entry fetched below
                    // is the one at the new index.
                    viewModel.selectedIndex++
                    val nextStops = routeStops.value as List<Stop?>?
                    if (nextStops != null) {
                        val next = nextStops[viewModel.selectedIndex]
                        if (next != null) {
                            viewModel.selectedStopData.value = next
                            viewModel.updateMapState(next)
                        }
                    }
                }
                val stop4 = fragment.viewModel.selectedStopData.value as Stop?
                if (stop4 != null) {
                    fragment.selectStop(stop4.id)
                }
            }
        }
    }
}
