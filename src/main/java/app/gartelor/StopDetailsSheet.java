/*
 * Drives a bottom sheet built on the binding's statusLayout. The constructor turns off
 * fit-to-contents and registers a kind 0 BottomSheetCallback, which calls back into this object on
 * every slide and state change. Those events end in three replaceable callbacks: onHalfExpanded
 * takes a MapModeKind, onCollapsed a state int and onExpanded a float offset. All three start as
 * no-op ActionHandler instances until a caller assigns others.
 */
package app.gartelor;

import android.content.Context;
import android.view.View;

import app.binding.DriverStatusBinding3;
import app.connectivity.DisplayUtils;
import app.dashboard.tasks.MapModeKind;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class StopDetailsSheet {
    public final DriverStatusBinding3 binding;

    public final BottomSheetBehavior behavior;

    public final int maxThreshold;

    public final int minPadding;

    public W6.l_2 onCollapsed;

    public W6.l_2 onExpanded;

    public W6.l_2 onHalfExpanded;

    public final int screenHeight;

    public float slideOffset;

    public StopDetailsSheet(Context context, DriverStatusBinding3 driverStatusBinding3) {
        X6.i_2.f("binding", driverStatusBinding3);
        this.binding = driverStatusBinding3;
        this.onHalfExpanded = ActionHandler.MODE_A;
        this.onCollapsed = ActionHandler.INT_A;
        int height = DisplayUtils.getScreenRect().height();
        this.screenHeight = height;
        // Both limits come from the screen height. A 1600 px screen gives minPadding 200 and
        // maxThreshold 320.
        this.minPadding = height / 8;
        this.maxThreshold = height / 5;
        this.onExpanded = ActionHandler.FLOAT_A;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(driverStatusBinding3.statusLayout);
        behavior.setFitToContents(false);
        this.behavior = behavior;
        behavior.addBottomSheetCallback(new BottomSheetCallback(0, this));
    }

    /**
     * Maps state 3 to LIST, 4 to MAP, 5 to HOME and 6 to DETAIL. Any other state, such as dragging
     * or settling, keeps the LIST default.
     */
    public final void dispatchState(int state) {
        MapModeKind mapModeKind = MapModeKind.LIST;
        if (state != 3) {
            if (state != 4) {
                if (state != 5) {
                    if (state == 6) {
                        mapModeKind = MapModeKind.DETAIL;
                    }
                } else {
                    mapModeKind = MapModeKind.HOME;
                }
            } else {
                mapModeKind = MapModeKind.MAP;
            }
        }
        this.onHalfExpanded.j(mapModeKind);
    }

    public final void updatePadding(float offset) {
        // Half of offset times screen height, so offset 0.5 on a 1600 px screen gives 400.
        // Negative offsets while hiding give at most 0, which always falls to the last branch.
        int topPadding = (int) ((offset * this.screenHeight) / 2);
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior == null) {
            X6.i_2.l("behavior");
            throw null;
        }
        // With an automatic peek height the value is -1, which can never equal minPadding,
        // because minPadding is never negative.
        int peekHeight = bottomSheetBehavior.getPeekHeight();
        DriverStatusBinding3 driverStatusBinding = this.binding;
        // A peek height equal to minPadding takes precedence, and the label gets a quarter of
        // minPadding, for example 50 px when minPadding is 200.
        if (peekHeight == this.minPadding) {
            driverStatusBinding.statusLabel.setPadding(0, this.minPadding / 4, 0, 0);
        } else if (topPadding > 60) {
            driverStatusBinding.statusLabel.setPadding(0, topPadding, 0, 0);
        } else {
            View statusLabel = driverStatusBinding.statusLabel;
            J6.i_2 displayMetrics = DisplayUtils.displayMetrics;
            statusLabel.setPadding(0, DisplayUtils.dpToPx(60), 0, 0);
        }
    }
}
