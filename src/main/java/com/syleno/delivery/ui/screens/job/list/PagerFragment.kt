/*
 * Shows one date tab's delivery stops inside a pager, and every page shares the activity-scoped
 * JobDetailViewModel. On resume a page writes its tab's date into the view model and reloads it.
 * The view model's LiveData then drive the page through observeViewModel, which mostly leads into
 * refreshStops and updateEmptyState. Those copy the job's stops with a new isDraggable flag and
 * push them, followed by the actionable stops, into the StopAdapter, and only the resumed page
 * accepts them. Stop actions from the view model open confirm dialogs or the stop detail screen,
 * and a refresh result from that screen is passed on to the host activity.
 */
package com.syleno.delivery.ui.screens.job.list

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.syleno.delivery.R
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopActionsStatus
import com.syleno.delivery.ui.screens.job.TabDate
import app.intents.StopDetailIntentFactory

import dagger.hilt.android.AndroidEntryPoint

import app.binding.BaseListBinding

import app.dialog.IconDialog
import app.dialog.MessageDialog

import extensions.hide
import extensions.show

import app.delivery.stops2.JobDetailViewModel as JobViewModel
import app.delivery.stops2.StopAdapter
import app.delivery.stops2.StopReorderAction
import app.delivery.stops2.StopReorderLambda

import touch.StopTouchCallback

@AndroidEntryPoint
class PagerFragment : Hilt_PagerFragment<BaseListBinding, JobViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_pager
    /**
     * Scoped to the activity, so every page of the pager reads and writes the same job, date and
     * LiveData; this is why several methods check isResumed before acting.
     */
    override val viewModel: JobViewModel by activityViewModels()

    val adapter = StopAdapter().apply {
        // A tap opens the stop's details, a long press its actions (StopReorderLambda).
        onStopSelected = W6.l_2 { StopReorderLambda(this, this@PagerFragment, 0).invoke(it) }
        onStopClicked = W6.l_2 { StopReorderLambda(this, this@PagerFragment, 1).invoke(it) }
        // Station rows get callbacks that do nothing.
        onStationClicked = W6.l_2 { }
        onStationSelected = W6.l_2 { }
        stops = emptyList()
        footerStops = emptyList()
    }

    var pendingStops: List<Stop> = emptyList()
    var hasPendingRefresh = false
    var scrollOffset = 0
    /**
     * Kept after createLoadingDialog attaches it to the list, so the drag handling lives as long
     * as this field holds it.
     */
    private var itemTouchHelper: ItemTouchHelper? = null


    fun updateAdapterItems(
        pastItems: List<Stop>,
        futureItems: List<Stop>
    ) {
        // The pages share the view model's day, so only the page shown takes its stops; a page
        // beside it keeps its own day's rows.
        if (!isResumed) return
        // Past items come first, then future items; for example, 2 past and 3 future stops give 5
        // adapter rows in that order.
        val normalItems =
            pastItems + futureItems

        adapter.stops = normalItems
        // Null until a job detail with an active stop is loaded.
        adapter.activeStop = viewModel.jobDetailLiveData.value?.activeStop
        adapter.footerStops =
            viewModel.actionableStopsLiveData.value
                ?: emptyList()

        // The adapter counts its rows from stops and footerStops (one more for the message row).
        adapter.notifyDataSetChanged()
    }

    /**
     * Read once from the arguments under the TabDate class name; it stays null for a page built
     * without arguments, and onResume then does nothing.
     */
    private val selectedDate = lazy {
        arguments?.getParcelable<TabDate>(TabDate::class.java.name)
    }


    /**
     * Chooses each stop's isDraggable flag. With selectedStop null, every stop gets isSelected,
     * even when that is null. Otherwise only the stop whose id matches is true and isSelected is
     * ignored; for example, a selected id of 7 gives true for stop 7 and false for all others.
     */
    fun updateStopSelection(selectedStop: Stop?, isSelected: Boolean?) {
        if (isAdded) {
            val stops = viewModel
                .jobDetailLiveData
                .value
                ?.stops

            // When both the job's stops and the actionable stops are empty, the adapter keeps the
            // rows it already had.
            if (
                !stops.isNullOrEmpty() ||
                !viewModel.actionableStopsLiveData.value
                    .isNullOrEmpty()
            ) {
                val updatedStops =
                    stops?.map { stop ->
                        stop.copy(
                            isDraggable =
                                if (selectedStop == null) isSelected
                                else stop.id == selectedStop.id
                        )
                    } ?: emptyList()

                // The actionable stops go in as the second list, so they follow the job's stops in
                // adapter.stops.
                updateAdapterItems(
                    updatedStops,
                    viewModel
                        .actionableStopsLiveData
                        .value
                        ?: emptyList()
                )
            }
        }
    }

    private val eventBus: (() -> Unit) -> Unit = { }

    /**
     * Uses binding!!, so it must only run while the fragment's view exists.
     */
    fun setJobListHidden(hidden: Boolean) {
        if (hidden) {
            binding!!.recyclerView!!.hide()
        } else {
            binding!!.recyclerView!!.show()
        }
    }

    /**
     * Shows the no-jobs message only when loading has finished, the actionable stops have been
     * set, and both they and the given stops are empty. For example, not loading, actionable = []
     * and stops = null shows it, while any loading hides it.
     */
    fun updateEmptyState(stops: List<Stop>?) {
        val emptyState = binding!!.emptyState!!

        val isLoading =
            viewModel.loadingLiveData.value == true

        // A null actionable list means nothing has arrived yet, so the empty state stays hidden
        // instead of claiming there are no jobs.
        if (!isLoading && viewModel.actionableStopsLiveData.value != null) {
            val hasNoData =
                viewModel.actionableStopsLiveData.value.isNullOrEmpty() &&
                        stops.isNullOrEmpty()

            if (hasNoData) {
                emptyState.show()

                val message =
                    getString(R.string.no_jobs_Available)

                emptyState.binding.apply {
                    primaryText?.text = message
                    secondaryText?.text = ""
                }
                return
            }
        }
        emptyState.hide()
    }

    /**
     * Asks the driver to check in; its button passes no action of its own.
     */
    fun showAlertDialog() {
        val dialog = IconDialog(requireContext())
        dialog.setMessage(getString(R.string.checkIn_to_see_jobs))
        dialog.setIcon(R.drawable.ic_driver_checkin)
        dialog.setPrimaryButton(getString(R.string.ok)) { }
        dialog.show()
    }

    /**
     * The cancel button restores the earlier selection through updateStopSelection. The primary
     * button, labelled with the retry string, runs StopReorderAction for the stop, or does nothing
     * when selectedStop is null. onStopAction passes true for a move to the top and false for a
     * move to the bottom.
     */
    fun showConfirmDialog(
        message: String,
        iconRes: Int,
        selectedStop: Stop?,
        isAlreadySelected: Boolean
    ) {
        val dialog = MessageDialog(requireContext())
        dialog.setTitle(message)
        dialog.setIconResource(iconRes)
        dialog.setCancelable(true)
        dialog.setSecondaryButton(
            getString(R.string.cancel),
            true
        ) {
            updateStopSelection(selectedStop, isAlreadySelected)
        }
        dialog.setPrimaryButton(
            getString(R.string.retry),
            R.color.blue_text
        ) { shown -> selectedStop?.let { StopReorderAction(this, it, isAlreadySelected, 0).invoke(shown) } }
        dialog.show()
    }

    /**
     * Neither button reloads from the backend: cancel rebuilds the rows from the cached stops, and
     * retry only shows the list again.
     */
    fun showRetryDialog() {
        val dialog = MessageDialog(requireContext())
        dialog.setTitle(getString(R.string.error_msg))
        dialog.setIconResource(R.drawable.ic_info)
        dialog.setCancelable(true)
        dialog.setSecondaryButton(
            getString(R.string.cancel),
            true
        ) {
            refreshStops()
        }
        dialog.setPrimaryButton(
            getString(R.string.retry),
            R.color.blue_text
        ) {
            setJobListHidden(false)
        }
        dialog.show()
    }

    fun refreshStops() {
        // While a refresh is running, all stops are marked selected and swipe refresh is switched
        // off. Otherwise selection is cleared, a pull's spinner stops and swipe refresh is enabled
        // again.
        if (viewModel.refreshingLiveState.value == true) {
            // Null selection with true marks every stop as draggable.
            updateStopSelection(null, true)
            binding!!.refreshLayout!!.isRefreshing = false
            binding!!.refreshLayout!!.isEnabled = false
        } else {
            if (isAdded) {
                val stops = viewModel
                    .jobDetailLiveData
                    .value
                    ?.stops

                // The same guard as in updateStopSelection applies, so an empty job with no
                // actionable stops leaves the adapter as it was.
                if (
                    !stops.isNullOrEmpty() ||
                    !viewModel.actionableStopsLiveData.value
                        .isNullOrEmpty()
                ) {
                    val updatedStops =
                        stops?.map { stop ->
                            stop.copy(
                                isDraggable = false
                            )
                        } ?: emptyList()

                    updateAdapterItems(
                        updatedStops,
                        viewModel
                            .actionableStopsLiveData
                            .value
                            ?: emptyList()
                    )
                }
            }

            binding!!.refreshLayout!!.isRefreshing = false
            binding!!.refreshLayout!!.isEnabled = true
        }
    }

    /**
     * The base class's loading dialog is shown here as the layout's loading bar.
     */
    override fun showLoadingDialog() {
        binding!!.loadingBar!!.show()
    }

    override fun hideLoadingDialog() {
        binding!!.loadingBar!!.hide()
    }

    override fun onResume() {
        super.onResume()
        if (selectedDate.value == null || !isAdded) return
        // A closed tab is recognised only by its label matching the closed string. That result
        // becomes viewModel.enabled, which is later passed to the stop detail screen.
        val isClosedJob =
            selectedDate.value?.date ==
                    getString(R.string.closed)

        // Reloads the jobs for the date of this tab
        selectedDate.value?.dateApi?.let { dateApi ->
            viewModel.run {
                // Because the view model is shared, each page that resumes overwrites jobId with
                // its own API date; openStopDetails later reads it back as the job id.
                jobId = dateApi
                enabled = isClosedJob
                // Replaces the previous tab's detail with an empty one before loading, and the
                // jobDetail observer picks this change up.
                jobDetailLiveData.value = JobListDetail(emptyList(), null, 0, 0)
                // load clears the cached stops, shows the progress and loads this date's detail.
                load(false)
            }
        }
    }

    /**
     * All observers are bound to the view's lifecycle, so they stop when the view is destroyed and
     * are registered again with the next view.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.refreshingLiveState.observe(viewLifecycleOwner) {
            refreshStops()
        }

        // The list is hidden while loading; a null value counts as not loading.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            setJobListHidden(isLoading == true)
        }

        viewModel.progressLiveData2.observe(viewLifecycleOwner) {
            updateEmptyState(viewModel.jobDetailLiveData.value?.stops)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showRetryDialog()
        }

        viewModel.jobDetailLiveData.observe(viewLifecycleOwner) { detail ->
            updateEmptyState(detail?.stops)
            refreshStops()
        }

        viewModel.dialogLiveEvent.observe(viewLifecycleOwner) {
            showAlertDialog()
        }

        viewModel.stopActionEvent.observe(viewLifecycleOwner) {
            refreshStops()
            // Only the page shown asks, not each live page of the pager.
            if (isResumed) onStopAction(it)
        }
    }


    /** A move to the top or bottom of the route asks first; details open the stop. */
    private fun onStopAction(status: StopActionsStatus?) {
        // Statuses not listed, and null, are ignored.
        when (status) {
            is StopActionsStatus.TopOfRoute -> showConfirmDialog(getString(R.string.move_to_top_title), R.drawable.icon_topofroute, viewModel.selectedStop.value, true)
            is StopActionsStatus.BottomOfRoute -> showConfirmDialog(getString(R.string.move_to_bottom_title), R.drawable.ic_bottom_of_route, viewModel.selectedStop.value, false)
            is StopActionsStatus.StopDetails -> openStopDetails(viewModel.selectedStop.value, viewModel.previousStop.value)
            else -> {}
        }
    }

    override fun onPermissionsGranted() {
        // Swipe to refresh is wired up only after permissions are granted. A pull ends its spinner
        // (refreshStops) and loads the page's day from the backend again under the loading bar.
        val listener = SwipeRefreshLayout.OnRefreshListener { refreshStops(); viewModel.load(true) }
        binding!!.refreshLayout!!.setOnRefreshListener(listener)
    }

    /**
     * Returns silently when there is no selected stop or the view model has no jobId. userId holds
     * the selected stop's id. The screen is started through activityResultLauncher, and its result
     * comes back in onActivityResultReceived.
     */
    fun openStopDetails(
        selectedStop: Stop?,
        previousStop: Stop?
    ) {
        val userId =
            selectedStop?.id ?: return

        val jobId =
            viewModel.jobId ?: return

        val intent =
            StopDetailIntentFactory.create(
                requireActivity(),
                userId,
                previousStop?.id,
                0,
                jobId,
                viewModel.enabled,
                viewModel.loggedIn
            )

        activityResultLauncher.launch(intent)
    }

    /**
     * Only a result whose action is refresh_job_result is passed on, as RESULT_OK with the same
     * action, to the host activity; its result code is not checked and any other result is
     * ignored.
     */
    override fun onActivityResultReceived(result: ActivityResult) {
        if (
            result.data?.action ==
            "refresh_job_result"
        ) {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    action = "refresh_job_result"
                }
            )
        }
    }
    /**
     * Network changes do not affect this page.
     */
    override fun onNetworkStateChanged(isOnline: Boolean) {}



    /**
     * Binds the adapter to the list and attaches the StopTouchCallback through an ItemTouchHelper.
     * Since it dereferences binding, it needs the view to be created first.
     */
    override fun createLoadingDialog() {
        super.createLoadingDialog()
        eventBus { }
        binding!!.recyclerView!!.adapter = adapter
        val callback = StopTouchCallback(adapter)
        val helper = ItemTouchHelper(callback).apply {
            attachToRecyclerView(binding!!.recyclerView)
        }
        itemTouchHelper = helper
    }

}
