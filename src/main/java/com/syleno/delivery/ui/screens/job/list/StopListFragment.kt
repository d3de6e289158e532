/*
 * Shows a job's stops as a row of date tabs tied to a pager, one page per day, and reacts to view
 * model state, network changes and push notifications. createLoadingDialog builds 61 tabs, 30 days
 * either side of today in the holder's time zone, gives them to a pager adapter and selects the
 * middle one. observeViewModel then ties the view model's live data to toasts, dialogs, the
 * edit-route button and navigation. Connectivity, offline mode and account checks all end in
 * enableSwipe or disableSwipe plus a tab alpha change, which lock or unlock tabs and pager
 * together.
 */
package com.syleno.delivery.ui.screens.job.list

import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syleno.delivery.R
import com.syleno.delivery.fcm.notifications.NotificationType
import com.syleno.delivery.models.entities.Notification
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.ui.screens.job.TabDate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import app.binding.StopsScreenBinding
import app.callbacks.ObserverAdapter
import app.connectivity.DateUtils2
import app.connectivity.TimeZoneHolder
import app.dialog.IconDialog
import extensions.isTrue
import helpers.logError
import helpers.setIcon
import app.delivery.stops2.JobDetailViewModel
import app.delivery.stops2.StopActionResultListener
import app.delivery.stops2.StopListUpdater
import stoplist.StopListArgs
import stoplist.StopPagerAdapter
import app.delivery.stops.StopOrderViewModel
import views.enable
import views.hide
import views.listenForResult
import views.show
import views.visible

@AndroidEntryPoint
class StopListFragment : Hilt_StopListFragment<StopsScreenBinding, JobDetailViewModel>() {
    /**
     * Scoped to the activity, so this fragment shares the view model instance with other fragments
     * of the same activity.
     */
    override val viewModel: JobDetailViewModel by activityViewModels()
    private val navArgsViewModel by navArgs<StopListArgs>()
    /**
     * Position of the last tab selected, written by tabSelectedListener.
     */
    @JvmField var selectedTab = 0
    override fun getLayoutId() = R.layout.fragment_stop_list
    /**
     * Set before opening the route editor; makes the next non-settings notification skip its
     * reload.
     */
    @JvmField var skipNextRefresh: Boolean = false
    /**
     * Settings updates always trigger refreshAfterSettings. Any other type reloads unless a
     * refresh is already running or the skip flag is set. The flag is cleared after every
     * non-settings notification, so it suppresses exactly one reload.
     */
    override fun onNotificationReceived(notification: Notification) {
        when (notification.type) {
            NotificationType.SettingsUpdates.INSTANCE -> {
                viewModel.refreshAfterSettings()
            }
            else -> {
                if (!viewModel.refreshingLiveState.value.isTrue() && !skipNextRefresh) {
                    viewModel.load(true)
                }
                skipNextRefresh = false
            }
        }
    }

    override fun createLoadingDialog() {
        super.createLoadingDialog()
        // When the args carry no dates, no tabs or pager pages are built, but both result
        // listeners below are still registered.
        val dates = navArgsViewModel.dates
        if (dates != null) {
            val tabDates = mutableListOf<TabDate>()
            val today = Calendar.getInstance()
            today.timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId())
            // Today is found by day-of-year alone; the ±30 day span never reaches the same
            // day-of-year twice, so only today's tab gets the "today" label.
            val currentDay = today.get(Calendar.DAY_OF_YEAR)
            // Tabs cover 30 days before and after today
            val startCal = Calendar.getInstance()
            startCal.timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId())
            startCal.add(Calendar.DAY_OF_YEAR, -30)
            val endCal = Calendar.getInstance()
            endCal.timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId())
            endCal.add(Calendar.DAY_OF_YEAR, 30)
            // Inclusive loop: startCal begins 30 days back and endCal 30 days ahead, giving 61
            // iterations, with today at index 30.
            while (startCal.time <= endCal.time) {
                val day = startCal.get(Calendar.DAY_OF_YEAR)
                val dayText = DateUtils2.formatDate(startCal.time, "EEE", Locale.getDefault(), TimeZoneHolder.getTimeZoneId())
                val dateText = if (day == currentDay) {
                    getString(R.string.today)
                } else {
                    DateUtils2.formatDate(startCal.time, "MMMdd", Locale.getDefault(), TimeZoneHolder.getTimeZoneId())
                }
                // Built with Locale.ENGLISH and a fixed pattern so it can be matched by exact
                // string against the navigation dates.
                val isoDateText = DateUtils2.formatDate(startCal.time, "yyyy-MM-dd", Locale.ENGLISH, TimeZoneHolder.getTimeZoneId())

                val containsDate = dates.contains(isoDateText)
                // The texts above are taken before advancing, so each tab describes the day the
                // loop started this pass on.
                startCal.add(Calendar.DAY_OF_YEAR, 1)
                startCal.time = startCal.time
                val tabDate = TabDate(dateText, isoDateText, dayText)
                tabDates.add(tabDate)
                val label = createDateLabel(tabDate, false)
                // Dates found in the args get the custom tab layout; all other days get a plain
                // text tab with the same label.
                val tab = if (containsDate) {
                    binding!!.tabLayoutStops.newTab()
                        .setCustomView(R.layout.tab_date_layout)
                        .setTag(tabDate)
                        .apply {
                            // The label goes into a text view of the custom layout found by a
                            // fixed id; if the view or the id is missing, the label is skipped.
                            customView?.findViewById<MaterialTextView>(2131297174)?.text = label
                        }
                } else {
                    binding!!.tabLayoutStops.newTab()
                        .setTag(tabDate)
                        .setText(label)
                }
                binding!!.tabLayoutStops.addTab(tab)
            }
            // Tab count and tabDates come from the same loop, so page i and tab i describe the
            // same day.
            val fragmentStatePagerAdapter = StopPagerAdapter(
                requireContext(), childFragmentManager, binding!!.tabLayoutStops.tabCount, tabDates
            )
            binding!!.pagerStops.adapter = fragmentStatePagerAdapter
            // Page 30 is today's page, matching the index noted for the loop above.
            binding!!.pagerStops.currentItem = 30
            // Swiping the pager moves the tab selection; tabSelectedListener handles the other
            // direction.
            binding!!.pagerStops.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding!!.tabLayoutStops))
            selectDefaultTab()
        }

        // A change-order result leaves this screen; every other stop action is handed to
        // StopActionResultListener with the original key and bundle.
        listenForResult(
            this,
            "stop_action_fragment_result"
        ) { requestKey: String?, bundle: Bundle ->
            when (bundle.getString(C.STOP_ACTION)) {
                C.StopActions.CHANGE_ORDER -> {
                    findNavController().popBackStack()
                }
                else -> {
                    StopActionResultListener(this).i(requestKey, bundle)
                }
            }
        }
        // Offline and validated jumps to page 0. Offline and not validated only dims the tabs.
        // Online and not validated dims and locks them. Online and validated reloads and unlocks.
        listenForResult(this, "stop_offline_mode") { requestKey: String?, bundle: Bundle? ->
            if (!networkUtils.isOnline()) {
                if (viewModel.checkAccountAndOdometerValidated()) {
                    binding!!.pagerStops.currentItem = 0
                } else {
                    binding!!.tabLayoutStops.alpha = 0.5f
                }
            } else {
                if (!viewModel.checkAccountAndOdometerValidated()) {
                    binding!!.tabLayoutStops.alpha = 0.5f
                    disableSwipe()
                } else {
                    viewModel.load(true)
                    binding!!.tabLayoutStops.alpha = 1f
                    enableSwipe()
                }
            }
        }
    }

    /**
     * Throws if no job detail has been loaded yet, because of the non-null assertion on
     * jobDetailLiveData.
     */
    private fun editRouteClick(bundle: Bundle?) {
        skipNextRefresh = true
        findNavController().navigate(
            StopListFragmentDirections.actionStopListFragmentToStopRoutesFragment2(
                viewModel.jobDetailLiveData.value!!.jobId,
                viewModel.mainStartTime
            )
        )
    }

    private fun selectDefaultTab() {
        try {
            // Index 30 is today's tab from createLoadingDialog; posting defers the selection until
            // the tab layout has handled its pending work.
            val tabAt = binding!!.tabLayoutStops?.getTabAt(30)
            binding!!.tabLayoutStops?.post { tabAt!!.select() }
        } catch (e: Exception) {
            logError("Error faced selecting default tab")
        }
    }

    private fun showErrorDialog() {
        IconDialog(requireContext())
            .apply { setMessage(getString(R.string.location_disabled_msg)) }
            .apply { setIcon(R.drawable.ic_error_location) }
            .apply { setPrimaryButton(getString(R.string.ok)) { } }
            .show()
    }

    /**
     * When reordering is allowed and the view model is enabled, a job where canCompleteStop is
     * false hides the button and stops there. Otherwise the button shows only when online and
     * reordering is allowed. Example: allowed and online with canCompleteStop true gives a visible
     * orange icon; allowed but offline gives a hidden one.
     */
    fun updateEditRouteButton() {
        // A null user makes the comparison false, which skips this block.
        if ((viewModel.currentUser.value as User?)?.allowStopReorder == true && viewModel.enabled) {
            val jobDetailEntry = viewModel.jobDetailLiveData.value
            val canCompleteStop = StopOrderViewModel.canCompleteStop(
                null, jobDetailEntry?.stops, networkUtils.isOnline()
            )
            if (!canCompleteStop) {
                binding!!.toolbar.ivEditRoute.hide()
                binding!!.toolbar.ivEditRoute.setIconResource(R.drawable.ic_toolbar_gray_reorder)
                return
            }
        }
        if (networkUtils.isOnline() && (viewModel.currentUser.value as User?)?.allowStopReorder == true) {
            binding!!.toolbar.ivEditRoute.show()
            binding!!.toolbar.ivEditRoute.setIconResource(R.drawable.ic_toolbar_orange_reorder)
        } else {
            binding!!.toolbar.ivEditRoute.hide()
            binding!!.toolbar.ivEditRoute.setIconResource(R.drawable.ic_toolbar_orange_reorder)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The day's progress in the header, and a new order of the stops reloads the list.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ObserverAdapter(19, StopListUpdater(this, 1)))
        viewModel.stopsStateView.observe(viewLifecycleOwner, ObserverAdapter(19, StopListUpdater(this, 8)))

        // A String always pops back, and ACTION_CANCEL is logged first. A BoolPayload pops back
        // only when its data is true, after unsubscribing. Any other value is ignored.
        viewModel.navigateLiveEvent.observe(viewLifecycleOwner, Observer {
            if (it is String) {
                if (it == ACTION_CANCEL) {
                    logError("SUBSCRIPTION ${viewModel.deliveryListId} viewmodel onCleared()")
                }
                findNavController().popBackStack()
            } else {
                if (it is BoolPayload && it.data) {
                    viewModel.unsubscribe()
                    findNavController().popBackStack()
                }
            }
        })

        viewModel.toastEvent.observe(viewLifecycleOwner, {
            when (it.type) {
                // Announces the current connectivity state rather than the event's own content.
                IS_OFFLINE -> {
                    if (!networkUtils.isOnline()) {
                        showToast(requireContext().getString(R.string.offline_mode))
                    } else {
                        showToast(requireContext().getString(R.string.online_mode))
                    }
                }
                OFFLINE_MODE_ENABLED -> {
                    showToast(requireContext().getString(R.string.offline_mode_enabled))
                    // A toast is shown and the screen is then locked as if the connection had
                    // dropped.
                    enableOfflineMode()
                }
                OFFLINE_MODE_DISABLED -> {
                    showToast(requireContext().getString(R.string.offline_mode_disabled))
                    disableOfflineMode()
                }
            }
        })
        // Any change in the refresh state hides the empty-state panel.
        viewModel.refreshingLiveState.observe(viewLifecycleOwner, { isRefreshing ->
            binding!!.layoutCenterPanel.visibility = View.GONE
            // Tabs are unlocked only when they were dimmed, the refresh has finished and the
            // account checks pass.
            if (binding!!.tabLayoutStops.alpha < 1f && isRefreshing == false && viewModel.checkAccountAndOdometerValidated()) {
                binding!!.tabLayoutStops.alpha = 1f
                enableSwipe()
            }
        })
        // Online with a failed account check shows the empty state in place of the message.
        // Offline, the message is shown only when the checks pass.
        viewModel.showMessageLiveEvent.observe(viewLifecycleOwner, { toastMessage ->
            if (networkUtils.isOnline()) {
                if (!viewModel.checkAccountAndOdometerValidated()) {
                    showEmptyState()
                } else {
                    showToast(toastMessage)
                }
            } else {
                if (viewModel.checkAccountAndOdometerValidated()) {
                    showToast(toastMessage)
                }
            }
        })
        // Errors show the empty state only while connected; offline errors leave the screen as it
        // is.
        viewModel.errorEvent.observe(viewLifecycleOwner, {
            if (viewModel.connected) {
                showEmptyState()
            }
        })
        viewModel.progressLiveData2.observe(viewLifecycleOwner, {
            // When the value becomes false, the tab and the pager move together to the stored
            // delivery list position.
            if (!it) {
                binding!!.tabLayoutStops.getTabAt(viewModel.deliveryListIdPosition)?.select()
                binding!!.pagerStops.setCurrentItem(viewModel.deliveryListIdPosition, true)
            }
        })
        viewModel.jobDetailLiveData.observe(viewLifecycleOwner, { jobDetail ->
            jobDetail?.let {
                val date = Calendar.getInstance()
                date.timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId())
                date.time = jobDetail.mainStartTime
                // The subtitle shows the main start time relative to now.
                binding!!.toolbar.toolbar.subtitle = DateUtils2.distanceToNow(date.time, requireContext())
            }
            // Runs even when jobDetail is null, so the button state follows every job change.
            updateEditRouteButton()
        })
        viewModel.currentUser.observe(viewLifecycleOwner, {
            it?.let {
                updateEditRouteButton()
            }
        })
        viewModel.detailsRefreshLiveData.observe(viewLifecycleOwner, { detailsIsRefreshing ->
            if (binding!!.tabLayoutStops.alpha < 1f && detailsIsRefreshing == false && viewModel.checkAccountAndOdometerValidated()) {
                binding!!.tabLayoutStops.alpha = 1f
                enableSwipe()
                showToast(viewModel.currentMessage)
            } else if (viewModel.connected && !viewModel.progressing()) {
                showToast(viewModel.currentMessage)
            }

            // The empty-job dialog can only appear once job detail data exists.
            viewModel.jobDetailLiveData.value ?: return@observe
            if (!viewModel.progressing() && viewModel.checkAccountAndOdometerValidated()) {
                showEmptyDialog()
            }
        })
    }

    override fun onNetworkStateChanged(networkState: Boolean) {
        // Stored first, so observers that read connected see the new state.
        viewModel.connected = networkState
        if (!networkState) {
            binding!!.tabLayoutStops.alpha = 0.5f
            disableSwipe()
            binding!!.layoutRightPanel.alpha = 0.5f
            binding!!.layoutRightPanel.isClickable = false
        } else {
            // The current-stop button is only enabled here; the offline branch leaves it as it is.
            binding!!.btnCurrentStop.enable()
            binding!!.tabLayoutStops.alpha = 1f
            enableSwipe()
            binding!!.layoutRightPanel.alpha = 1f
            binding!!.layoutRightPanel.isClickable = true
        }
        // Runs for both states, because button visibility depends on being online.
        updateEditRouteButton()
    }


    private fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // Offline mode locks the list as a lost connection does, until it is switched off again.
    private fun enableOfflineMode() = onNetworkStateChanged(false)

    /**
     * Leaving offline mode restores whatever state the real connection calls for.
     */
    private fun disableOfflineMode() = onNetworkStateChanged(networkUtils.isOnline())

    /**
     * Locks tabs and pager and dims the right panel along with showing the no-stops panel.
     */
    fun showEmptyState() {
        disableSwipe()
        binding!!.layoutCenterPanel.visible()
        binding!!.ivLeftIcon.setIcon(R.drawable.ic_empty_state_date_range)
        binding!!.tvTitle.setText(R.string.calls_no_calls_message)
        binding!!.layoutRightPanel.isClickable = false
        binding!!.layoutRightPanel.alpha = 0.5f
    }

    override fun onResume() {
        super.onResume()
        // Resuming keeps the lock while the empty state is visible or the device is offline.
        if (binding!!.layoutCenterPanel.visibility == View.VISIBLE || !networkUtils.isOnline()) disableSwipe() else enableSwipe()
    }

    override fun onPostViewCreated() {
        binding!!.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding!!.toolbar.ivEditRoute.setOnClickListener { editRouteClick(null) }
        binding!!.btnCurrentStop.setOnClickListener {
            // When checks pass or the device is offline, this goes back. Otherwise the account is
            // validated again and the user stays here.
            if (viewModel.checkAccountAndOdometerValidated() || !networkUtils.isOnline()) {
                findNavController().popBackStack()
            } else {
                showToast(requireContext().getString(R.string.checking_double_login))
                viewModel.validateAccountId()
            }
        }
        binding!!.layoutRightPanel.setOnClickListener { findNavController().popBackStack() }
        binding!!.layoutLeftPanel.setOnClickListener { findNavController().popBackStack() }

        binding!!.tabLayoutStops.addOnTabSelectedListener(tabSelectedListener)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // The selected tab's label is rebuilt with larger scales, and the pager follows the tab.
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.tag is TabDate) {
                tab.text = createDateLabel(tab.tag as TabDate, true)
            }
            selectedTab = tab.position
            binding!!.pagerStops.currentItem = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (tab.tag is TabDate) {
                tab.text = createDateLabel(tab.tag as TabDate, false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    private fun showEmptyDialog() {
        IconDialog(requireContext())
            .apply { setMessage(getString(R.string.empty_job_message_with_submitted)) }
            .apply { setIcon(R.drawable.ic_empty_page) }
            .apply { setPrimaryButton(getString(R.string.ok)) {
                // If unsubscribeAutomatically returns false, the back stack is popped up to and
                // including this fragment.
                if (!viewModel.unsubscribeAutomatically(IdEvent(viewModel.currentJobId))) {
                    findNavController().popBackStack(R.id.stopListFragment, true)
                }
            } }
            .apply {
                // Dismissing runs the same check, so closing the dialog without OK also leaves the
                // screen.
                setOnDismissListener {
                    if (!viewModel.unsubscribeAutomatically(IdEvent(viewModel.currentJobId))) {
                        findNavController().popBackStack(R.id.stopListFragment, true)
                    }
                }
            }
            .show()
    }

    /**
     * Child 0 of the TabLayout is the strip holding the tab views. A touch listener returning
     * false lets taps reach each tab again.
     */
    private fun enableSwipe() {
        binding!!.pagerStops.setSwipeable(true)
        binding!!.tabLayoutStops.setScrollable(true)
        (binding!!.tabLayoutStops.getChildAt(0) as LinearLayout).apply {
            isEnabled = true
            forEachIndexed { _, view ->
                view.isClickable = true
                view.setOnTouchListener { _, _ -> false }
            }
        }
    }

    /**
     * Returning true from each tab's touch listener consumes touches, so tabs cannot be tapped
     * while swiping and scrolling are off.
     */
    private fun disableSwipe() {
        (binding!!.tabLayoutStops.getChildAt(0) as LinearLayout).apply {
            isEnabled = false
            forEachIndexed { _, view ->
                view.isClickable = false
                view.setOnTouchListener { _, _ -> true }
            }
        }
        binding!!.pagerStops.setSwipeable(false)
        binding!!.tabLayoutStops.setScrollable(false)
    }

    companion object {
        /**
         * Builds a two-line label: the date line, a line separator, then the upper-cased weekday
         * in bold, all centred. Example: "Mar05" and "Mon" give "Mar05\nMON", with end = 5 + 1 + 3
         * = 9. Selected tabs scale the date by 1.1 and the weekday by 1.3; unselected tabs use 1.0
         * and 1.15.
         */
        private fun createDateLabel(date: TabDate, selected: Boolean): SpannableStringBuilder {
            val dayScale = if (selected) 1.3f else 1.15f
            val dateScale = if (selected) 1.1f else 1.0f

            val sbuilder = SpannableStringBuilder()
            sbuilder.append(date.date).append(System.getProperty("line.separator"))
            val bss = StyleSpan(Typeface.BOLD)
            val start = sbuilder.length
            sbuilder.append(date.day.uppercase(Locale.getDefault()))
            sbuilder.setSpan(bss, start, sbuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The +1 counts the separator as one character.
            val end = date.date.length + 1 + date.day.length
            sbuilder.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sbuilder.setSpan(
                RelativeSizeSpan(dateScale),
                0, date.date.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sbuilder.setSpan(
                RelativeSizeSpan(dayScale),
                date.date.length, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return sbuilder
        }
    }
}
