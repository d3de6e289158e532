/*
 * Shows a map of one date's stops along with details for a selected stop, and reacts to taps,
 * notifications and ViewModel updates. setupMap copies the stop id from StopDetailArgs and asks
 * the view model to select that stop for the date. observeViewModel wires five LiveData streams to
 * StopDetailObserver variants, and onPermissionsGranted attaches the click listeners. updateMap
 * redraws markers and routes and fits the camera to them. selectStop works out whether the chosen
 * stop is the active one and stores that on the view model for later reloads.
 */
package com.syleno.delivery.ui.screens.stopdetails.stoplist;

import B.q_2;

import kotlin.Lazy;

import X6.i_2;
import X6.t_2;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import app.binding.MainScreenBinding2;
import app.binding.StopDetailBinding6;

import app.callbacks.ObserverAdapter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.mapswrapper.model.LatLng;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.DriverStatusKt;
import com.syleno.delivery.models.entities.JobKt;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopDetailStopStatus;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;

import app.delivery.compat.DeliveryHelpers;

import app.dialog.MessageDialog;

import app.util4.ViewVisibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dashboard.tasks.StopDetailListener;

import com.google.android.gms.maps.model.Marker;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import producers.RunnableAdapter;

import app.delivery.stops2.FragmentArgsProvider;
import providers.StopDialogAction;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import refresh.RefreshListenerLambda;

import app.delivery.ui.IgnoreArgLambda;
import app.delivery.ui.StopDetailArgs;
import app.delivery.ui.StopDetailClickHandler;
import app.delivery.ui.StopDetailObserver;
import app.delivery.ui.StopListViewModel;
import app.delivery.ui.StopReorderAction;

import app.dashboard.tasks.MapObject;
import kotlin.reflect.KClass;

public final class StopDetailFragment extends Hilt_StopDetailFragment<MainScreenBinding2, StopListViewModel> implements StopDetailListener {
    public final NavArgsLazy argsDelegate;

    public final ViewModelLazy viewModelDelegate;

    public final int layoutResId;

    /**
     * Read only in onNotificationReceived; while it is false, each non-settings notification
     * reloads the stops.
     */
    public boolean isLoaded;

    /**
     * Returned by getMapFragmentId.
     */
    public final int toolbarId;

    public View contentView;

    /**
     * Set from the args in setupMap and passed to loadStops when a notification triggers a reload.
     */
    public String selectedStopId;

    public final StopDetailArgs getArgs() {
        return (StopDetailArgs) this.argsDelegate.getValue();
    }

    @Override
    public final int getMapFragmentId() {
        return this.toolbarId;
    }

    @Override
    public final void onPermissionsGranted() {
        // Listeners are attached only once permissions are granted. The seven
        // StopDetailClickHandler instances share one class and are told apart by the index passed
        // with this fragment. The two bottom buttons use StopReorderAction with indices 1 and 0
        // through a ripple listener.
        getBinding(this).refreshLayout.setOnRefreshListener(new RefreshListenerLambda(20, this));
        getBinding(this).pinIcon.setOnClickListener(new StopDetailClickHandler(this, 0));
        getBinding(this).statusIcon.setOnClickListener(new StopDetailClickHandler(this, 1));
        getBinding(this).callButton.setOnClickListener(new StopDetailClickHandler(this, 2));
        getBinding(this).arrowIcon.setOnClickListener(new StopDetailClickHandler(this, 3));
        getBinding(this).backButton.setOnClickListener(new StopDetailClickHandler(this, 4));
        getBinding(this).recenterButton.setOnClickListener(new StopDetailClickHandler(this, 5));
        getBinding(this).zoomInButton.setOnClickListener(new StopDetailClickHandler(this, 6));
        AppCompatImageButton ibBottomRoute = getBinding(this).zoomOutButton;
        ViewVisibility.setRippleOnClickListener(ibBottomRoute, new StopReorderAction(this, 1));
        MaterialButton ibTopRoute = getBinding(this).actionButton;
        ViewVisibility.setRippleOnClickListener(ibTopRoute, new StopReorderAction(this, 0));
    }

    @Override
    public final void onNotificationReceived(Notification notification) {
        // Settings notifications only refresh settings and never reload stops.
        if (i_2.a(notification.getType(), NotificationType.SettingsUpdates.INSTANCE)) {
            this.getViewModel().refreshSettings();
        } else {

            if (!this.isLoaded) {
                StopListViewModel viewModel = this.getViewModel();
                String stopId = this.selectedStopId;
                // isActiveStop is written by selectStop, and activeStop is true only when i_2.a
                // matches it against Boolean.TRUE.
                boolean activeStop = i_2.a(this.getViewModel().isActiveStop, Boolean.TRUE);
                viewModel.loadStops(stopId, activeStop, true);
            }
        }
    }

    @Override
    public final void setupMap() {
        // Copied from the args here so that later reloads in onNotificationReceived use the stop
        // this screen opened with.
        this.selectedStopId = this.getArgs().stopId;
        this.getViewModel().viewMode = this.getArgs().isToday;
        this.getViewModel().selectStop(this.getArgs().stopId, this.getArgs().date, false);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final StopListViewModel getViewModel() {
        return (StopListViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // All five observers use the view lifecycle owner, so they detach when the view is
        // destroyed and are added again for a new view. Each StopDetailObserver is told apart by
        // its index.
        this.getViewModel().mapStateData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(19, new StopDetailObserver(this, 0)));
        this.getViewModel().stopsData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(19, new StopDetailObserver(this, 1)));
        this.getViewModel().selectedStopData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(19, new StopDetailObserver(this, 2)));
        this.getViewModel().stopsStateView.observe(this.getViewLifecycleOwner(), new ObserverAdapter(19, new StopDetailObserver(this, 3)));
        this.getViewModel().messageEvent.observe(this.getViewLifecycleOwner(), new ObserverAdapter(19, new StopDetailObserver(this, 5)));
    }

    /**
     * i_2.c is applied to the binding before the cast.
     */
    public static final MainScreenBinding2 getBinding(final StopDetailFragment fragment) {
        ViewDataBinding dataBind = fragment.binding;
        i_2.c(dataBind);
        return (MainScreenBinding2) dataBind;
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        ViewDataBinding dataBind = this.binding;
        i_2.c(dataBind);
        MainScreenBinding2 mainScreenBinding = (MainScreenBinding2) dataBind;
        StopListViewModel viewModel = this.getViewModel();
        // The same binding object is cast to StopDetailBinding6 so its viewModel variable can be
        // set directly.
        StopDetailBinding6 stopDetailBinding = (StopDetailBinding6) mainScreenBinding;
        stopDetailBinding.viewModel = viewModel;
        // The dirty bit is set under the binding's own lock, then the property change is announced
        // and m() is called. autoFollow is turned off only after the view model is attached.
        synchronized (stopDetailBinding) {
            stopDetailBinding.mDirtyFlags |= 2L;
        }
        stopDetailBinding.notifyPropertyChanged(21);
        stopDetailBinding.m();
        this.autoFollow = Boolean.FALSE;
    }

    @Override
    public final void onLocationChanged(Location location) {
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
        // Only stores the flag on the view model; nothing else reacts to it here.
        this.getViewModel().connected = connected;
    }

    /**
     * Does nothing when the fragment has no activity or the activity has no window.
     */
    public final void resetStatusBarColor() {
        Activity activity = this.getActivity();
        Window window;
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            window.setStatusBarColor(-1);
        }
    }

    public final void showConfirmDialog() {
        MessageDialog dialog = new MessageDialog(this.requireContext());
        dialog.setTitle(this.getString(2131886573));
        dialog.setIconResource(2131165571);
        dialog.setCancelable(true);
        dialog.setSecondaryButton(this.getString(2131886364), true, new StopDetailObserver(this, 8));
        dialog.setPrimaryButton(this.getString(2131886207), 2131034198, new StopDetailObserver(this, 9));
        dialog.show();
    }

    public StopDetailFragment() {

        this.layoutResId = 2131492958;
        FragmentArgsProvider ownerProducer = new FragmentArgsProvider(28, this);
        // The owner is resolved lazily on the first view model access, and the store, extras and
        // factory producers below all read that one owner.
        Lazy storeOwner = q_2.p(new RunnableAdapter(ownerProducer, 7));
        KClass viewModelClass = t_2.a(StopListViewModel.class);
        Function0<ViewModelStore> storeProducer = () -> ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore();
        Function0<CreationExtras> extrasProducer = () -> ((HasDefaultViewModelProviderFactory) storeOwner.getValue()).getDefaultViewModelCreationExtras();
        Function0<ViewModelProvider.Factory> factoryProducer = () -> ((HasDefaultViewModelProviderFactory) storeOwner.getValue()).getDefaultViewModelProviderFactory();
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.argsDelegate = new NavArgsLazy(t_2.a(StopDetailArgs.class), new FragmentArgsProvider(27, this));
        // Non-null until setupMap replaces it with the stop id from the args.
        this.selectedStopId = "";
        this.toolbarId = 2131296887;
    }

    /**
     * The secondary button runs StopDialogAction with this stop and the replace flag; the primary
     * button is given IgnoreArgLambda.
     */
    public static final void showStopDialog(final StopDetailFragment fragment, final String title, final int icon, final boolean replace, final Stop stop) {
        MessageDialog dialog = new MessageDialog(fragment.requireContext());
        dialog.setTitle(title);
        dialog.setIconResource(icon);
        dialog.setCancelable(true);
        dialog.setSecondaryButton(fragment.getString(2131886364), true, new StopDialogAction(fragment, stop, replace, 1));
        dialog.setPrimaryButton(fragment.getString(2131886207), 2131034198, IgnoreArgLambda.INSTANCE);
        dialog.show();
    }

    public static final void updateMap(final StopDetailFragment fragment, MapObject data) {
        // Old markers are cleared first so that a redraw does not keep stops from a previous
        // MapObject.
        fragment.clearMarkers();
        // focusPointData may hold no value yet, in which case null is passed on to addMarkers.
        LatLng currentLatLon = (LatLng) fragment.getViewModel().focusPointData.getValue();
        fragment.addMarkers((ArrayList) data.mapMarkers, currentLatLon);
        fragment.drawRoutes((ArrayList) data.mapRoutes);
        // Mapped from the args id on every redraw; only OnRoute changes how the bounds are built
        // below.
        DriverStatus driverStatus = DriverStatusKt.mapToDriverStatus(fragment.getArgs().driverStatusId);
        if (fragment.map != null) {
            int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = fragment.getResources().getDisplayMetrics().heightPixels;
            final ArrayList markers = fragment.markers;
            // The camera is not moved when the map is not ready or there are no markers.
            if (markers != null && !markers.isEmpty()) {
                final GoogleMap map = fragment.map;
                fragment.pendingBoundsBuilder = new LatLngBounds.Builder();

                // While on route, the bounds stop at the marker with this icon
                for (Marker marker : (ArrayList<Marker>) markers) {
                    // Worked example: OnRoute with markers A, B, C, where only B carries that tag,
                    // includes A and B and then stops, so C does not widen the view. In any other
                    // status all three are included.
                    if (i_2.a(driverStatus, DriverStatus.OnRoute.INSTANCE) && i_2.a(marker.getTag(), 2131165441)) {
                        fragment.pendingBoundsBuilder.include(marker.getPosition());
                        break;
                    }

                    fragment.pendingBoundsBuilder.include(marker.getPosition());
                }

                // With one marker the camera is centred on it without fitting bounds, so the zoom
                // level is left as it is.
                if (markers.size() == 1) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(((Marker) markers.get(0)).getPosition()));
                    return;
                }

                // 5% of the screen as padding while fitting the bounds
                int padding = (int) (widthPixels * 0.05);
                // Example: a 1080 by 2340 pixel screen gives 54 pixels of padding left and right
                // and 117 pixels top and bottom.
                int tbPadding = (int) (heightPixels * 0.05);
                map.setPadding(padding, tbPadding, padding, tbPadding);
                LatLngBounds bounds = fragment.pendingBoundsBuilder.build();
                // The bounds padding is 0 because the map padding set above already insets the
                // fit. That padding is cleared right after, so later camera moves are not offset.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));

                map.setPadding(0, 0, 0, 0);
                return;
            }
        }
    }

    /**
     * Decides whether stopId is the driver's active stop and stores the answer in
     * viewModel.isActiveStop. The candidate comes from activeStopId in the args. When that is
     * null, it is the first stop in stopsData that is not Completed and is actionable, or null
     * when there is no such stop or no list yet. If the candidate differs from stopId, the flag
     * stays true only when a stop is selected and DeliveryHelpers.isSameStop matches it to
     * currentStop.
     */
    public final void selectStop(final String stopId) {
        String nextStopId = this.getArgs().activeStopId;
        if (nextStopId == null) {
            List stops = (List) this.getViewModel().stopsData.getValue();
            if (stops != null) {
                Iterator iterator = ((Iterable) stops).iterator();
                Stop firstActionable;

                while (true) {
                    if (!iterator.hasNext()) {
                        firstActionable = null;
                        break;
                    }

                    Stop candidate = (Stop) iterator.next();
                    if (!i_2.a(candidate.getStopStatus(), StopDetailStopStatus.Completed.INSTANCE) && JobKt.isStopActionable(candidate)) {
                        firstActionable = candidate;
                        break;
                    }

                }

                nextStopId = firstActionable != null ? firstActionable.getId() : null;
            } else {
                nextStopId = null;
            }
        }
        StopListViewModel viewModel = this.getViewModel();
        boolean activeStop = true;
        // Example: args with no activeStopId, stops [S1 Completed, S2 actionable] and stopId "S2"
        // give candidate "S2". The flag is then true without checking the selected stop.
        if (!i_2.a(nextStopId, stopId)) {
            Stop selectedStop = (Stop) this.getViewModel().selectedStopData.getValue();
            if (selectedStop == null || !DeliveryHelpers.isSameStop(selectedStop, this.getViewModel().currentStop, (List) this.getViewModel().stopsData.getValue())) {
                activeStop = false;
            }
        }
        viewModel.isActiveStop = activeStop;
    }
}
