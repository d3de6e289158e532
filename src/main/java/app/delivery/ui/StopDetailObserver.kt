/*
 * Reacts to view-model updates and dialog answers on the stop detail screen, with the
 * constructor's kind picking the branch. Kind 2 rebuilds the detail view from an emitted Stop and
 * inflates a fresh ExpandableLayout into fragment.contentView. Kind 5 opens a ConfirmDialog for a
 * StopReorderResponse, and the dialog's callbacks are new instances of this class (kinds 4, 6 and
 * 7) or an ActionCallback, so the user's answer loops back here. Kinds 4, 7 and 8 send the
 * actionable stops to reorderStops, and the view model's moveBeforeFlag steers both the dialog
 * texts and the reorder type.
 */
package app.delivery.ui

import app.delivery.callbacks.BaseActivity
import app.connectivity.EqualsDiffCallback
import app.dashboard.tasks.ButtonState
import app.dashboard.tasks.FinishJob
import app.dashboard.tasks.HasJob
import app.delivery.callbacks.ActionCallback
import app.delivery.compat.DeliveryHelpers
import app.delivery.stops.StopOrderViewModel
import app.dialog.ConfirmDialog
import app.dispatch.ActionRunnable
import app.actions.ItemClickListener
import app.id.IdHelper
import app.gartelor.JobLabelAdapter
import app.navigation.settings.MultiTypeAdapter
import app.util3.AppUtils
import app.util4.ViewVisibility
import offlinesync.StopDetailActions

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syleno.delivery.R
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.models.response.StopReorderResponse
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.skydoves.expandablelayout.ExpandableLayout

import kotlin.jvm.internal.Lambda

/**
 * Observer whose behaviour is chosen by kind. Kinds 0 to 5 take a LiveData value or response, and
 * kinds 4, 6 and 7 also serve as dialog callbacks. Any other kind only clears moveBeforeFlag.
 */
class StopDetailObserver(
    val fragment: StopDetailFragment,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Kinds 1, 3, 4, 6, 7, 8 and the default ignore param. Kinds 0 and 2 accept null, while kind 5
     * needs a non-null StopReorderResponse or its cast throws.
     */
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // locationState is taken from mapStateData's current value, not from param. Only
                // HasJob and FinishJob also redraw the map with their job; any other state, or
                // null, just updates locationState.
                val newMapState = param as ButtonState?
                fragment.locationState = fragment.viewModel.mapStateData.value as ButtonState?
                if (newMapState is HasJob) {
                    StopDetailFragment.updateMap(fragment, newMapState.job)
                } else if (newMapState is FinishJob) {
                    StopDetailFragment.updateMap(fragment, newMapState.job)
                }
            }
            1 -> {
                // Clears the refresh indicator whatever value arrived.
                StopDetailFragment.getBinding(fragment).refreshLayout.isRefreshing = false
            }
            2 -> {
                // A null stop returns before any view is touched, leaving the previous content in
                // place.
                val stop = param as Stop?
                if (stop == null) return
                val binding = StopDetailFragment.getBinding(fragment)

                // Linear search for the selected stop's position by id. It yields null when
                // stopsData has no value, -1 when no id matches, and otherwise the index of the
                // first match.
                val currentIndex = run {
                    val list = fragment.viewModel.stopsData.value as List<Stop>?
                    if (list == null) {
                        null
                    } else {
                        var result = -1
                        var i = 0
                        for (item in list) {
                            val selected = fragment.viewModel.selectedStopData.value as Stop?
                            if (selected?.id == item.id) {
                                result = i
                                break
                            }
                            i++
                        }
                        result
                    }
                }
                // For the third stop, index 2 gives the counter text "3/N", where N comes from the
                // stopsData size; the rest of this branch fills views from param, not from
                // selectedStopData.
                val stopNo = IdHelper.orZero(currentIndex) + 1
                val totalStops = IdHelper.orZero((fragment.viewModel.stopsData.value as List<Stop>?)?.size)
                val toolbar = binding.toolbar
                fragment.setupToolbar(toolbar)
                binding.countText.text = fragment.getString(
                    2131886421,
                    "$stopNo/$totalStops"
                )

                // Both move buttons can show only for a selected stop that isStopActionable
                // accepts, and each also depends on network connectivity; otherwise both are
                // hidden.
                val selected = fragment.viewModel.selectedStopData.value as Stop?
                if (selected != null && isStopActionable(selected)) {
                    val stops = fragment.viewModel.stopsData.value as List<Stop>?
                    // The top button moves the stop up, the bottom one down.
                    if (StopOrderViewModel.canMoveBeforeStop(
                            fragment.viewModel.selectedStopData.value as Stop?,
                            stops,
                            fragment.networkUtils.isConnected()
                        )
                    ) {
                        ViewVisibility.show(binding.actionButton)
                    } else {
                        ViewVisibility.hide(binding.actionButton)
                    }

                    val stops2 = fragment.viewModel.stopsData.value as List<Stop>?
                    if (StopOrderViewModel.canMoveAfterStop(
                            fragment.viewModel.selectedStopData.value as Stop?,
                            stops2,
                            fragment.networkUtils.isConnected()
                        )
                    ) {
                        ViewVisibility.show(binding.zoomOutButton)
                    } else {
                        ViewVisibility.hide(binding.zoomOutButton)
                    }
                } else {
                    ViewVisibility.hide(binding.actionButton)
                    ViewVisibility.hide(binding.zoomOutButton)
                }

                // selectStop falls back to the navigation argument stopId when nothing is
                // selected.
                val selectedId = fragment.viewModel.selectedStopData.value as Stop?
                val stopId = selectedId?.id ?: fragment.args.stopId
                fragment.selectStop(stopId)

                // Each emission discards the previous content view and inflates a new one, so the
                // adapters and listeners below attach to fresh views. StopDetailClickHandler's
                // action 3 posts to this same contentView.
                binding.container.removeAllViews()
                fragment.contentView = View.inflate(fragment.context, 2131492932, null)
                binding.container.addView(fragment.contentView)
                ViewVisibility.hide(binding.arrowIcon)

                val view = fragment.contentView as ExpandableLayout
                val header = view.secondLayout
                val recyclerView = header.findViewById<RecyclerView>(R.id.recycler_view)!!
                val layoutManager = EqualsDiffCallback()
                val adapter = MultiTypeAdapter(layoutManager, 5)
                adapter.submitList(stop.todos)
                recyclerView.setAdapter(adapter)

                // Special equipment and job labels use FlexboxLayoutManager, so their items wrap
                // onto further lines when a row is full.
                val context = binding.itemList.context
                val flexManager = FlexboxLayoutManager(context)
                binding.itemList.setLayoutManager(flexManager)
                val equipmentAdapter = MultiTypeAdapter()
                equipmentAdapter.submitList(stop.specialEquipments)
                binding.itemList.setAdapter(equipmentAdapter)

                val context2 = binding.routeList.context
                val flexManager2 = FlexboxLayoutManager(context2)
                binding.routeList.setLayoutManager(flexManager2)
                val jobLabelAdapter = JobLabelAdapter()
                jobLabelAdapter.submitList(stop.jobLabels)
                binding.routeList.setAdapter(jobLabelAdapter)

                // The ETA view receives the stop's eta together with its startTime and endTime.
                binding.etaView.setEtaTimes(stop.eta, stop.startTime, stop.endTime)

                val itemsAdapter = EqualsDiffCallback()
                // Stop items get their own adapter instance, and the list's visibility is decided
                // at the end of this branch.
                val routeListAdapter = MultiTypeAdapter(itemsAdapter, 4)
                routeListAdapter.submitList(stop.items)
                binding.stopList.setAdapter(routeListAdapter)

                binding.subtitleText.text = stop.note
                // The text is assigned before the check, so an empty note also clears any earlier
                // text while hiding the subtitle.
                if (stop.note.length == 0) {
                    ViewVisibility.hide(binding.subtitleText)
                } else {
                    ViewVisibility.show(binding.subtitleText)
                }
                val deliveryNotesLabel = binding.subtitleText
                ViewVisibility.setClickAction(deliveryNotesLabel, StopReorderAction(fragment, 1))

                val expView = fragment.contentView as ExpandableLayout
                val expHeader = expView.parentLayout
                val badgeCountText = expHeader.findViewById<TextView>(R.id.badge_text_view)!!
                if (stop.todos.isEmpty()) {
                    ViewVisibility.hide(badgeCountText)
                } else {
                    ViewVisibility.show(badgeCountText)
                }
                badgeCountText.text = stop.todos.size.toString()

                val badgeIcon = expHeader.findViewById<ImageView>(R.id.badge_icon)
                if (stop.todos.isEmpty()) {
                    ViewVisibility.hide(badgeIcon)
                } else {
                    ViewVisibility.show(badgeIcon)
                }

                val statusText = expHeader.findViewById<TextView>(R.id.stop_status)!!
                val statusContext = statusText.context
                // The status label's text, text colour and background tint all come from resources
                // held by stop.stopStatus.
                statusText.text = DeliveryHelpers.getString(statusContext, stop.stopStatus.textRes)
                val statusTextColorCtx = statusText.context
                statusText.setTextColor(AppUtils.getColor(statusTextColorCtx, stop.stopStatus.textColor))
                // BlendModeColorFilter exists only from API 29; older devices use the PorterDuff
                // overload of setColorFilter. Both paths tint with SRC_ATOP.
                if (Build.VERSION.SDK_INT >= 29) {
                    val bg = statusText.background
                    val bgContext = statusText.context
                    bg.setColorFilter(BlendModeColorFilter(AppUtils.getColor(bgContext, stop.stopStatus.backgroundColor), BlendMode.SRC_ATOP))
                } else {
                    val bg = statusText.background
                    val bgContext = statusText.context
                    bg.setColorFilter(AppUtils.getColor(bgContext, stop.stopStatus.backgroundColor), PorterDuff.Mode.SRC_ATOP)
                }

                // The header click listener and the expand listener are bound to this stop on the
                // newly inflated layout.
                val expandView = fragment.contentView
                if (expandView != null) {
                    val expandable = expandView as ExpandableLayout
                    val headerLayout = expandable.parentLayout
                    headerLayout.setOnClickListener(
                        ItemClickListener(stop, 4, expandable)
                    )
                    expandable.setOnExpandListener(
                        StopDetailActions(stop, fragment, expandable, 2) as (Boolean) -> Unit
                    )
                }

                // A null or empty items list hides the stop list.
                val routeCheck = stop.items
                if (routeCheck == null || routeCheck.isEmpty()) {
                    ViewVisibility.hide(binding.stopList)
                } else {
                    ViewVisibility.show(binding.stopList)
                }
            }
            3 -> {
                // -1 is Activity.RESULT_OK, and the result Intent carries the action
                // "refresh_job_result" back to whichever activity started this one.
                val activity = fragment.requireActivity()
                val intent = Intent().apply {
                    setAction("refresh_job_result")
                }
                activity.setResult(-1, intent)
                val stopId = fragment.viewModel.selectedStopData.value as Stop?
                val selectId = stopId?.id ?: fragment.args.stopId
                // The stop is selected again with args.date, falling back to args.stopId. isLoaded
                // is set, and ActionRunnable(15, fragment) runs on the main thread 5000 ms later.
                fragment.viewModel.selectStop(selectId, fragment.args.date, true)
                fragment.isLoaded = true
                Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(15, fragment), 5000L)
            }
            4 -> {
                // Runs as the callback given to setupTitleAndButtons in the 601 dialog.
                val viewModel = fragment.viewModel
                val allStops = fragment.viewModel.stopsData.value as List<Stop>?
                val actionableStops: ArrayList<Stop>? = allStops?.let { list ->
                    val filtered = ArrayList<Stop>()
                    // Only actionable stops go to reorderStops, each passed through copy(). Kinds 7
                    // and 8 build the list the same way.
                    for (stop in list) {
                        if (isStopActionable(stop)) {
                            filtered.add(stop)
                        }
                    }
                    // Sized to the filtered count, so 10 stops of which 6 are actionable give a
                    // list of 6 values returned by copy().
                    val copy = ArrayList<Stop>(filtered.size)
                    for (stop in filtered) {
                        val clone = stop.copy()
                        copy.add(clone)
                    }
                    copy
                }
                // "move_both" carries the current stop and moveBeforeFlag. Kinds 7 and 8 pass null
                // for both. Without a stop list nothing is reordered.
                actionableStops?.let { viewModel.reorderStops(false, it, null, fragment.viewModel.currentStop, fragment.viewModel.moveBeforeFlag, "move_both") }
            }
            5 -> {
                // Only codes 600 and 601 open anything; a null or other code, or a fragment
                // without a context, does nothing. The context must be a BaseActivity, or the
                // ConfirmDialog cast throws.
                val responseObj = param as StopReorderResponse
                val code = responseObj.code
                if (code != null && code == 600) {
                    val ctx = fragment.context
                    if (ctx != null) {
                        // With moveBeforeFlag true, the dialog gets kind 6 through
                        // setupTitleAndButtons and kind 7 through setupTexts. With false or null,
                        // showConfirmDialog opens directly, just as kind 6 would.
                        if (fragment.viewModel.moveBeforeFlag == true) {
                            val dialog = ConfirmDialog(ctx as BaseActivity)
                            dialog.setIcon()
                            dialog.binding.captionFive.text = fragment.getString(2131886576)
                            dialog.setupTitleAndButtons(
                                fragment.getString(2131886205),
                                fragment.getString(2131886539),
                                2131034939,
                                StopDetailObserver(fragment, 6)
                            )
                            ConfirmDialog.setupTexts(
                                dialog,
                                fragment.getString(2131886186),
                                fragment.getString(2131886530),
                                StopDetailObserver(fragment, 7)
                            )
                            dialog.show()
                        } else {
                            fragment.showConfirmDialog()
                        }
                    }
                } else if (code != null && code == 601) {
                    val ctx = fragment.context
                    if (ctx != null) {
                        val dialog = ConfirmDialog(ctx as BaseActivity)
                        dialog.setIcon()
                        // The caption and the second button text pick one of two string resources
                        // by moveBeforeFlag. Kind 4 goes to setupTitleAndButtons, and an
                        // ActionCallback holding this response goes to setupTexts.
                        dialog.binding.captionFive.text = fragment.getString(
                            if (fragment.viewModel.moveBeforeFlag == true) 2131886534
                            else 2131886533
                        )
                        dialog.setupTitleAndButtons(
                            fragment.getString(2131886317),
                            fragment.getString(
                                if (fragment.viewModel.moveBeforeFlag == true) 2131886603
                                else 2131886602
                            ),
                            2131034924,
                            StopDetailObserver(fragment, 4)
                        )
                        ConfirmDialog.setupTexts(
                            dialog,
                            fragment.getString(2131886201),
                            fragment.getString(2131886532),
                            ActionCallback(responseObj, 9, fragment)
                        )
                        dialog.show()
                    }
                }
            }
            6 -> {
                // Makes the same call as the 600 branch does when moveBeforeFlag is not true.
                fragment.showConfirmDialog()
            }
            7 -> {
                // Runs as the setupTexts callback of the 600 dialog; the stop list is built
                // exactly as in kind 4.
                val viewModel = fragment.viewModel
                val allStops = fragment.viewModel.stopsData.value as List<Stop>?
                val actionableStops7: ArrayList<Stop>? = allStops?.let { list ->
                    val filtered = ArrayList<Stop>()
                    for (stop in list) {
                        if (isStopActionable(stop)) {
                            filtered.add(stop)
                        }
                    }
                    val copy = ArrayList<Stop>(filtered.size)
                    for (stop in filtered) {
                        val clone = stop.copy()
                        copy.add(clone)
                    }
                    copy
                }
                actionableStops7?.let { viewModel.reorderStops(false, it, null, null, null, "move_after_current") }
            }
            8 -> {
                val viewModel = fragment.viewModel
                val allStops = fragment.viewModel.stopsData.value as List<Stop>?
                val actionableStops8: ArrayList<Stop>? = allStops?.let { list ->
                    val filtered = ArrayList<Stop>()
                    for (stop in list) {
                        if (isStopActionable(stop)) {
                            filtered.add(stop)
                        }
                    }
                    val copy = ArrayList<Stop>(filtered.size)
                    for (stop in filtered) {
                        val clone = stop.copy()
                        copy.add(clone)
                    }
                    copy
                }
                // The reorder type depends on moveBeforeFlag: true sends "move_before_current",
                // and false or null sends "move_bottom".
                val reorderType = if (fragment.viewModel.moveBeforeFlag == true) "move_before_current" else "move_bottom"
                actionableStops8?.let { viewModel.reorderStops(false, it, null, null, null, reorderType) }
            }
            else -> {
                // Resetting the flag sends later 600 and 601 responses down their not-true paths
                // until the flag is set again.
                fragment.viewModel.moveBeforeFlag = false
            }
        }
    }
}
