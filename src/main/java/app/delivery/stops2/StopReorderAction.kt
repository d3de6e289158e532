/*
 * Hands a reorder request for one stop to the view model of the screen that built the action. [id]
 * 0 means the pager, and any other value means the stop details screen. Both branches send only
 * actionable stops, each passed through copy().
 */
package app.delivery.stops2

import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.ui.base.BaseFragment
import com.syleno.delivery.ui.screens.job.list.PagerFragment
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment

/**
 * Moves [stop] to the top or bottom of the route from the pager or the stop details screen.
 */
class StopReorderAction(
    val fragment: BaseFragment<*, *>,
    val stop: Stop,
    val moveToTop: Boolean,
    val id: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                // The cast throws if id 0 comes with a fragment that is not a PagerFragment, and
                // the same holds for StopDetailFragment in the other branch.
                val pagerFragment = fragment as PagerFragment
                val viewModel = pagerFragment.viewModel
                val stops = pagerFragment.viewModel.stopsLiveData.value
                    ?.filter { isStopActionable(it) }
                    ?.map { it.copy() }
                val jobStops = pagerFragment.viewModel.jobListDetail?.stops
                    ?.filter { isStopActionable(it) }
                // A null stops list becomes an empty ArrayList, while jobStops stays null when
                // jobListDetail is missing.
                viewModel.reorderStops(false, ArrayList(stops.orEmpty()), jobStops, stop, moveToTop, null)
            }
            else -> {
                val stopDetailFragment = fragment as StopDetailFragment
                val viewModel = stopDetailFragment.viewModel
                viewModel.reorderStops(
                    false,
                    ArrayList(stopDetailFragment.viewModel.stopsData.value.orEmpty()
                        .filter { isStopActionable(it) }
                        .map { it.copy() }),
                    selectedStop = stop,
                    moveBefore = moveToTop
                )
            }
        }
    }
}
