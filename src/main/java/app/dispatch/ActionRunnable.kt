package app.dispatch

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BaseListBinding
import app.binding.TextFormBaseBinding
import app.binding.TextInputBaseBinding
import app.util3.AppUtils
import bindingutils.Logger2
import com.syleno.delivery.ui.screens.job.list.PagerFragment
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment
import com.syleno.delivery.ui.screens.todolist.EditItemDescriptionBottomSheet
import com.syleno.delivery.ui.screens.todolist.additem.DescriptionBottomSheet
import com.syleno.delivery.ui.screens.todolist.notes.NotesBottomSheet

/**
 * Runs one action picked by actionId against target, which is cast to the type that branch
 * expects; a target of another type throws ClassCastException: 9 scrolls the job's stop list to
 * the active stop, 15 clears StopDetailFragment's loaded flag, 25 to 27 open the keyboard on a
 * notes sheet. Any other id does nothing. (Id 3, LocationUpdateService's polling run, is
 * com.syleno.delivery.services.UpdateLocationTask; the other ids were the libraries' own runnables
 * (AppCompat, Fragment, Material, Firebase, WorkManager), which the libraries run themselves.)
 */
class ActionRunnable(val actionId: Int, val target: Any?) : Runnable {

    override fun run() {
        when (actionId) {
            9 -> {
                val f = target as PagerFragment
                try {
                    // If no stop matches the active stop, the list scrolls to the top. A later
                    // match overwrites an earlier one, so the last matching index wins.
                    var scrollToIndex = 0
                    f.viewModel.jobDetailLiveData.value?.stops?.apply {
                        forEachIndexed { index, stop ->
                            if (stop.sydeLiaList?.isNotEmpty() == true) {
                                stop.sydeLiaList?.forEach {
                                    if (it.id == f.viewModel.jobDetailLiveData.value?.activeStop?.id)
                                        scrollToIndex = index
                                }
                            } else {
                                if (stop.id == f.viewModel.jobDetailLiveData.value?.activeStop?.id) {
                                    scrollToIndex = index
                                }
                            }
                        }
                    }
                    // This has its own try so a scroll failure is logged apart from a failure
                    // while finding the index.
                    try {
                        ((f.binding!! as BaseListBinding).recyclerView!!.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            scrollToIndex, 0
                        )
                    } catch (e: Exception) {
                        Logger2.log("scroll to position with offset crashed " + e.stackTraceToString())
                    }
                } catch (e: Exception) {
                    Logger2.log("exception caused due to scroll to current stop " + e.stackTraceToString())
                }
            }

            15 -> (target as StopDetailFragment).isLoaded = false
            25 -> {
                val sheet = target as EditItemDescriptionBottomSheet
                // binding!! throws if the sheet's binding is already gone.
                AppUtils.showKeyboard(
                    sheet.requireContext(),
                    (sheet.binding!! as TextInputBaseBinding).inputField
                )
            }
            26 -> {
                val sheet = target as DescriptionBottomSheet
                AppUtils.showKeyboard(sheet.requireContext(), (sheet.binding!! as TextInputBaseBinding).inputField)
            }
            27 -> {
                val sheet = target as NotesBottomSheet
                AppUtils.showKeyboard(sheet.requireContext(), (sheet.binding!! as TextFormBaseBinding).inputField)
            }
        }
    }
}
