/*
 * Handles a stop chosen in the job list in one of two ways, picked by the kind. Kind 0 opens stop
 * details for that stop together with the adapter's active stop. Any other kind works out which
 * actions of the stop sheet stay enabled from the current user, the live stop list, connectivity
 * and offline mode. It then builds a SyncRequestWorker from the two ids and the flags and hands
 * it, with the fragment's nav controller, to CompatUtils.popBackStackIfExists. Both kinds do
 * nothing when the adapter has no active stop.
 */
package app.delivery.stops2;

import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.job.list.PagerFragment;

import java.util.List;

import app.delivery.compat.DeliveryHelpers;
import app.delivery.stops.StopOrderViewModel;
import app.util.CompatUtils;
import functions.ActionHandler;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopReorderLambda extends Lambda implements ActionHandler {
    public final int kind;
    public final PagerFragment fragment;
    public final StopAdapter state;

    public StopReorderLambda(StopAdapter stopAdapter, PagerFragment pagerFragment, int i) {
        super(1);
        this.kind = i;
        this.state = stopAdapter;
        this.fragment = pagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Stop stop = (Stop) obj;
                Intrinsics.checkNotNullParameter("it", stop);
                StopAdapter stopAdapter = this.state;
                // The active stop is read from the adapter on each call, so it reflects whatever
                // value was set there last.
                Stop activeStop = stopAdapter.activeStop;
                if (activeStop != null) {
                    this.fragment.openStopDetails(stop, activeStop);
                }
                return Unit.INSTANCE;
            }
            default: {
                Stop stop = (Stop) obj;
                Intrinsics.checkNotNullParameter("it", stop);
                StopAdapter stopAdapter = this.state;
                Stop activeStop = stopAdapter.activeStop;
                if (activeStop != null) {
                    String id = stop.getId();
                    String activeId = activeStop.getId();
                    PagerFragment pagerFragment = this.fragment;
                    // Each action is disabled when reordering is not allowed, when the move is not possible
                    // or while offline mode is on
                    User user = (User) pagerFragment.getViewModel().currentUser.d();
                    boolean noUserDisabled = false;
                    boolean disableTopAction;
                    // Reordering counts as allowed unless getAllowStopReorder returns
                    // Boolean.FALSE; a null user or a null value both allow it.
                    if (user != null ? !Intrinsics.areEqual(user.getAllowStopReorder(), Boolean.FALSE) : true) {
                        pagerFragment.getViewModel();
                        // The move to the top (up) stays enabled only when the check passes for
                        // the current list and connectivity and offline mode is off.
                        if (StopOrderViewModel.canMoveBeforeStop(stop, (List) pagerFragment.getViewModel().getStopsLiveData().d(), pagerFragment.getNetworkUtils().isOnline())
                                && !pagerFragment.getViewModel().isOfflineMode) {
                            disableTopAction = false;
                        } else {
                            // Example: with reordering allowed and canMoveBeforeStop true, the
                            // flag is false only while isOfflineMode is false; with offline mode
                            // on it becomes true.
                            disableTopAction = true;
                        }
                    } else {
                        disableTopAction = true;
                    }
                    // The user is read again from the live data for each flag, and the same allow
                    // rule is applied each time.
                    User user1 = (User) pagerFragment.getViewModel().currentUser.d();
                    boolean disableBottomAction;
                    if (user1 != null ? !Intrinsics.areEqual(user1.getAllowStopReorder(), Boolean.FALSE) : true) {
                        pagerFragment.getViewModel();
                        // Same rule as above, using the move-after (down) check.
                        if (StopOrderViewModel.canMoveAfterStop(stop, (List) pagerFragment.getViewModel().getStopsLiveData().d(), pagerFragment.getNetworkUtils().isOnline())
                                && !pagerFragment.getViewModel().isOfflineMode) {
                            disableBottomAction = false;
                        } else {
                            disableBottomAction = true;
                        }
                    } else {
                        disableBottomAction = true;
                    }
                    User user2 = (User) pagerFragment.getViewModel().currentUser.d();
                    boolean disableEditRoute;
                    if (user2 != null ? !Intrinsics.areEqual(user2.getAllowStopReorder(), Boolean.FALSE) : true) {
                        pagerFragment.getViewModel();
                        // This check is negated. Edit route stays enabled only when
                        // canCompleteStop returns false and offline mode is off, so a stop that
                        // passes canCompleteStop gets disableEditRoute true.
                        if (!StopOrderViewModel.canCompleteStop(stop, (List) pagerFragment.getViewModel().getStopsLiveData().d(), pagerFragment.getNetworkUtils().isOnline())
                                && !pagerFragment.getViewModel().isOfflineMode) {
                            disableEditRoute = false;
                        } else {
                            disableEditRoute = true;
                        }
                    } else {
                        disableEditRoute = true;
                    }
                    // The online state passed on is read here, separately from the reads used in
                    // the checks above.
                    boolean isOnline = pagerFragment.getNetworkUtils().isOnline();
                    User user3 = (User) pagerFragment.getViewModel().currentUser.d();
                    // noUserDisabled is false, so with no user the result is true, which matches
                    // the null-user rule above.
                    boolean allowStopReorder = !(user3 != null ? Intrinsics.areEqual(user3.getAllowStopReorder(), Boolean.FALSE) : noUserDisabled);
                    Intrinsics.checkNotNullParameter("stopId", id);
                    Intrinsics.checkNotNullParameter("activeStopId", activeId);
                    // The arguments go in this order: stop id, active stop id, the three disable
                    // flags, the online state and the reorder permission.
                    SyncRequestWorker syncRequestWorker = new SyncRequestWorker(id, activeId, disableTopAction, disableBottomAction, disableEditRoute, isOnline, allowStopReorder);
                    CompatUtils.popBackStackIfExists(DeliveryHelpers.findNavController(pagerFragment), syncRequestWorker);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
