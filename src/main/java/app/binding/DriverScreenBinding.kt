/*
 * Binds the home map screen's views and seven included layouts to a RouteViewModel's LiveData and
 * a Stop, using a bit set of dirty flags so each pass touches only views whose inputs changed.
 * Change callbacks and setStop OR a bit into dirtyFlags under the object lock. executeBindings
 * takes and clears the whole set under the same lock, reads the LiveData values the set bits
 * select, updates buttons, anchor and alpha, pushes values into the includes and then runs each
 * include's bindings. invalidateAll sets bit 0x4000, which every mask in executeBindings contains,
 * so the following pass rebinds everything.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.o_2
import androidx.lifecycle.LifecycleOwner as h0
import androidx.lifecycle.LiveData
import com.syleno.delivery.models.entities.DriverStatus
import com.syleno.delivery.models.entities.Stop
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import app.connectivity.DisplayUtils
import app.dashboard.tasks.ArrivalIconState
import app.dashboard.tasks.ButtonState
import app.dashboard.tasks.ExpandStateBase
import app.dashboard.tasks.ExpandStateMarker
import app.dashboard.tasks.HasJob
import app.dashboard.tasks.NoJob
import app.dashboard.tasks.PeekStateMarker
import app.dashboard.tasks.RouteViewModel
import app.util4.ViewVisibility

/**
 * Binding of fragment_home: the home map's buttons and its seven includes (toolbar_map and the six
 * bottom sheets), bound to [RouteViewModel] through [listState].
 */
class DriverScreenBinding(
    bindingComponent: Any?,
    root: View?,
    appBarLayout: AppBarLayout?,
    actionButton: MaterialButton?,
    coordinatorLayout: CoordinatorLayout?,
    mapTypeButton: AppCompatImageButton?,
    arrivedConfirmSheet: ActionsPanelBinding?,
    arrivedErrorSheet: ActionButtonBinding?,
    driverNoGarteLor: DriverStatusBinding3?,
    driverOfflineSheet: OverlayBinding?,
    signInSheet: ActionButtonBinding3?,
    stopDetailsSheet: StopDetailBinding7?,
    progressBar: ProgressBar?,
    contentLayout: ConstraintLayout?,
    recenterButton: AppCompatImageButton?,
    toolbarMap: StopDetailBinding4?,
    bottomAnchorView: View?,
    overlayView: View?,
) : StopScreenBinding(
    bindingComponent,
    root,
    appBarLayout,
    actionButton,
    coordinatorLayout,
    mapTypeButton,
    arrivedConfirmSheet,
    arrivedErrorSheet,
    driverNoGarteLor,
    driverOfflineSheet,
    signInSheet,
    stopDetailsSheet,
    progressBar,
    contentLayout,
    recenterButton,
    toolbarMap,
    bottomAnchorView,
    overlayView,
) {
    /**
     * One bit per input: 0x1 driverNoGarteLor, 0x2 toolbarMap, 0x4 arrivedErrorSheet, 0x8 sheet
     * state, 0x10 icon state, 0x20 driverOfflineSheet, 0x40 signInSheet, 0x80 slide offset, 0x100
     * driver status, 0x200 arrivedConfirmSheet, 0x400 sheet content, 0x800 stopDetailsSheet,
     * 0x1000 stop and 0x4000 invalidate-all. Every view-model mask in executeBindings also
     * includes 0x2000; all reads and writes go through synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Local id 7 in k, registered on the view model's nextStop; bit 0x80 re-reads the offset and
     * reapplies the back button's alpha.
     */
    fun onChangeViewModelSlideOffset(fieldId: Int): Boolean {
        if (fieldId == 0) {
            // The lock pairs with the snapshot in executeBindings, so a bit set while a pass runs
            // survives into the next pass instead of being cleared with the old set.
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Local id 3 (sheetExpandState); bit 0x8 lies inside 0x6508, so a sheet state change re-reads
     * all three view-model LiveData values and reruns the back and close button rules.
     */
    fun onChangeViewModelSheetState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Local id 10 (jobState); bit 0x400 lies in 0x6508, 0x6500 and 0x6400, so new sheet content
     * also re-anchors the divider and is pushed into six includes.
     */
    fun onChangeViewModelSheetContent(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x10. This bit is read only through the 0x6010 location-icon mask.
     */
    fun onChangeViewModelIconState(fieldId: Int): Boolean {
        // Any fieldId other than 0 returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /** @suppress */
    public override fun executeBindings() {
        // Takes and clears the dirty set in one locked step; bits raised by callbacks during this
        // pass land in the fresh zero value and start another pass.
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // stop and listState are read once, so the whole pass works on the same two objects.
        val currentStop: Stop? = stop
        val currentViewModel: RouteViewModel? = listState
        // When its mask is clear, each value below defaults to null, false or 0. Those defaults
        // are never consumed: every consuming block's mask lies inside the mask that loads the
        // value, since 0x6500, 0x6400 and 0x6100 all lie inside 0x6508.
        val sheetState: ExpandStateBase?
        val status: DriverStatus?
        val sheetContent: ButtonState?
        val slideOffset: Float
        val iconState: ArrivalIconState?
        val actionsEnabled: Boolean
        // 0x6598 is the union of 0x6508, 0x6080 and 0x6010. When only the stop bit 0x1000 is
        // dirty, nothing is read from the view model.
        if ((0x6598L and flags) != 0L) {
            if ((flags and 0x6508L) != 0L) {
                val sheetStateData: LiveData<Any?>?
                val statusData: LiveData<DriverStatus>?
                val sheetContentData: LiveData<Any>?
                if (currentViewModel != null) {
                    sheetStateData = currentViewModel.sheetExpandState
                    // loggedIn is read as a plain Boolean, so it is only refreshed on passes where
                    // a 0x6508 bit is dirty.
                    actionsEnabled = currentViewModel.loggedIn
                    statusData = currentViewModel.driverStatus
                    sheetContentData = currentViewModel.jobState
                } else {
                    // Without a view model, all three sources are null and actions count as
                    // disabled, which hides the action, back and close buttons below.
                    sheetStateData = null
                    actionsEnabled = false
                    statusData = null
                    sheetContentData = null
                }
                // These ids are the localFieldId values that k routes: 3 to
                // onChangeViewModelSheetState, 8 to onChangeViewModelDriverStatus and 10 to
                // onChangeViewModelSheetContent.
                r(3, sheetStateData)
                r(8, statusData)
                r(10, sheetContentData)
                // A null LiveData or null value gives null. A value of another type makes the cast
                // throw ClassCastException.
                sheetState = sheetStateData?.value as ExpandStateBase?
                status = statusData?.value
                sheetContent = sheetContentData?.value as ButtonState?
            } else {
                sheetState = null
                actionsEnabled = false
                status = null
                sheetContent = null
            }
            // The slide offset is re-read when the offset itself changes (0x80).
            val slideFlags: Long = flags and 0x6080L
            if (slideFlags != 0L) {
                val slideOffsetData: LiveData<Float>? = currentViewModel?.nextStop
                r(7, slideOffsetData)
                val slideOffsetValue: Float? = slideOffsetData?.value
                // A null view model, LiveData or value yields 0.0f, which leaves the back button's
                // alpha at 1.
                slideOffset = slideOffsetValue ?: 0.0f
            } else {
                slideOffset = 0.0f
            }
            if ((flags and 0x6010L) != 0L) {
                val iconStateData: LiveData<Any?>? = currentViewModel?.breakFlag
                // Id 4 is routed by k to onChangeViewModelIconState.
                r(4, iconStateData)
                iconState = iconStateData?.value as ArrivalIconState?
            } else {
                iconState = null
            }
        } else {
            sheetState = null
            actionsEnabled = false
            status = null
            sheetContent = null
            slideOffset = 0.0f
            iconState = null
        }
        // Same mask as slideFlags; it is computed outside the view-model block so the alpha step
        // can test it on its own.
        val alphaFlags: Long = flags and 0x6080L
        if ((0x6500L and flags) != 0L) {
            val button: MaterialButton = actionButton
            // Any running animation is stopped first, so a button hidden now does not keep an
            // animation started on an earlier on-break pass.
            button.clearAnimation()
            if (actionsEnabled) {
                // The button shows only when actions are enabled and the driver is on break.
                // Otherwise it is hidden.
                if (status !is DriverStatus.OnBreak) {
                    ViewVisibility.hide(button)
                } else {
                    ViewVisibility.show(button)
                    // Text, background and animation are reapplied on every pass that reaches
                    // here. The animation therefore restarts whenever status, sheet content or the
                    // view model changes while the driver is on break.
                    button.setText(2131886269)
                    button.setBackgroundResource(2131165331)
                    button.startAnimation(AnimationUtils.loadAnimation(button.context, 2130771981))
                }
            } else {
                ViewVisibility.hide(button)
            }
            val anchoredView: View = divider
            val layoutParams: ViewGroup.LayoutParams = anchoredView.layoutParams
            // The cast requires divider's layout params to be CoordinatorLayout.LayoutParams; any
            // other kind throws ClassCastException.
            val anchorParams = layoutParams as CoordinatorLayout.LayoutParams
            // Anchor the view to the sheet that is currently shown
            if (sheetContent is HasJob) {
                anchorParams.anchorId = 2131296842
            } else if (sheetContent is NoJob) {
                anchorParams.anchorId = 2131296841
            }
            // Sheet content that is neither HasJob nor NoJob, null included, leaves the previous
            // anchor id. Assigning the params back makes the view lay out again against the new
            // anchor.
            anchoredView.layoutParams = anchorParams
        }
        if (alphaFlags != 0L) {
            val mapButton: View = backButton
            // Fades the back button over the upper half of the offset range. 0.5 or less gives
            // 1.0, 0.75 gives (1 − 0.75) × 2 = 0.5 and 1.0 gives 0; the curve is continuous at
            // 0.5.
            mapButton.alpha = if (slideOffset > 0.5f) (1 - slideOffset) * 2 else 1.0f
        }
        if ((0x6010L and flags) != 0L) {
            val button: AppCompatImageButton = backButton
            // ic_location while the location permissions are granted (all of them, or location
            // only), ic_location_disabled without them.
            if (iconState == PeekStateMarker.collapsed) {
                // collapsed and half set the same image, and all three branches apply the same
                // nine-unit padding on every side.
                button.setImageResource(2131165501)
                button.setPadding(
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                )
            } else if (iconState == PeekStateMarker.half) {
                button.setImageResource(2131165501)
                button.setPadding(
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                )
            } else {
                // Also taken for null, which is the value when the view model, its breakFlag
                // LiveData or the value is missing.
                button.setImageResource(2131165502)
                button.setPadding(
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                )
            }
        }
        // Reruns visibility for the back and close buttons whenever sheet state, status, sheet
        // content or the view model changes.
        if ((flags and 0x6508L) != 0L) {
            val mapButton: AppCompatImageButton = backButton
            // Without sheet content, the location button is always hidden, whatever the sheet
            // state.
            if (sheetContent == null) {
                ViewVisibility.hide(mapButton)
            } else {
                // Screens up to 1200 px tall hide the button while the sheet covers the map
                val height: Int = DisplayUtils.getScreenRect().height()
                // Example on a 1920 px tall screen with the sheet expanded: OnBreak or Ready shows
                // the button, NoJob under any other status hides it, and HasJob under any other
                // status shows it.
                if (sheetState == ExpandStateMarker.expandedState) {
                    if (height <= 1200) {
                        ViewVisibility.hide(mapButton)
                    } else if (status is DriverStatus.OnBreak) {
                        ViewVisibility.show(mapButton)
                    } else if (status is DriverStatus.Ready) {
                        ViewVisibility.show(mapButton)
                    } else if (sheetContent is NoJob) {
                        ViewVisibility.hide(mapButton)
                    } else {
                        ViewVisibility.show(mapButton)
                    }
                } else if (sheetState == ExpandStateMarker.collapsedState) {
                    // Collapsed and null both show the button. A sheet state matching none of the
                    // three branches leaves the visibility unchanged.
                    ViewVisibility.show(mapButton)
                } else if (sheetState == null) {
                    ViewVisibility.show(mapButton)
                }
            }
            // This follows the same rules as the location button, except that the refresh button
            // is also hidden whenever actions are disabled.
            val secondButton: AppCompatImageButton = closeButton
            if (sheetContent == null) {
                ViewVisibility.hide(secondButton)
            } else {
                val height: Int = DisplayUtils.getScreenRect().height()
                if (actionsEnabled) {
                    if (sheetState == ExpandStateMarker.expandedState) {
                        if (height <= 1200) {
                            ViewVisibility.hide(secondButton)
                        } else if (status is DriverStatus.OnBreak) {
                            ViewVisibility.show(secondButton)
                        } else if (status is DriverStatus.Ready) {
                            ViewVisibility.show(secondButton)
                        } else if (sheetContent is NoJob) {
                            ViewVisibility.hide(secondButton)
                        } else {
                            ViewVisibility.show(secondButton)
                        }
                    } else if (sheetState == ExpandStateMarker.collapsedState) {
                        ViewVisibility.show(secondButton)
                    } else if (sheetState == null) {
                        ViewVisibility.show(secondButton)
                    }
                } else {
                    ViewVisibility.hide(secondButton)
                }
            }
        }
        // The same ButtonState goes to six includes, each through its own setter; buttonRow
        // receives nothing from this binding.
        if ((0x6400L and flags) != 0L) {
            infoSection.setState(sheetContent)
            rowSection.setState(sheetContent)
            headerSection.setStatusViewModel(sheetContent)
            footerSection.setState(sheetContent)
            summarySection.setStopData(sheetContent)
            stopDetail.setStopMode(sheetContent)
        }
        // Driver status reaches only the header and summary includes.
        if ((0x6100L and flags) != 0L) {
            headerSection.setDriverStatus(status)
            summarySection.setDriverStatus(status)
        }
        if ((flags and 0x5000L) != 0L) {
            // 0x5000 is the stop bit plus invalidate-all, so stopDetail's stop changes only
            // through setStop or invalidateAll.
            stopDetail.setStop(currentStop)
        }
        // The includes run after their inputs are set above, so they bind the values from this
        // pass rather than the previous one. b() runs an include's bindings directly
        // (executeBindingsOn); executePendingBindings would hand back to this binding while it is
        // executing and only schedule another frame.
        stopDetail.b()
        buttonRow.b()
        footerSection.b()
        summarySection.b()
        headerSection.b()
        infoSection.b()
        rowSection.b()
    }

    /** @suppress */
    public override fun hasPendingBindings(): Boolean {
        // This binding's own flags are checked first under the lock. The seven includes follow in
        // the order used by executeBindings, and the first pending one returns true.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (stopDetail.hasPendingBindings()) {
            return true
        }
        if (buttonRow.hasPendingBindings()) {
            return true
        }
        if (footerSection.hasPendingBindings()) {
            return true
        }
        if (summarySection.hasPendingBindings()) {
            return true
        }
        if (headerSection.hasPendingBindings()) {
            return true
        }
        if (infoSection.hasPendingBindings()) {
            return true
        }
        if (rowSection.hasPendingBindings()) {
            return true
        }
        return false
    }

    /** @suppress */
    public override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, since 0x4000 alone reaches every mask in
            // executeBindings.
            dirtyFlags = 16384L
        }
        // Each include is invalidated as well, so its own next pass rebinds fully.
        stopDetail.invalidateAll()
        buttonRow.invalidateAll()
        footerSection.invalidateAll()
        summarySection.invalidateAll()
        headerSection.invalidateAll()
        infoSection.invalidateAll()
        rowSection.invalidateAll()
        // requestRebind comes last, so the scheduled pass sees both this binding's and the
        // includes' invalidated flags.
        requestRebind()
    }

    /** @suppress */
    public override fun k(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?,
    ): Boolean {
        // Maps each local field id to its change handler. Ids 0–2, 5, 6, 9 and 11 are included
        // bindings, and 3, 4, 7, 8 and 10 are the view model's LiveData. Any id outside 0–11
        // reports no change.
        var fieldChanged: Boolean = false
        when (localFieldId) {
            0 -> {
                // Each cast checks only the type; the object itself is not used afterwards.
                `object` as DriverStatusBinding3?
                fieldChanged = onChangeDriverNoGarteLor(fieldId)
            }
            1 -> {
                `object` as StopDetailBinding4?
                fieldChanged = onChangeToolbarMap(fieldId)
            }
            2 -> {
                `object` as ActionButtonBinding?
                fieldChanged = onChangeArrivedErrorSheet(fieldId)
            }
            3 -> {
                `object` as LiveData<*>?
                fieldChanged = onChangeViewModelSheetState(fieldId)
            }
            4 -> {
                `object` as LiveData<*>?
                fieldChanged = onChangeViewModelIconState(fieldId)
            }
            5 -> {
                `object` as OverlayBinding?
                fieldChanged = onChangeDriverOfflineSheet(fieldId)
            }
            6 -> {
                `object` as ActionButtonBinding3?
                fieldChanged = onChangeSignInSheet(fieldId)
            }
            7 -> {
                `object` as LiveData<*>?
                fieldChanged = onChangeViewModelSlideOffset(fieldId)
            }
            8 -> {
                `object` as LiveData<*>?
                fieldChanged = onChangeViewModelDriverStatus(fieldId)
            }
            9 -> {
                `object` as ActionsPanelBinding?
                fieldChanged = onChangeArrivedConfirmSheet(fieldId)
            }
            10 -> {
                `object` as LiveData<*>?
                fieldChanged = onChangeViewModelSheetContent(fieldId)
            }
            11 -> {
                `object` as StopDetailBinding7?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x800L
                        fieldChanged = true
                    }
                }
            }
            else -> fieldChanged = false
        }
        return fieldChanged
    }

    /**
     * Hands the LifecycleOwner to the base implementation first, then to each of the seven
     * includes in the same order used elsewhere.
     */
    public override fun o(owner: h0?) {
        super.o(owner)
        stopDetail.o(owner)
        buttonRow.o(owner)
        footerSection.o(owner)
        summarySection.o(owner)
        headerSection.o(owner)
        infoSection.o(owner)
        rowSection.o(owner)
    }

    /**
     * Bit 0x1000 feeds only the 0x5000 mask, so a new stop rebinds only stopDetail.
     * notifyPropertyChanged informs property listeners and requestRebind schedules the pass.
     */
    public override fun setStop(stop: Stop?) {
        this.stop = stop
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    /**
     * Id 9 in k; only fieldId 0 sets bit 0x200.
     */
    fun onChangeArrivedConfirmSheet(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Id 2 in k; only fieldId 0 sets bit 0x4.
     */
    fun onChangeArrivedErrorSheet(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Id 0 in k; only fieldId 0 sets bit 0x1.
     */
    fun onChangeDriverNoGarteLor(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Id 5 in k; only fieldId 0 sets bit 0x20.
     */
    fun onChangeDriverOfflineSheet(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Id 6 in k; only fieldId 0 sets bit 0x40.
     */
    fun onChangeSignInSheet(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Id 1 in k; only fieldId 0 sets bit 0x2.
     */
    fun onChangeToolbarMap(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Id 8 (driverStatus); bit 0x100 lies in 0x6508, 0x6500 and 0x6100. A status change therefore
     * reruns button visibility, the action button and the header and summary status.
     */
    fun onChangeViewModelDriverStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    public companion object {
        /**
         * Sixteen slots, matching indexes 0–15 of the array mapBindings returns.
         */
        private val DEFAULT_INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)

        @JvmField
        val SPARSE_INCLUDES: SparseIntArray

        init {
            // The view at index 1 includes toolbar_map, whose binding goes to index 7.
            DEFAULT_INCLUDES.setIncludes(1, arrayOf("toolbar_map"), intArrayOf(7), intArrayOf(2131493071))
            // The view at index 2 includes the six bottom sheets, bound at indexes 8 to 13 in the
            // order of the names.
            DEFAULT_INCLUDES.setIncludes(
                2,
                arrayOf(
                    "bottom_sheet_driver_offline", "bottom_sheet_sign_in", "bottom_sheet_stop_details",
                    "bottom_sheet_driver_no_job", "bottom_sheet_arrived_confirm", "bottom_sheet_arrived_error",
                ),
                intArrayOf(8, 9, 10, 11, 12, 13),
                intArrayOf(2131492904, 2131492905, 2131492906, 2131492903, 2131492900, 2131492901),
            )
            // Two further views are looked up by id and placed at indexes 14 and 15.
            SPARSE_INCLUDES = SparseIntArray()
            SPARSE_INCLUDES.put(2131297405, 14)
            SPARSE_INCLUDES.put(2131296876, 15)
        }

        /**
         * The sixteen views and included bindings of [root] at their indexes (mapBindings with this
         * layout's include table, which is private here because its type is protected in
         * ViewDataBinding).
         */
        @JvmStatic
        fun mapBindings(root: View): Array<Any?> = o_2.i(root, 16, DEFAULT_INCLUDES, SPARSE_INCLUDES)
    }
}
