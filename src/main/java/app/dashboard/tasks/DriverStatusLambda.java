/*
 * Applies a new DriverStatus to the fragment's no-job bottom sheet and then to location sending.
 * It first sets the sheet's peek height and draggability, and for a break or offline status it
 * also collapses the sheet. It then reapplies padding for the sheet's stored slide offset. Finally
 * it stops or starts location sending, depending on the status and two view-model values.
 */
package app.dashboard.tasks;

import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.ui.screens.home.HomeFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import app.gartelor.StopDetailsSheet;

public final class DriverStatusLambda extends X6.j_2 implements W6.l_2
{
    public final HomeFragment fragment;
    
    public DriverStatusLambda(final HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object j(final Object p0) {
        // A null status matches neither instanceof test, so it takes the last branch and leaves
        // the sheet draggable.
        final DriverStatus status = (DriverStatus) p0;
        final HomeFragment homeFragment = this.fragment;
        final StopDetailsSheet noJobBottomSheet = homeFragment.noJobBottomSheet;
        // noJobBottomSheet must be set before any status arrives. Otherwise this ends in throw
        // null, a NullPointerException.
        if (noJobBottomSheet == null) {
            X6.i_2.l("noJobBottomSheet");
            throw null;
        }
        if (status instanceof DriverStatus.OnBreak) {
            final BottomSheetBehavior behavior = noJobBottomSheet.behavior;
            if (behavior == null) {
                X6.i_2.l("behavior");
                throw null;
            }
            // A break uses minPadding and is not draggable. Offline uses maxThreshold and is not
            // draggable. Any other status is draggable and uses maxThreshold without collapsing.
            behavior.setPeekHeight(noJobBottomSheet.minPadding);
            final BottomSheetBehavior behavior2 = noJobBottomSheet.behavior;
            if (behavior2 == null) {
                X6.i_2.l("behavior");
                throw null;
            }
            // 4 is BottomSheetBehavior.STATE_COLLAPSED, and the peek height is set just before it,
            // so the sheet collapses to the new height.
            behavior2.setState(4);
            final BottomSheetBehavior behavior3 = noJobBottomSheet.behavior;
            if (behavior3 == null) {
                X6.i_2.l("behavior");
                throw null;
            }
            behavior3.setDraggable(false);
        }
        else if (status instanceof DriverStatus.Offline) {
            final BottomSheetBehavior behavior4 = noJobBottomSheet.behavior;
            if (behavior4 == null) {
                X6.i_2.l("behavior");
                throw null;
            }
            behavior4.setDraggable(false);
            behavior4.setPeekHeight(noJobBottomSheet.maxThreshold);
            final BottomSheetBehavior behavior5 = noJobBottomSheet.behavior;
            if (behavior5 == null) {
                X6.i_2.l("behavior");
                throw null;
            }
            behavior5.setState(4);
        }
        else {
            final BottomSheetBehavior behavior6 = noJobBottomSheet.behavior;
            if (behavior6 == null) {
                X6.i_2.l("behavior");
                throw null;
            }
            behavior6.setDraggable(true);
            behavior6.setPeekHeight(noJobBottomSheet.maxThreshold);
        }
        // This runs for every status, after the behaviour changes above, and uses the slideOffset
        // the sheet last stored.
        noJobBottomSheet.updatePadding(noJobBottomSheet.slideOffset);
        // This break test compares with OnBreak.INSTANCE rather than using instanceof. For a
        // break, location sending stops. Otherwise it starts only when endStopFlagHolder's value
        // passes the check against TRUE and lastBreak passes the check against FALSE. For any
        // other combination, the location service is left as it is.
        if (X6.i_2.a(status, DriverStatus.OnBreak.INSTANCE)) {
            homeFragment.stopLocationService();
        }
        else if (X6.i_2.a(homeFragment.getViewModel().endStopFlagHolder.d(), Boolean.TRUE) && X6.i_2.a(homeFragment.getViewModel().lastBreak, Boolean.FALSE)) {
            HomeFragment.startLocationSendingIfEnabled(homeFragment);
        }
        return J6.l_2.a;
    }
}
