/*
 * Zero-argument action bound to a HomeFragment, in which kind picks one behaviour each time a is
 * called. The behaviours are: reloading jobs, refreshing stops, resending a pending stop status
 * update, handling location permission, opening login, the drawer or the chat-disabled screen,
 * publishing a route state, or leaving break mode. Several kinds share identical code: 0 and 1, 2
 * and 3, and 11 and 12. Every branch works only through the fragment, its view model, its
 * preferences or its host activity, and returns the same unit value.
 */
package app.dashboard.tasks;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.MainDrawerBinding;
import app.binding.StopScreenBinding;
import app.connectivity.PermissionGroup;
import app.connectivity.PreferenceManager;
import app.map2.LocationDataReader;
import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.base.map.BaseMapFragment;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.HomeFragment;
import com.syleno.delivery.ui.screens.login.LoginActivity;
import com.syleno.delivery.ui.screens.message.disabled.ChatDisabledActivity;

public final class HomeActionLambda extends X6.j_2 implements W6.a_2 {

    public final int kind;
    public final HomeFragment fragment;

    public HomeActionLambda(final HomeFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        final HomeFragment homeFragment = this.fragment;
        final Unit unit = J6.l_2.a;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 both reload with the first flag true and no second value.
                RouteViewModel.reloadJobs$default(homeFragment.getViewModel(), true, null, 2);
                return unit;
            }
            case 1: {
                RouteViewModel.reloadJobs$default(homeFragment.getViewModel(), true, null, 2);
                return unit;
            }
            case 2: {
                homeFragment.getViewModel().refreshStops();
                return unit;
            }
            case 3: {
                homeFragment.getViewModel().refreshStops();
                return unit;
            }
            case 4: {
                final HomeFragment target = this.fragment;
                // Resubmits a pending stop status update. pendingStopId, pendingStopStatus and
                // pendingStopNote must all be set first, or this throws on the first one that is
                // missing.
                final String stopId = target.pendingStopId;
                if (stopId == null) {
                    X6.i_2.l("stopId");
                    throw null;
                }
                final StopStatus stopNewStatus = target.pendingStopStatus;
                if (stopNewStatus == null) {
                    X6.i_2.l("stopNewStatus");
                    throw null;
                }
                final String stopStatusRemarks = target.pendingStopNote;
                if (stopStatusRemarks == null) {
                    X6.i_2.l("stopStatusRemarks");
                    throw null;
                }
                // pendingStopForce is passed through as given. This branch reads the pending
                // fields without clearing them, so a second call resubmits the same update.
                HomeFragment.updateStopStatus(target, stopId, stopNewStatus, stopStatusRemarks, false, target.pendingStopForce, true, 8);
                return unit;
            }
            case 5: {
                // With the location permissions granted, the map bounds are updated for the
                // current driver status. Without them, the system app-details settings screen for
                // this package opens instead, addressed as package: followed by the package name.
                if (homeFragment.hasPermissions((String[]) PermissionGroup.LOCATION.permissions)) {
                    BaseMapFragment.updateBounds$default(homeFragment, (DriverStatus) homeFragment.getViewModel().driverStatusHolder.d(), false, 2);
                }
                else {
                    homeFragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + homeFragment.requireContext().getPackageName())));
                }
                return unit;
            }
            case 6: {
                // Unlike kinds 0 and 1, the first flag is false and Boolean.TRUE is passed as the
                // second value.
                RouteViewModel.reloadJobs$default(homeFragment.getViewModel(), false, Boolean.TRUE, 1);
                return unit;
            }
            case 7: {
                final Context context = homeFragment.requireActivity();
                // Login starts first, and then the host activity is finished, so going back does
                // not return to it.
                context.startActivity(new Intent(context, LoginActivity.class));
                final Activity activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 8: {
                final androidx.fragment.app.FragmentActivity host = homeFragment.requireActivity();
                // Only a HomeActivity host has this drawer; under any other host this kind does
                // nothing.
                if (host instanceof HomeActivity) {
                    final MainDrawerBinding binding = ((HomeActivity) host).binding;
                    if (binding == null) {
                        X6.i_2.l("binding");
                        throw null;
                    }
                    binding.drawerLayout.open();
                }
                return unit;
            }
            case 9: {
                final Context context = homeFragment.requireContext();
                context.startActivity(new Intent(context, ChatDisabledActivity.class));
                return unit;
            }
            case 10: {
                final RouteViewModel viewModel = homeFragment.getViewModel();
                // Logged-in users get their active job, everyone else the logged-out state
                final JobState state = (User) LocationDataReader.read(viewModel.preferences, "user") != null
                        ? new ActiveJobState((ActiveJob) viewModel.activeJob.d())
                        : LoggedOutState.INSTANCE;
                // The ActiveJobState wraps whatever activeJob.d() returns, with no null check of
                // its own, and routeLine receives the chosen state through l.
                viewModel.routeLine.l(state);
                return unit;
            }
            case 11: {
                final RouteViewModel viewModel = homeFragment.getViewModel();
                final androidx.databinding.ViewDataBinding binding = homeFragment.binding;
                // binding must be a StopScreenBinding, or the cast on the next line throws
                // ClassCastException.
                X6.i_2.c(binding);
                final View btnStatus = ((StopScreenBinding) binding).actionButton;
                X6.i_2.e("btnStatus", btnStatus);
                // The second flag is true when actionButton is not VISIBLE, which is 0. For
                // example, GONE, which is 8, passes true.
                RouteViewModel.setBreakState$default(viewModel, false, btnStatus.getVisibility() != 0, true, null, 9);
                // on_break_mode is written as false only after the view-model call. Kinds 11, 12
                // and the default all do this.
                final PreferenceManager preferences = homeFragment.getPreferences();
                ((PreferenceManager) preferences).put("on_break_mode", Boolean.FALSE);
                return unit;
            }
            case 12: {
                final RouteViewModel viewModel = homeFragment.getViewModel();
                final androidx.databinding.ViewDataBinding binding = homeFragment.binding;
                X6.i_2.c(binding);
                final View btnStatus = ((StopScreenBinding) binding).actionButton;
                X6.i_2.e("btnStatus", btnStatus);
                RouteViewModel.setBreakState$default(viewModel, false, btnStatus.getVisibility() != 0, true, null, 9);
                final PreferenceManager preferences = homeFragment.getPreferences();
                ((PreferenceManager) preferences).put("on_break_mode", Boolean.FALSE);
                return unit;
            }
            default: {
                // The default passes false for the button flag without reading actionButton, so
                // unlike kinds 11 and 12 it does not need the fragment binding.
                RouteViewModel.setBreakState$default(homeFragment.getViewModel(), false, false, true, null, 11);
                final PreferenceManager preferences = homeFragment.getPreferences();
                ((PreferenceManager) preferences).put("on_break_mode", Boolean.FALSE);
                return unit;
            }
        }
    }
}
