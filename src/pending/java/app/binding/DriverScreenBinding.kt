package app.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner as h0
import com.syleno.delivery.models.entities.DriverStatus
import com.syleno.delivery.models.entities.Stop
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import app.anim.ViewAnimations
import app.connectivity.DisplayUtils
import app.common.StateLiveValue
import app.dashboard.tasks.ArrivalErrorSheet
import app.dashboard.tasks.ArrivalSheet
import app.dashboard.tasks.MapType
import app.dashboard.tasks.MapTypes
import app.dashboard.tasks.NoGarteLor
import app.dashboard.tasks.RouteViewModel
import app.dashboard.tasks.SheetContent
import app.dashboard.tasks.SheetState
import app.dashboard.tasks.SheetStates
import app.dashboard.tasks.StopDetailsSheet
import app.includes.IncludeTable
import app.lifecycle.LiveValue
import app.lifecycle.MutableLiveValue
import app.util4.ViewVisibility

class DriverScreenBinding(
    bindingComponent: Any?,
    root: View?,
    appBarLayout: AppBarLayout?,
    actionButton: MaterialButton?,
    coordinatorLayout: CoordinatorLayout?,
    mapTypeButton: AppCompatImageButton?,
    arrivedConfirmSheet: BottomSheetArrivedConfirmBinding?,
    arrivedErrorSheet: BottomSheetArrivedErrorBinding?,
    driverNoGarteLor: BottomSheetDriverNoJobBinding?,
    driverOfflineSheet: BottomSheetDriverOfflineBinding?,
    signInSheet: BottomSheetSignInBinding?,
    stopDetailsSheet: BottomSheetStopDetailsBinding?,
    progressBar: ProgressBar?,
    contentLayout: ConstraintLayout?,
    recenterButton: AppCompatImageButton?,
    toolbarMap: ToolbarMapBinding?,
    bottomAnchorView: View?,
    overlayView: View?,
) : DriverScreenBindingBase(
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
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Marks 0x80. This bit is read only through the 0x6080 slide mask.
     */
    fun onChangeViewModelSlideOffset(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Marks 0x8. This bit is read through the 0x6508 sheet mask, which drives button visibility.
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
     * Marks 0x400. This bit drives the sheet content, the anchor and the include updates.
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
     * Marks 0x10. This bit is read only through the 0x6010 map-type mask.
     */
    fun onChangeViewModelMapType(fieldId: Int): Boolean {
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
        // The dirty bits are read and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val currentStop: Stop? = stop
        val currentViewModel: RouteViewModel? = viewModel
        var hasSlideOffset: Boolean = false
        val actionsEnabled: Boolean
        val sheetState: SheetState?
        val status: DriverStatus?
        val sheetContent: SheetContent?
        val followSheetSlide: Boolean
        var slideOffsetData: MutableLiveValue<Float>?
        var slideOffsetValue: Float?
        val slideOffset: Float
        val mapType: MapType?
        val actionButtonRequested: Boolean
        // 0x6598 is every bit that feeds a view-model value. 0x4000 comes from invalidateAll and
        // is part of every mask here, so a full invalidation refreshes everything in one pass.
        if ((0x6598L and flags) != 0L) {
            if ((flags and 0x6508L) != 0L) {
                val sheetStateData: MutableLiveValue<SheetState>?
                val statusData: MutableLiveValue<DriverStatus>?
                val sheetContentData: MutableLiveValue<SheetContent>?
                if (currentViewModel != null) {
                    sheetStateData = currentViewModel.sheetState
                    actionsEnabled = currentViewModel.actionsEnabled
                    statusData = currentViewModel.driverStatus
                    sheetContentData = currentViewModel.sheetContent
                } else {
                    sheetStateData = null
                    actionsEnabled = false
                    statusData = null
                    sheetContentData = null
                }
                // These local field ids must match the cases in k(): 3 is sheet state, 8 is driver
                // status and 10 is sheet content. A mismatch would route a change to the wrong
                // dirty bit.
                r(3, sheetStateData)
                r(8, statusData)
                r(10, sheetContentData)
                sheetState = sheetStateData?.value
                status = statusData?.value
                sheetContent = sheetContentData?.value
            } else {
                sheetState = null
                actionsEnabled = false
                status = null
                sheetContent = null
            }
            // The slide offset is re-read when the offset itself changes (0x80). This mask is
            // identical to alphaFlags below, so whenever the alphas are recomputed, this branch
            // has run.
            val slideFlags: Long = flags and 0x6080L
            if (slideFlags != 0L) {
                if (currentViewModel != null) {
                    followSheetSlide = currentViewModel.followSheetSlide
                    slideOffsetData = currentViewModel.sheetSlideOffset
                } else {
                    followSheetSlide = false
                    slideOffsetData = null
                }
                // Registering under id 7 lets a slide-offset change set 0x80 through
                // onChangeViewModelSlideOffset.
                r(7, slideOffsetData)
                if (slideFlags != 0L) {
                    if (followSheetSlide) {
                        // 0x10000 and 0x8000 sit above every stored dirty bit. They only live in
                        // this local copy to record for the rest of the pass whether the second
                        // button follows the slide.
                        flags = flags or 0x10000L
                    } else {
                        flags = flags or 0x8000L
                    }
                }
                slideOffsetValue = slideOffsetData?.value
                // A null offset counts as 0, the unslid position.
                slideOffset = slideOffsetValue ?: 0.0f
            } else {
                followSheetSlide = false
                slideOffsetData = null
                slideOffsetValue = null
                slideOffset = 0.0f
            }
            if ((flags and 0x6010L) != 0L) {
                val mapTypeData: StateLiveValue<MapType>? = currentViewModel?.mapType
                r(4, mapTypeData)
                mapType = mapTypeData?.value
            } else {
                mapType = null
            }
            actionButtonRequested = if ((flags and 0x6500L) != 0L) {
                ViewDataBinding.safeUnbox(currentViewModel?.actionButtonRequested)
            } else {
                false
            }
        } else {
            sheetState = null
            actionsEnabled = false
            status = null
            sheetContent = null
            followSheetSlide = false
            slideOffsetData = null
            mapType = null
            actionButtonRequested = false
            slideOffsetValue = null
            slideOffset = 0.0f
        }
        // Only set while the second button follows the sheet's slide offset
        val offsetFlags: Long = flags and 0x10000L
        if (offsetFlags != 0L) {
            if (currentViewModel != null) {
                slideOffsetData = currentViewModel.sheetSlideOffset
            }
            r(7, slideOffsetData)
            if (slideOffsetData != null) {
                slideOffsetValue = slideOffsetData.value
            }
            if (slideOffsetValue != null) {
                hasSlideOffset = true
            }
            if (offsetFlags != 0L) {
                // 0x40000 marks that an offset value is present, and 0x20000 marks that it is
                // null. Like 0x10000, these bits never reach dirtyFlags.
                flags = flags or (if (hasSlideOffset) 262144L else 131072L)
            }
        }
        val offsetOrDefault: Float? = if ((flags and 0x10000L) != 0L) {
            // With no offset value yet, the following button is treated as fully slid (1.0). This
            // gives it alpha 0 until a real offset arrives.
            if (hasSlideOffset) slideOffsetValue!! else 1.0f
        } else {
            null
        }
        val alphaFlags: Long = flags and 0x6080L
        val secondaryOffset: Float
        if (alphaFlags != 0L) {
            // The non-null assertion holds because 0x10000 is always set when followSheetSlide is
            // true in this branch. A fixed 0.5 keeps a non-following button at full alpha.
            secondaryOffset = if (followSheetSlide) offsetOrDefault!! else 0.5f
        } else {
            secondaryOffset = 0.0f
        }
        if ((0x6500L and flags) != 0L) {
            val button: MaterialButton = actionButton
            // Any running animation is cleared first so that a hidden button is not left animating
            // from an earlier pass.
            button.clearAnimation()
            if (actionsEnabled) {
                // The button shows only when actions are enabled and the driver is on break or a
                // button was requested. Otherwise it is hidden.
                if (status !is DriverStatus.OnBreak && !actionButtonRequested) {
                    ViewVisibility.hide(button)
                } else {
                    ViewVisibility.show(button)
                    button.setText(2131886269)
                    button.setBackgroundResource(2131165331)
                    ViewAnimations.start(button, 2130771981)
                }
            } else {
                ViewVisibility.hide(button)
            }
            val anchoredView: View = bottomAnchorView
            val layoutParams: ViewGroup.LayoutParams = anchoredView.layoutParams
            val anchorParams = layoutParams as CoordinatorLayout.LayoutParams
            // Anchor the view to the sheet that is currently shown
            if (sheetContent is StopDetailsSheet) {
                anchorParams.anchorId = 2131296842
            } else if (sheetContent is ArrivalSheet || sheetContent == ArrivalErrorSheet) {
                anchorParams.anchorId = 2131296827
            } else if (sheetContent == NoGarteLor) {
                anchorParams.anchorId = 2131296841
            }
            // The params are assigned back because mutating the anchor in place does not request a
            // new layout.
            anchoredView.layoutParams = anchorParams
        }
        if (alphaFlags != 0L) {
            val mapButton: View = mapTypeButton
            // Alpha stays 1 up to half the slide, then falls linearly to 0. For example, an offset
            // of 0.75 gives (1 - 0.75) * 2 = 0.5, and 1.0 gives 0. A null offset was turned into
            // 0.0 above, so the button is then fully opaque.
            mapButton.alpha = if (slideOffset > 0.5f) (1 - slideOffset) * 2 else 1.0f
            val secondaryButton: View = recenterButton
            secondaryButton.alpha = if (secondaryOffset > 0.5f) 2 * (1 - secondaryOffset) else 1.0f
        }
        if ((0x6010L and flags) != 0L) {
            val button: AppCompatImageButton = mapTypeButton
            if (mapType == MapTypes.SATELLITE) {
                button.setImageResource(2131165501)
                button.setPadding(
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                )
            } else if (mapType == MapTypes.HYBRID) {
                button.setImageResource(2131165501)
                button.setPadding(
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                )
            } else {
                button.setImageResource(2131165502)
                button.setPadding(
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                    com.bumptech.glide.c_2.d(button.context, 9),
                )
            }
        }
        if ((flags and 0x6508L) != 0L) {
            val mapButton: AppCompatImageButton = mapTypeButton
            // Without sheet content, the map-type button is always hidden, whatever the sheet
            // state.
            if (sheetContent == null) {
                ViewVisibility.hide(mapButton)
            } else {
                // Screens up to 1200 px tall hide the button while the sheet covers the map
                val height: Int = DisplayUtils.screenBounds().height()
                if (sheetState == SheetStates.EXPANDED) {
                    if (height <= 1200) {
                        ViewVisibility.hide(mapButton)
                    } else if (status is DriverStatus.OnBreak) {
                        ViewVisibility.show(mapButton)
                    } else if (status is DriverStatus.Ready) {
                        ViewVisibility.show(mapButton)
                    } else if (sheetContent is NoGarteLor) {
                        ViewVisibility.hide(mapButton)
                    } else {
                        ViewVisibility.show(mapButton)
                    }
                } else if (sheetState == SheetStates.DRAGGING) {
                    ViewVisibility.show(mapButton)
                } else if (sheetState == SheetStates.HIDDEN) {
                    ViewVisibility.show(mapButton)
                } else if (sheetState == SheetStates.COLLAPSED) {
                    ViewVisibility.show(mapButton)
                } else if (sheetState == SheetStates.HALF_EXPANDED) {
                    if (height <= 1200) {
                        ViewVisibility.hide(mapButton)
                    } else {
                        ViewVisibility.show(mapButton)
                    }
                } else if (sheetState == null) {
                    ViewVisibility.show(mapButton)
                }
            }
            // This follows the same rules as the map-type button, except that the recenter button
            // is also hidden whenever actions are disabled.
            val secondButton: AppCompatImageButton = recenterButton
            if (sheetContent == null) {
                ViewVisibility.hide(secondButton)
            } else {
                val height: Int = DisplayUtils.screenBounds().height()
                if (actionsEnabled) {
                    if (sheetState == SheetStates.EXPANDED) {
                        if (height <= 1200) {
                            ViewVisibility.hide(secondButton)
                        } else if (status is DriverStatus.OnBreak) {
                            ViewVisibility.show(secondButton)
                        } else if (status is DriverStatus.Ready) {
                            ViewVisibility.show(secondButton)
                        } else if (sheetContent is NoGarteLor) {
                            ViewVisibility.hide(secondButton)
                        } else {
                            ViewVisibility.show(secondButton)
                        }
                    } else if (sheetState == SheetStates.DRAGGING) {
                        ViewVisibility.show(secondButton)
                    } else if (sheetState == SheetStates.HIDDEN) {
                        ViewVisibility.show(secondButton)
                    } else if (sheetState == SheetStates.COLLAPSED) {
                        ViewVisibility.show(secondButton)
                    } else if (sheetState == SheetStates.HALF_EXPANDED) {
                        if (height <= 1200) {
                            ViewVisibility.hide(secondButton)
                        } else {
                            ViewVisibility.show(secondButton)
                        }
                    } else if (sheetState == null) {
                        ViewVisibility.show(secondButton)
                    }
                } else {
                    ViewVisibility.hide(secondButton)
                }
            }
        }
        // Sheet content is pushed into every include that reads it, including the offline sheet's
        // neighbours but not the offline sheet itself.
        if ((0x6400L and flags) != 0L) {
            arrivedConfirmSheet.setSheetContent(sheetContent)
            arrivedErrorSheet.setSheetContent(sheetContent)
            driverNoGarteLor.setSheetContent(sheetContent)
            signInSheet.setSheetContent(sheetContent)
            stopDetailsSheet.setSheetContent(sheetContent)
            toolbarMap.setSheetContent(sheetContent)
        }
        if ((0x6100L and flags) != 0L) {
            driverNoGarteLor.setDriverStatus(status)
            stopDetailsSheet.setDriverStatus(status)
        }
        if ((flags and 0x5000L) != 0L) {
            toolbarMap.setStop(currentStop)
        }
        // The includes run after their inputs are set above, so they bind the values from this
        // pass rather than the previous one.
        toolbarMap.executePendingBindings()
        driverOfflineSheet.executePendingBindings()
        signInSheet.executePendingBindings()
        stopDetailsSheet.executePendingBindings()
        driverNoGarteLor.executePendingBindings()
        arrivedConfirmSheet.executePendingBindings()
        arrivedErrorSheet.executePendingBindings()
    }

    /** @suppress */
    public override fun hasPendingBindings(): Boolean {
        // Pending work counts if this binding or any include still has dirty state.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarMap.hasPendingBindings()) {
            return true
        }
        if (driverOfflineSheet.hasPendingBindings()) {
            return true
        }
        if (signInSheet.hasPendingBindings()) {
            return true
        }
        if (stopDetailsSheet.hasPendingBindings()) {
            return true
        }
        if (driverNoGarteLor.hasPendingBindings()) {
            return true
        }
        if (arrivedConfirmSheet.hasPendingBindings()) {
            return true
        }
        if (arrivedErrorSheet.hasPendingBindings()) {
            return true
        }
        return false
    }

    /** @suppress */
    public override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed. 0x4000 alone is enough, since every mask in
            // executeBindings contains it.
            dirtyFlags = 16384L
        }
        toolbarMap.invalidateAll()
        driverOfflineSheet.invalidateAll()
        signInSheet.invalidateAll()
        stopDetailsSheet.invalidateAll()
        driverNoGarteLor.invalidateAll()
        arrivedConfirmSheet.invalidateAll()
        arrivedErrorSheet.invalidateAll()
        requestRebind()
    }

    /** @suppress */
    public override fun k(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?,
    ): Boolean {
        var fieldChanged: Boolean = false
        // The local field id selects which dirty bit to set. For each source, only a field id of 0
        // marks the binding dirty, and any other id is reported as unchanged.
        when (localFieldId) {
            0 -> {
                `object` as BottomSheetDriverNoJobBinding?
                fieldChanged = onChangeDriverNoGarteLor(fieldId)
            }
            1 -> {
                `object` as ToolbarMapBinding?
                fieldChanged = onChangeToolbarMap(fieldId)
            }
            2 -> {
                `object` as BottomSheetArrivedErrorBinding?
                fieldChanged = onChangeArrivedErrorSheet(fieldId)
            }
            3 -> {
                `object` as LiveValue<*>?
                fieldChanged = onChangeViewModelSheetState(fieldId)
            }
            4 -> {
                `object` as LiveValue<*>?
                fieldChanged = onChangeViewModelMapType(fieldId)
            }
            5 -> {
                `object` as BottomSheetDriverOfflineBinding?
                fieldChanged = onChangeDriverOfflineSheet(fieldId)
            }
            6 -> {
                `object` as BottomSheetSignInBinding?
                fieldChanged = onChangeSignInSheet(fieldId)
            }
            7 -> {
                `object` as LiveValue<*>?
                fieldChanged = onChangeViewModelSlideOffset(fieldId)
            }
            8 -> {
                `object` as LiveValue<*>?
                fieldChanged = onChangeViewModelDriverStatus(fieldId)
            }
            9 -> {
                `object` as BottomSheetArrivedConfirmBinding?
                fieldChanged = onChangeArrivedConfirmSheet(fieldId)
            }
            10 -> {
                `object` as LiveValue<*>?
                fieldChanged = onChangeViewModelSheetContent(fieldId)
            }
            // The stop-details include sets 0x800, which none of the masks in executeBindings
            // test, so this change alone only schedules the include's own rebind.
            11 -> {
                `object` as BottomSheetStopDetailsBinding?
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

    public override fun o(owner: h0?) {
        // The same owner is handed to every include so that their observed values follow the same
        // lifecycle as this binding.
        super.o(owner)
        toolbarMap.o(owner)
        driverOfflineSheet.o(owner)
        signInSheet.o(owner)
        stopDetailsSheet.o(owner)
        driverNoGarteLor.o(owner)
        arrivedConfirmSheet.o(owner)
        arrivedErrorSheet.o(owner)
    }

    public override fun setStop(stop: Stop?) {
        this.stop = stop
        synchronized(this) {
            // 0x1000 is tested only by the 0x5000 mask, so a new stop rebinds just the toolbar's
            // stop.
            dirtyFlags = dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    /**
     * Marks 0x200, which no executeBindings mask reads. The include rebinds itself.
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
     * Marks 0x4, which no executeBindings mask reads.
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
     * Marks 0x1, which no executeBindings mask reads.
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
     * Marks 0x20, which no executeBindings mask reads.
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
     * Marks 0x40, which no executeBindings mask reads.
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
     * Marks 0x2, which no executeBindings mask reads.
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
     * Marks 0x100. This bit affects the action button, button visibility and the status passed to
     * the includes.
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
        @JvmField
        val DEFAULT_INCLUDES: IncludeTable = IncludeTable(16)

        @JvmField
        val SPARSE_INCLUDES: SparseIntArray

        init {
            // Entry 1 holds the toolbar include at view index 7. Entry 2 holds the six sheet
            // includes at view indexes 8 to 13, in the same order as their names.
            DEFAULT_INCLUDES.setIncludes(1, arrayOf("toolbar_map"), intArrayOf(7), intArrayOf(2131493071))
            DEFAULT_INCLUDES.setIncludes(
                2,
                arrayOf(
                    "bottom_sheet_driver_offline", "bottom_sheet_sign_in", "bottom_sheet_stop_details",
                    "bottom_sheet_driver_no_job", "bottom_sheet_arrived_confirm", "bottom_sheet_arrived_error",
                ),
                intArrayOf(8, 9, 10, 11, 12, 13),
                intArrayOf(2131492904, 2131492905, 2131492906, 2131492903, 2131492900, 2131492901),
            )
            // Two plain views take the remaining indexes, 14 and 15.
            SPARSE_INCLUDES = SparseIntArray()
            SPARSE_INCLUDES.put(2131297405, 14)
            SPARSE_INCLUDES.put(2131296876, 15)
        }
    }
}
