/*
 * Runs the home map screen of a delivery route. It holds the route view model and turns its
 * LiveData into map markers, routes, bottom sheets, banners and dialogs. It also sends stop status
 * changes back to the view model. Setup follows the fragment callbacks: onCreate launches the
 * RegisterFirebaseToken task and schedules a delayed task, createLoadingDialog builds the two
 * bottom sheets and binds the view model, onPermissionsGranted wires the click handlers, and
 * observeViewModel subscribes indexed callbacks to the view model's streams. Network, location,
 * notification, permission and activity-result events arrive through overridden hooks and are
 * mostly passed to the view model. Public fields carry state between these paths: the two sheets,
 * the last network state, and a pending stop request held while an out-of-range status waits for
 * confirmation.
 */
package com.syleno.delivery.ui.screens.home;

import app.dispatch.ArgsHelper;

import livedata.ViewModelScopes;
import androidx.lifecycle.MutableLiveData;
import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.HomeFragmentArgs;
import app.dashboard.tasks.RegisterFirebaseToken;
import app.dashboard.tasks.CheckAppVersion;
import app.dashboard.tasks.UnitSupplier;
import app.dashboard.tasks.RouteViewModel;
import app.dashboard.tasks.MapObject;
import app.dashboard.tasks.NoJob;
import app.dashboard.tasks.PeekStateMarker;
import app.dashboard.tasks.DelayedLayoutTask;
import app.dashboard.tasks.ExpandStateMarker;
import app.dashboard.tasks.HomeFragmentCallback;
import app.dashboard.tasks.HomeActionLambda;
import app.dashboard.tasks.DriverStatusLambda;
import app.dashboard.tasks.UserValidationLambda;
import app.dashboard.tasks.DriverStatusObserver;
import app.dashboard.tasks.BreakJobActionHandler;
import app.dashboard.tasks.NavigationActionHandler;
import app.dashboard.tasks.HomeCallbackHandler;
import app.dashboard.tasks.PruneOldImages;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.reflect.KClass;
import kotlinutils.Checks;
import kotlinutils.TypeRefs;

import app.map.MapFragmentUpdater;

import app.util3.AppUtils;

import app.dialog.IconDialog;

import app.binding.StopScreenBinding;
import app.binding.DriverScreenBinding;
import app.binding.MainDrawerBinding;
import app.binding.ItemHeaderBinding;
import app.binding.LoadingRowBinding;
import app.binding.StopDetailBinding7;
import app.binding.DriverStatusBinding3;

import app.connectivity.PreferenceManager;
import app.connectivity.SingleEventLiveData;
import app.connectivity.PermissionGroup;

import app.callbacks.ObserverAdapter;
import callbacks.ForegroundServiceCompat;

import app.delivery.callbacks.BaseViewModel;

import app.gartelor.GarteLorHolder;
import app.gartelor.StopDetailsSheet;

import app.map2.LocationDataReader;

import app.util4.ViewVisibility;

import offlinesync.BaseSyncActivity;

import androidx.navigation.NavArgsLazy;

import strings.StringUtils;

import ui.DimensionHelpers;

import androidx.lifecycle.ViewModelLazy;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.mapswrapper.model.LatLng;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.models.response.VersionResponseData;
import com.syleno.delivery.services.LocationUpdateService;
import com.syleno.delivery.services.SendLocationsService;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.base.map.BaseMapFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Map;

/**
 * The type arguments give the base class the screen's binding type and view model type. Every cast
 * of binding to StopScreenBinding below relies on the first of these.
 */
public final class HomeFragment extends Hilt_HomeFragment<StopScreenBinding, RouteViewModel> {

    /**
     * Built in createLoadingDialog. setSheetVisible(false) and the handoff to expandedSheet read
     * it, so both need that setup to have run first.
     */
    public GarteLorHolder stopDetailsSheet;
    /**
     * Sheet for the no-job header layout. It is built in createLoadingDialog and then handed to
     * collapsedSheet with a collapse callback.
     */
    public StopDetailsSheet noJobBottomSheet;

    /**
     * Holds the connectivity seen by the last onNetworkStateChanged call and starts as true. That
     * method reads it before overwriting it, so only the first connected call after a loss can
     * schedule the delayed refresh task.
     */
    public boolean refreshEnabled = true;
    /**
     * Returned by getMapFragmentId as the container of the map fragment.
     */
    public final int fragmentContainerId;
    /**
     * pendingStopId, pendingStopStatus, pendingStopNote and pendingStopForce hold the request from
     * updateStopStatus when an Arrived or Completed status is sent from outside the arrival range
     * without enforcement. They outlive that call and are overwritten by the next such request.
     */
    public String pendingStopId;

    public StopStatus pendingStopStatus;
    public String pendingStopNote;
    public boolean pendingStopForce;
    /**
     * Set from syncState when a notification arrives. It becomes false when syncState is FALSE and
     * true when it is TRUE, and stays unchanged while syncState is null.
     */
    public boolean statusSyncEnabled;
    /**
     * Set once in onCreate, right after the token task is launched.
     */
    public boolean initialDataRequested;
    /**
     * Read only through getPreferences, which fails while this is still null.
     */
    public PreferenceManager preferences;
    public final int layoutResId;
    /**
     * Both delegates are built in the constructor but resolve their value only on the first
     * getValue call.
     */
    public final ViewModelLazy viewModelDelegate;
    public final NavArgsLazy navArgsDelegate;

    public HomeFragment() {

        this.fragmentContainerId = com.syleno.delivery.R.id.fragmentContainer;
        this.layoutResId = 2131492943;
        // The four FragmentArgsSupplier objects differ only by index. Those with indices 0, 2 and
        // 1 are passed to ViewModelLazy as its store, factory and extras producers, in that
        // parameter order. Index 3 is the argument producer given to NavArgsLazy.
        KClass viewModelClass = TypeRefs.of(RouteViewModel.class);
        FragmentArgsSupplier storeProducer = new FragmentArgsSupplier(0, this);
        FragmentArgsSupplier extrasProducer = new FragmentArgsSupplier(1, this);
        FragmentArgsSupplier factoryProducer = new FragmentArgsSupplier(2, this);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        navArgsDelegate = new NavArgsLazy(TypeRefs.of(HomeFragmentArgs.class), new FragmentArgsSupplier(3, this));
    }

    /**
     * Checks that the fragment's binding is set and casts it to the screen binding, so callers
     * need a live view.
     */
    public static final StopScreenBinding requireBinding(HomeFragment fragment) {
        androidx.databinding.o_2 binding = fragment.binding;
        Checks.checkNotNull(binding);
        return (StopScreenBinding) binding;
    }

    /**
     * Redraws the map from one route snapshot. Old markers are cleared first so updates do not
     * stack them. New markers are added together with the next stop location the view model holds
     * at that moment, routes are drawn, and the camera bounds are refit to the current driver
     * status.
     */
    public static final void applyRouteData(HomeFragment fragment, MapObject mapObject) {
        fragment.clearMarkers();
        LatLng lastLatLng = (LatLng) fragment.getViewModel().nextStopLocationHolder.getValue();
        fragment.addMarkers((ArrayList) mapObject.mapMarkers, lastLatLng);
        fragment.drawRoutes((ArrayList) mapObject.mapRoutes);
        BaseMapFragment.updateBounds$default(fragment, (DriverStatus) fragment.getViewModel().driverStatusHolder.getValue(), false, 2);
    }

    // Fades the offline and route banners out while the sheet expands and locks them when fully expanded.
    public static final void onSheetSlide(HomeFragment fragment, float slideOffset) {
        BaseSyncActivity activity = (BaseSyncActivity) fragment.getActivity();
        // Nothing happens unless the host activity exists and all four banner layouts are set. The
        // cast assumes the host is a BaseSyncActivity.
        if (activity != null && activity.layoutOfflineProgress != null && activity.layoutOfflineError != null && activity.layoutRouteProgress != null && activity.layoutRouteError != null) {
            // At full expansion only clickability is removed. Alpha keeps the last value set by
            // the middle branch, which is close to zero.
            if (slideOffset == 1.0F) {
                activity.getLayoutOfflineProgress().root.setClickable(false);
                activity.getLayoutRouteProgress().root.setClickable(false);
                activity.getLayoutOfflineError().root.setClickable(false);
                activity.getLayoutRouteError().root.setClickable(false);
            } else if (slideOffset > 0.5F) {
                LoadingRowBinding progressRow = activity.getLayoutOfflineProgress();
                // Alpha falls linearly from 1 at half open to 0 at fully open. An offset of 0.75
                // gives (1 - 0.75) * 2 = 0.5, and 0.9 gives 0.2.
                float alpha = (1 - slideOffset) * 2;
                progressRow.root.setAlpha(alpha);
                activity.getLayoutRouteProgress().root.setAlpha(alpha);
                activity.getLayoutOfflineError().root.setAlpha(alpha);
                activity.getLayoutRouteError().root.setAlpha(alpha);
            } else {
                // At half open or less, every banner returns to full opacity and becomes clickable
                // again, undoing both other branches.
                activity.getLayoutOfflineProgress().root.setAlpha(1.0F);
                activity.getLayoutRouteProgress().root.setAlpha(1.0F);
                activity.getLayoutOfflineError().root.setAlpha(1.0F);
                activity.getLayoutRouteError().root.setAlpha(1.0F);
                activity.getLayoutOfflineProgress().root.setClickable(true);
                activity.getLayoutRouteProgress().root.setClickable(true);
                activity.getLayoutOfflineError().root.setClickable(true);
                activity.getLayoutRouteError().root.setClickable(true);
            }
        }
    }

    /**
     * Starts location sending only when four conditions all hold: the current user has tracking
     * enabled, a sample interval above zero, a send interval above zero, and the app is in the
     * foreground. A null interval counts as zero, so it blocks sending. userLive is read again for
     * each check, so each test sees the value current at that moment.
     */
    public static final void startLocationSendingIfEnabled(HomeFragment fragment) {
        User user = (User) fragment.getViewModel().userLive.getValue();
        if (user != null && user.getLocationTrackingEnabled()) {
            User user2 = (User) fragment.getViewModel().userLive.getValue();
            if ((user2 != null ? user2.getLocationSampleInterval() : null) != null) {
                User user3 = (User) fragment.getViewModel().userLive.getValue();
                // Stays 0 unless a non-null send interval is read below, and 0 fails the
                // foreground start test.
                int sendInterval = 0;
                Integer locationSampleInterval;
                int sampleInterval;
                if (user3 != null && (locationSampleInterval = user3.getLocationSampleInterval()) != null) {
                    sampleInterval = locationSampleInterval;
                } else {
                    sampleInterval = 0;
                }
                if (sampleInterval > 0) {
                    User user4 = (User) fragment.getViewModel().userLive.getValue();
                    if ((user4 != null ? user4.getLocationSendInterval() : null) != null) {
                        User user5 = (User) fragment.getViewModel().userLive.getValue();
                        if (user5 != null) {
                            Integer locationSendInterval = user5.getLocationSendInterval();
                            if (locationSendInterval != null) {
                                sendInterval = locationSendInterval;
                            }
                        }
                        if (sendInterval > 0 && fragment.isAppInForeground()) {
                            ViewVisibility.startLocationSending(fragment.requireContext());
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a stop status change either straight to the view model or through an arrival-range
     * check. Bits in i select defaults: 4 replaces the note with an empty string, and 8, 16 and 32
     * force z, z2 and z3 to false. So i = 0x3C uses only the id and status.
     */
    public static void updateStopStatus(HomeFragment fragment, String stopId, StopStatus status, String str, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 4) != 0) {
            str = "";
        }
        boolean z4 = (i & 8) != 0 ? false : z;
        boolean z5 = (i & 0x10) != 0 ? false : z2;
        boolean z6 = (i & 0x20) != 0 ? false : z3;
        // The pair's first value is true when the distance to the stop exceeds the arrival range,
        // so arrivalEnabled really means "outside the range". distance is treated as metres below,
        // with 1000 per kilometre.
        Pair pair = fragment.getArrivalState();
        boolean arrivalEnabled = (Boolean) pair.getFirst();
        float distance = ((Number) pair.getSecond()).floatValue();
        StopStatus.Arrived arrived = StopStatus.Arrived.INSTANCE;
        // When the user enforces the arrival range, Arrived or Completed cannot be sent from
        // outside it. The error row is shown, the confirm row is hidden, and the method returns
        // without calling the view model or touching the pending fields.
        if ((Checks.isEqual(status, arrived) || Checks.isEqual(status, StopStatus.Completed.INSTANCE)) && arrivalEnabled) {
            User user = (User) fragment.getViewModel().userLive.getValue();
            if (user != null && user.getEnforceArrivalRange()) {
                // The cast and the division both truncate. For example, 999.9 gives 999 and the
                // under-1000 string with "999", while 1999 gives the other string with "1".
                int distanceInt = (int) distance;
                Context context = fragment.requireContext();
                int km = distanceInt / 1000;
                String distanceValue = distanceInt >= 1000 ? String.valueOf(km) : String.valueOf(distanceInt);
                String rangeText;
                if (distanceInt >= 1000) {
                    rangeText = context.getString(2131886297, distanceValue);
                    Checks.checkExpressionValue("getString(...)", rangeText);
                } else {
                    rangeText = context.getString(2131886311, distanceValue);
                    Checks.checkExpressionValue("getString(...)", rangeText);
                }
                // highlightText colours the message from where the range text first occurs, so the
                // range text must appear inside the first line for the colour to land on it.
                String message = ArgsHelper.join(fragment.getString(2131886196, rangeText), "\n", fragment.getString(2131886198));
                androidx.databinding.o_2 binding = fragment.binding;
                Checks.checkNotNull(binding);
                ((StopScreenBinding) binding).rowSection.labelText.setText(fragment.highlightText(rangeText, message));
                androidx.databinding.o_2 binding2 = fragment.binding;
                Checks.checkNotNull(binding2);
                ConstraintLayout confirmLayout = ((StopScreenBinding) binding2).infoSection.container;
                Checks.checkExpressionValue("clArrivalConfirm", confirmLayout);
                ViewVisibility.hide(confirmLayout);
                androidx.databinding.o_2 binding3 = fragment.binding;
                Checks.checkNotNull(binding3);
                ConstraintLayout errorLayout = ((StopScreenBinding) binding3).rowSection.container;
                Checks.checkExpressionValue("clArrivalError", errorLayout);
                ViewVisibility.show(errorLayout);
                return;
            }
        }
        // Any other status, or any status sent from within the range, goes straight to the view
        // model. On this path the sixth argument is false and the seventh is null.
        if (!Checks.isEqual(status, arrived) && !Checks.isEqual(status, StopStatus.Completed.INSTANCE) || !arrivalEnabled) {
            fragment.getViewModel().updateStopStatus(stopId, status, str, z4, z5, false, null);
        } else {
            // Outside the range with enforcement off, the request is stored first so it outlives
            // this call. A null note leaves the previously stored note in place.
            fragment.pendingStopForce = z5;
            fragment.pendingStopId = stopId;
            fragment.pendingStopStatus = status;
            if (str != null) {
                fragment.pendingStopNote = str;
            }
            // z3 skips the confirmation and sends at once, but the pending fields above have
            // already been overwritten.
            if (z6) {
                fragment.getViewModel().updateStopStatus(stopId, status, str, z4, z5, false, null);
            } else {
                int distanceInt = (int) distance;
                Context context = fragment.requireContext();
                int km = distanceInt / 1000;
                String distanceValue = distanceInt >= 1000 ? String.valueOf(km) : String.valueOf(distanceInt);
                String rangeText;
                if (distanceInt >= 1000) {
                    rangeText = context.getString(2131886297, distanceValue);
                    Checks.checkExpressionValue("getString(...)", rangeText);
                } else {
                    rangeText = context.getString(2131886311, distanceValue);
                    Checks.checkExpressionValue("getString(...)", rangeText);
                }
                String baseText = fragment.getString(2131886196, rangeText);
                StopStatus.Completed completed = StopStatus.Completed.INSTANCE;
                // The second line of the message and the secondary button text both depend on
                // whether the status is Completed or Arrived, so one confirm layout serves both
                // cases.
                String message = ArgsHelper.join(baseText, "\n", fragment.getString(Checks.isEqual(status, completed) ? 2131886222 : 2131886220));
                androidx.databinding.o_2 binding = fragment.binding;
                Checks.checkNotNull(binding);
                ((StopScreenBinding) binding).infoSection.label.setText(fragment.highlightText(rangeText, message));
                if (Checks.isEqual(status, completed)) {
                    androidx.databinding.o_2 binding2 = fragment.binding;
                    Checks.checkNotNull(binding2);
                    ((StopScreenBinding) binding2).infoSection.secondaryButton.setText(fragment.getString(2131886221));
                } else {
                    androidx.databinding.o_2 binding2 = fragment.binding;
                    Checks.checkNotNull(binding2);
                    ((StopScreenBinding) binding2).infoSection.secondaryButton.setText(fragment.getString(2131886219));
                }
                androidx.databinding.o_2 binding2 = fragment.binding;
                Checks.checkNotNull(binding2);
                ConstraintLayout confirmLayout = ((StopScreenBinding) binding2).infoSection.container;
                Checks.checkExpressionValue("clArrivalConfirm", confirmLayout);
                // Only the confirm layout is shown here. The error layout keeps whatever
                // visibility it had before.
                ViewVisibility.show(confirmLayout);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RouteViewModel viewModel = this.getViewModel();
        // RegisterFirebaseToken is launched in the scope returned for the view model, with no
        // error or completion handler passed.
        BaseViewModel.launch(viewModel, ViewModelScopes.scopeOf(viewModel), new RegisterFirebaseToken(viewModel, null), null, null, 14);
        this.initialDataRequested = true;
        // DelayedLayoutTask with index 2 runs on the main thread ten seconds after this call. The
        // Handler is created inline and not kept.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedLayoutTask(this, 2), 10000L);
    }

    @Override
    public final void onNotificationReceived(Notification notification) {
        Checks.checkParameter("notification", notification);
        // A settings-update notification only refreshes the job list. Every other type is handled
        // according to the sync state below.
        if (Checks.isEqual(notification.getType(), NotificationType.SettingsUpdates.INSTANCE)) {
            this.getViewModel().refreshJobs();
            return;
        }
        // When syncState is FALSE, every type except JobCompleted reloads the route, and the flag
        // is cleared in both cases. When syncState is null, nothing changes.
        if (Checks.isEqual(this.getViewModel().syncState.getValue(), Boolean.FALSE)) {
            if (!Checks.isEqual(notification.getType(), NotificationType.JobCompleted.INSTANCE)) {
                this.getViewModel().loadRoute();
            }
            this.statusSyncEnabled = false;
        } else if (Checks.isEqual(this.getViewModel().syncState.getValue(), Boolean.TRUE)) {
            this.statusSyncEnabled = true;
        }
    }

    @Override
    public final int getMapFragmentId() {
        return this.fragmentContainerId;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The second argument is true when hasPermissions reports the background location group as
        // not held.
        this.getViewModel().updateDistance(location, !this.hasPermissions((String[]) PermissionGroup.BACKGROUND_LOCATION.permissions));
    }

    @Override
    public final void setupMap() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume refits the camera to the current driver status and recomputes the peek
        // state. Permissions may have changed while the fragment was paused.
        BaseMapFragment.updateBounds$default(this, (DriverStatus) this.getViewModel().driverStatusHolder.getValue(), false, 2);
        updateDriverStatusIcon();
        if (this.getNetworkUtils().isConnected()) {
            // With no apps_url stored, the fragment observes appUrlHolder through callback 0
            // instead of running the version check.
            if (LocationDataReader.getString(getPreferences(), "apps_url").length() == 0) {
                SingleEventLiveData appUrl = this.getViewModel().appUrlHolder;
                LifecycleOwner owner = this.getViewLifecycleOwner();
                HomeFragmentCallback callback = new HomeFragmentCallback(this, 0);
                appUrl.observe(owner, new ObserverAdapter(6, callback));
            } else {
                RouteViewModel viewModel = this.getViewModel();
                // CheckAppVersion runs in the view model's scope, with the errorCheck lambda and
                // UnitSupplier.DEFAULT passed as its two handlers.
                BaseViewModel.launch(viewModel, ViewModelScopes.scopeOf(viewModel), new CheckAppVersion(viewModel, null), UserValidationLambda.errorCheck, UnitSupplier.DEFAULT, 8);
            }
        } else {
            // When offline, the stored version data is reused. The dialog appears only if the
            // show_new_version_update_alert flag is true and version_data is present. A missing
            // flag counts as false.
            getPreferences();
            Object defaultFalse = Boolean.FALSE;
            Object showUpdate = com.orhanobut.hawk.c_2.a.j("show_new_version_update_alert", defaultFalse);
            if ((showUpdate != null ? showUpdate : defaultFalse).equals(Boolean.TRUE)) {
                VersionResponseData data = (VersionResponseData) LocationDataReader.getObject(getPreferences(), "version_data");
                if (data != null) {
                    this.showUpdateDialog(data);
                }
            }
        }
        // lazyOf wraps a value that is already computed, so getConfirmDialog runs once here and
        // both uses below see the same dialog.
        Lazy confirmDialog = kotlin.LazyKt.lazyOf(this.getConfirmDialog());
        // An open confirm dialog is closed only once all three hold: location is enabled and the
        // location permissions are held.
        if (((IconDialog) confirmDialog.getValue()).isShowing() && BaseFragment.isLocationEnabled(this.requireContext()) && this.hasPermissions((String[]) PermissionGroup.LOCATION.permissions)) {
            ((IconDialog) confirmDialog.getValue()).dismiss();
        }
        if (this.getNetworkUtils().isConnected()) {
            this.getViewModel().refreshLocation();
        }
    }

    /**
     * Sets breakFlag from the permissions held. The first group is checked before LOCATION, so the
     * first match wins. The first group gives collapsed, LOCATION alone gives half, and neither
     * gives expanded.
     */
    public final void updateDriverStatusIcon() {
        if (this.hasPermissions((String[]) com.bumptech.glide.c_2.h().permissions)) {
            RouteViewModel vm = this.getViewModel();
            PeekStateMarker state = PeekStateMarker.collapsed;
            vm.breakFlag.setValue(state);
        } else if (this.hasPermissions((String[]) PermissionGroup.LOCATION.permissions)) {
            RouteViewModel vm = this.getViewModel();
            PeekStateMarker state = PeekStateMarker.half;
            vm.breakFlag.setValue(state);
        } else {
            RouteViewModel vm = this.getViewModel();
            PeekStateMarker state = PeekStateMarker.expanded;
            vm.breakFlag.setValue(state);
        }
    }

    /**
     * Colours text from the first occurrence of highlight up to the last "!". The span flag 34 is
     * Spanned.SPAN_EXCLUSIVE_INCLUSIVE. For example, with highlight "500 m" in "Out of range by
     * 500 m!", the span covers "500 m!".
     */
    public final SpannableString highlightText(String highlight, String text) {
        SpannableString spannable = new SpannableString(text);
        try {
            ForegroundColorSpan span = new ForegroundColorSpan(AppUtils.getColorCompat(this.requireContext(), 2131034939));
            int start = StringUtils.indexOf(text, highlight, 0, false, 6);
            // The coloured range runs up to and including the last "!".
            int end = text.lastIndexOf("!", StringUtils.getLastIndex(text)) + 1;
            // If no "!" is found, end becomes 0, and any start past 0 makes setSpan throw. The
            // catch then returns the text with no colour, as it does for any other failure in the
            // block.
            spannable.setSpan(span, start, end, 34);

        } catch (Exception e) {

        }
        return spannable;
    }

    /**
     * Returns the preference manager. If the field is still null it calls throwUninitialized, and
     * the throw null that follows ends the method if that call returns.
     */
    public final PreferenceManager getPreferences() {
        PreferenceManager manager = this.preferences;
        if (manager != null) {
            return manager;
        }
        Checks.throwUninitialized("preferenceManager");
        throw null;
    }

    @Override
    public final RouteViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same instance on
        // later calls.
        return (RouteViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onPostViewCreated() {
        // Starts loading the route once the view has been created.
        this.getViewModel().loadRoute();
    }

    /**
     * Returns (distance exceeds arrival range, distance). A distance of 120 with a range of 100
     * gives (true, 120). Exactly 100 gives (false, 100), so the boundary counts as inside.
     */
    public final Pair getArrivalState() {
        Boolean reached = this.getViewModel().getDistanceToStop() > this.getViewModel().getArrivalRange();
        Float distance = this.getViewModel().getDistanceToStop();
        return new Pair(reached, distance);
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        // After the base class handles the map, the overlay is hidden and the current-location and
        // refresh buttons are revealed.
        super.onMapReady(map);
        androidx.databinding.o_2 binding = this.binding;
        Checks.checkNotNull(binding);
        StopScreenBinding stopBinding = (StopScreenBinding) binding;
        View overlay = stopBinding.spacer;
        Checks.checkExpressionValue("viewOverlay", overlay);
        ViewVisibility.hide(overlay);
        AppCompatImageButton fab = stopBinding.backButton;
        Checks.checkExpressionValue("fabCurrentLocation", fab);
        ViewVisibility.reveal(fab);
        AppCompatImageButton refresh = stopBinding.closeButton;
        Checks.checkExpressionValue("refreshJobs", refresh);
        ViewVisibility.reveal(refresh);
    }

    /**
     * When the host is HomeActivity, the drawer is locked closed (mode 1) while the sheet is
     * hidden and unlocked (mode 0) while it is shown. Hiding also removes the job from the stop
     * sheet and hides the refresh button, so stopDetailsSheet must already exist. Showing only
     * clears the view model's selection.
     */
    public final void setSheetVisible(boolean visible) {
        int lockMode = !visible ? 1 : 0;
        FragmentActivity activity = this.requireActivity();
        if (activity instanceof HomeActivity) {
            MainDrawerBinding drawer = ((HomeActivity) activity).binding;
            if (drawer == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            drawer.drawerLayout.setDrawerLockMode(lockMode);
        }
        if (!visible) {
            GarteLorHolder sheet = this.stopDetailsSheet;
            if (sheet == null) {
                Checks.throwUninitialized("stopDetailsSheet");
                throw null;
            }
            sheet.hideJob();
            androidx.databinding.o_2 binding = this.binding;
            Checks.checkNotNull(binding);
            AppCompatImageButton button = ((StopScreenBinding) binding).closeButton;
            Checks.checkExpressionValue("refreshJobs", button);
            ViewVisibility.hide(button);
        } else {
            this.getViewModel().clearSelection();
        }
    }

    /**
     * Builds an update dialog that cannot be cancelled. A null or empty title or message falls
     * back to a string resource. The primary button is handled by HomeCallbackHandler index 0.
     */
    public final void showUpdateDialog(VersionResponseData data) {
        IconDialog dialog = new IconDialog(this.requireContext());
        dialog.setCancelable(false);
        String title = data.getTitle();
        String titleText = (title == null || title.length() == 0) ? this.getString(2131886453) : data.getTitle();
        ItemHeaderBinding header = dialog.binding;
        header.subtitleView.setLineSpacing(1.0F, 1.0F);
        TextView titleView = header.valueView;
        Checks.checkExpressionValue("tvTitle", titleView);
        ViewVisibility.show(titleView);
        titleView.setText(titleText);
        String updateMessage = data.getUpdateMessage();
        dialog.setMessage((updateMessage == null || updateMessage.length() == 0) ? this.getString(2131886606) : data.getUpdateMessage());
        dialog.setIcon(2131165546);
        IconDialog.setPrimaryButton(dialog, this.getString(2131886455), new HomeCallbackHandler(this, 0), 2);
        dialog.show();
    }

    /**
     * Asks a running SendLocationsService to stop by sending it the STOP_FOREGROUND_SERVICE
     * action. Nothing is sent while isRunning is false.
     */
    public final void stopLocationService() {
        Context context = this.requireContext();
        try {
            if (SendLocationsService.isRunning) {
                Intent intent = new Intent(context, SendLocationsService.class);
                intent.setAction("STOP_FOREGROUND_SERVICE");
                // From API 26, Android limits startService from the background, so that path uses
                // startForegroundService.
                if (Build.VERSION.SDK_INT >= 26) {
                    ForegroundServiceCompat.startForegroundService(context, intent);
                } else {
                    context.startService(intent);
                }
            }
        } catch (Exception e) {
            // Any exception from the start request is logged with its message instead of being
            // thrown.
            DimensionHelpers.logError("Error Location Send: ", e.getLocalizedMessage());
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * Recomputes break mode from the network state and the stored on_break_mode flag, which counts
     * as false when absent. breakMode is passed through unchanged.
     */
    public final void updateOnBreakMode(Boolean breakMode) {
        RouteViewModel vm = this.getViewModel();
        boolean offline = !this.getNetworkUtils().isConnected();
        Boolean onBreak = (Boolean) LocationDataReader.getObject(this.getPreferences(), "on_break_mode");
        RouteViewModel.setBreakMode(vm, offline, onBreak != null ? onBreak.booleanValue() : false, false, breakMode, 4);
    }

    @Override
    public final void onPermissionsGranted() {
        // Click handlers are attached only after permissions are granted. Each view gets its own
        // HomeActionLambda index from 0 to 13, and that index selects the action.
        androidx.databinding.o_2 binding = this.binding;
        Checks.checkNotNull(binding);
        AppCompatImageButton fab = ((StopScreenBinding) binding).backButton;
        Checks.checkExpressionValue("fabCurrentLocation", fab);
        ViewVisibility.setOnClick(fab, new HomeActionLambda(this, 5));
        androidx.databinding.o_2 binding2 = this.binding;
        Checks.checkNotNull(binding2);
        AppCompatImageButton refresh = ((StopScreenBinding) binding2).closeButton;
        Checks.checkExpressionValue("refreshJobs", refresh);
        ViewVisibility.setOnClick(refresh, new HomeActionLambda(this, 6));
        androidx.databinding.o_2 binding3 = this.binding;
        Checks.checkNotNull(binding3);
        MaterialButton signIn = ((StopScreenBinding) binding3).footerSection.btnPrimary;
        Checks.checkExpressionValue("btnSignIn", signIn);
        ViewVisibility.setOnClick(signIn, new HomeActionLambda(this, 7));
        androidx.databinding.o_2 binding4 = this.binding;
        Checks.checkNotNull(binding4);
        AppCompatImageView menu = ((StopScreenBinding) binding4).stopDetail.statusIcon;
        Checks.checkExpressionValue("ivMenu", menu);
        ViewVisibility.setOnClick(menu, new HomeActionLambda(this, 8));
        androidx.databinding.o_2 binding5 = this.binding;
        Checks.checkNotNull(binding5);
        AppCompatImageView chat = ((StopScreenBinding) binding5).stopDetail.closeIcon;
        Checks.checkExpressionValue("ivChat", chat);
        ViewVisibility.setOnClick(chat, new HomeActionLambda(this, 9));
        androidx.databinding.o_2 binding6 = this.binding;
        Checks.checkNotNull(binding6);
        MaterialButton stopButton = ((StopScreenBinding) binding6).stopDetail.actionButton;
        Checks.checkExpressionValue("btnStop", stopButton);
        ViewVisibility.setOnClick(stopButton, new HomeActionLambda(this, 10));
        androidx.databinding.o_2 binding7 = this.binding;
        Checks.checkNotNull(binding7);
        ConstraintLayout statusLayout = ((StopScreenBinding) binding7).summarySection.innerBinding.rootLayout;
        Checks.checkExpressionValue("btnDriverStatus", statusLayout);
        ViewVisibility.setOnClick(statusLayout, new HomeActionLambda(this, 11));
        androidx.databinding.o_2 binding8 = this.binding;
        Checks.checkNotNull(binding8);
        // The driver-status and refresh-stops controls exist in both the summary section and the
        // header section. Each copy gets a separate index.
        ConstraintLayout statusLayout2 = ((StopScreenBinding) binding8).headerSection.statusIncludes.rootLayout;
        Checks.checkExpressionValue("btnDriverStatus", statusLayout2);
        ViewVisibility.setOnClick(statusLayout2, new HomeActionLambda(this, 12));
        androidx.databinding.o_2 binding9 = this.binding;
        Checks.checkNotNull(binding9);
        MaterialButton statusButton = ((StopScreenBinding) binding9).actionButton;
        Checks.checkExpressionValue("btnStatus", statusButton);
        ViewVisibility.setOnClick(statusButton, new HomeActionLambda(this, 13));
        androidx.databinding.o_2 binding10 = this.binding;
        Checks.checkNotNull(binding10);
        AppCompatImageButton refreshStops = ((StopScreenBinding) binding10).summarySection.innerBinding.closeButton;
        Checks.checkExpressionValue("btnRefreshStops", refreshStops);
        ViewVisibility.setOnClick(refreshStops, new HomeActionLambda(this, 0));
        androidx.databinding.o_2 binding11 = this.binding;
        Checks.checkNotNull(binding11);
        AppCompatImageButton refreshStops2 = ((StopScreenBinding) binding11).headerSection.statusIncludes.closeButton;
        Checks.checkExpressionValue("btnRefreshStops", refreshStops2);
        ViewVisibility.setOnClick(refreshStops2, new HomeActionLambda(this, 1));
        androidx.databinding.o_2 binding12 = this.binding;
        Checks.checkNotNull(binding12);
        MaterialButton back = ((StopScreenBinding) binding12).infoSection.primaryButton;
        Checks.checkExpressionValue("btnBack", back);
        ViewVisibility.setOnClick(back, new HomeActionLambda(this, 2));
        androidx.databinding.o_2 binding13 = this.binding;
        Checks.checkNotNull(binding13);
        MaterialButton back2 = ((StopScreenBinding) binding13).rowSection.actionButton;
        Checks.checkExpressionValue("btnBack", back2);
        ViewVisibility.setOnClick(back2, new HomeActionLambda(this, 3));
        androidx.databinding.o_2 binding14 = this.binding;
        Checks.checkNotNull(binding14);
        // This is the secondary button of the confirm layout whose text updateStopStatus sets for
        // Arrived or Completed.
        MaterialButton confirm = ((StopScreenBinding) binding14).infoSection.secondaryButton;
        Checks.checkExpressionValue("btnConfirm", confirm);
        ViewVisibility.setOnClick(confirm, new HomeActionLambda(this, 4));
    }

    @Override
    public final void observeViewModel() {
        // Base observers are set up first. Every subscription below is tied to the view lifecycle
        // owner, so it ends with the view and is made again for the next view. Each
        // HomeFragmentCallback index selects the handler branch for its stream.
        super.observeViewModel();
        SingleEventLiveData event = this.getViewModel().stopEvent;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        HomeFragmentCallback cb = new HomeFragmentCallback(this, 11);
        event.observe(owner, new ObserverAdapter(6, cb));
        MutableLiveData state = this.getViewModel().syncState;
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb2 = new HomeFragmentCallback(this, 18);
        state.observe(owner2, new ObserverAdapter(6, cb2));
        SingleEventLiveData event2 = this.getViewModel().bannerEvent;
        LifecycleOwner owner3 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb3 = new HomeFragmentCallback(this, 19);
        event2.observe(owner3, new ObserverAdapter(6, cb3));
        SingleEventLiveData event3 = this.getViewModel().alertEvent;
        LifecycleOwner owner4 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb4 = new HomeFragmentCallback(this, 20);
        // The event's own observe (e): only a job that is there is shown, once.
        event3.e(owner4, new ObserverAdapter(6, cb4));
        MutableLiveData breakState = this.getViewModel().breakState;
        LifecycleOwner owner5 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb5 = new HomeFragmentCallback(this, 21);
        breakState.observe(owner5, new ObserverAdapter(6, cb5));
        SingleEventLiveData jobEvent = this.getViewModel().jobEvent;
        LifecycleOwner owner6 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb6 = new HomeFragmentCallback(this, 22);
        jobEvent.observe(owner6, new ObserverAdapter(6, cb6));
        SingleEventLiveData routeEvent = this.getViewModel().routeEvent;
        LifecycleOwner owner7 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb7 = new HomeFragmentCallback(this, 23);
        routeEvent.observe(owner7, new ObserverAdapter(6, cb7));
        SingleEventLiveData locationEvent = this.getViewModel().locationEvent;
        LifecycleOwner owner8 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb8 = new HomeFragmentCallback(this, 24);
        locationEvent.observe(owner8, new ObserverAdapter(6, cb8));
        SingleEventLiveData dismissEvent = this.getViewModel().dismissEvent;
        LifecycleOwner owner9 = this.getViewLifecycleOwner();
        DriverStatusObserver observer = new DriverStatusObserver(this);
        // dismissEvent goes to a DriverStatusObserver bound to this fragment rather than to an
        // indexed callback.
        dismissEvent.observe(owner9, new ObserverAdapter(6, observer));
        SingleEventLiveData toastEvent = this.getViewModel().toastEvent;
        LifecycleOwner owner10 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb9 = new HomeFragmentCallback(this, 1);
        toastEvent.observe(owner10, new ObserverAdapter(6, cb9));
        SingleEventLiveData navEvent = this.getViewModel().navEvent;
        LifecycleOwner owner11 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb10 = new HomeFragmentCallback(this, 2);
        navEvent.observe(owner11, new ObserverAdapter(6, cb10));
        SingleEventLiveData errorEvent = this.getViewModel().distanceText;
        LifecycleOwner owner12 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb11 = new HomeFragmentCallback(this, 3);
        errorEvent.observe(owner12, new ObserverAdapter(6, cb11));
        SingleEventLiveData cameraEvent = this.getViewModel().cameraEvent;
        LifecycleOwner owner13 = this.getViewLifecycleOwner();
        // Index 4 is also given to stopsLoading further down, so both sources reach the same
        // callback branch.
        HomeFragmentCallback cb12 = new HomeFragmentCallback(this, 4);
        cameraEvent.observe(owner13, new ObserverAdapter(6, cb12));
        MutableLiveData markersState = this.getViewModel().markersState;
        LifecycleOwner owner14 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb13 = new HomeFragmentCallback(this, 5);
        markersState.observe(owner14, new ObserverAdapter(6, cb13));
        MutableLiveData routeState = this.getViewModel().routeState;
        LifecycleOwner owner15 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb14 = new HomeFragmentCallback(this, 6);
        routeState.observe(owner15, new ObserverAdapter(6, cb14));
        SingleEventLiveData mapModeEvent = this.getViewModel().mapModeEvent;
        LifecycleOwner owner16 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb15 = new HomeFragmentCallback(this, 7);
        mapModeEvent.observe(owner16, new ObserverAdapter(6, cb15));
        SingleEventLiveData snackbarEvent = this.getViewModel().snackbarEvent;
        LifecycleOwner owner17 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb16 = new HomeFragmentCallback(this, 8);
        snackbarEvent.observe(owner17, new ObserverAdapter(6, cb16));
        MutableLiveData etaState = this.getViewModel().etaState;
        LifecycleOwner owner18 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb17 = new HomeFragmentCallback(this, 9);
        etaState.observe(owner18, new ObserverAdapter(6, cb17));
        SingleEventLiveData refreshEvent = this.getViewModel().refreshEvent;
        LifecycleOwner owner19 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb18 = new HomeFragmentCallback(this, 10);
        refreshEvent.observe(owner19, new ObserverAdapter(6, cb18));
        SingleEventLiveData lockEvent = this.getViewModel().lockEvent;
        LifecycleOwner owner20 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb19 = new HomeFragmentCallback(this, 12);
        lockEvent.observe(owner20, new ObserverAdapter(6, cb19));
        MutableLiveData driverState = this.getViewModel().driverStatusHolder;
        LifecycleOwner owner21 = this.getViewLifecycleOwner();
        DriverStatusLambda driverLambda = new DriverStatusLambda(this);
        // Driver status changes go to DriverStatusLambda.
        driverState.observe(owner21, new ObserverAdapter(6, driverLambda));
        SingleEventLiveData dialogEvent = this.getViewModel().dialogEvent;
        LifecycleOwner owner22 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb20 = new HomeFragmentCallback(this, 13);
        dialogEvent.observe(owner22, new ObserverAdapter(6, cb20));
        SingleEventLiveData permissionEvent = this.getViewModel().permissionEvent;
        LifecycleOwner owner23 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb21 = new HomeFragmentCallback(this, 14);
        permissionEvent.observe(owner23, new ObserverAdapter(6, cb21));
        SingleEventLiveData userEvent = this.getViewModel().userLive;
        LifecycleOwner owner24 = this.getViewLifecycleOwner();
        UserValidationLambda userCheckObserver = UserValidationLambda.userCheck;
        // User and offline events go to the shared UserValidationLambda instances userCheck and
        // boolCheck, which do not receive this fragment.
        userEvent.observe(owner24, new ObserverAdapter(6, userCheckObserver));
        SingleEventLiveData offlineEvent = this.getViewModel().offlineEvent;
        LifecycleOwner owner25 = this.getViewLifecycleOwner();
        UserValidationLambda boolCheckObserver = UserValidationLambda.boolCheck;
        offlineEvent.observe(owner25, new ObserverAdapter(6, boolCheckObserver));
        SingleEventLiveData syncEvent = this.getViewModel().syncEvent;
        LifecycleOwner owner26 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb22 = new HomeFragmentCallback(this, 15);
        syncEvent.observe(owner26, new ObserverAdapter(6, cb22));
        // The status button is busy while Home loads the day's stops, as while a status change is sent.
        this.getViewModel().stopsLoading.observe(this.getViewLifecycleOwner(), new ObserverAdapter(6, new HomeFragmentCallback(this, 4)));
        SingleEventLiveData retryEvent = this.getViewModel().retryEvent;
        LifecycleOwner owner27 = this.getViewLifecycleOwner();
        HomeFragmentCallback cb23 = new HomeFragmentCallback(this, 17);
        retryEvent.observe(owner27, new ObserverAdapter(6, cb23));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        // Fragment results keyed job_break_action_fragment_result and navigation_fragment_result
        // are delivered to the break and navigation handlers.
        ViewVisibility.listenFragmentResult(this, "job_break_action_fragment_result", new BreakJobActionHandler(this));
        ViewVisibility.listenFragmentResult(this, "navigation_fragment_result", new NavigationActionHandler(this));
        androidx.databinding.o_2 binding = this.binding;
        Checks.checkNotNull(binding);
        MaterialToolbar toolbar = ((StopScreenBinding) binding).stopDetail.toolbar;
        Checks.checkExpressionValue("toolbar", toolbar);
        this.setupToolbar(toolbar);
        Context context = this.requireContext();
        androidx.databinding.o_2 binding2 = this.binding;
        Checks.checkNotNull(binding2);
        StopDetailBinding7 stopDetailsBinding = ((StopScreenBinding) binding2).summarySection;
        Checks.checkExpressionValue("layoutStopDetails", stopDetailsBinding);
        // The stop sheet wraps the summary section. Its action, sheet-state and stop-select events
        // go to callback indices 25, 26 and 27.
        GarteLorHolder stopSheet = new GarteLorHolder(context, stopDetailsBinding);
        stopSheet.onActionEvent = new HomeFragmentCallback(this, 25);
        stopSheet.onSheetStateEvent = new HomeFragmentCallback(this, 26);
        stopSheet.onStopSelectEvent = new HomeFragmentCallback(this, 27);
        this.stopDetailsSheet = stopSheet;
        Context context2 = this.requireContext();
        androidx.databinding.o_2 binding3 = this.binding;
        Checks.checkNotNull(binding3);
        DriverStatusBinding3 driverBinding = ((StopScreenBinding) binding3).headerSection;
        Checks.checkExpressionValue("layoutDriverNoJob", driverBinding);
        // The no-job sheet wraps the header section. Half expansion uses callback 28, and full
        // expansion uses HomeCallbackHandler index 1.
        StopDetailsSheet noGarteLor = new StopDetailsSheet(context2, driverBinding);
        noGarteLor.onHalfExpanded = new HomeFragmentCallback(this, 28);
        noGarteLor.onExpanded = new HomeCallbackHandler(this, 1);
        this.noJobBottomSheet = noGarteLor;
        updateDriverStatusIcon();
        // This call must follow the sheet assignments above. With isLoggedIn false,
        // setSheetVisible reads stopDetailsSheet and fails through throwUninitialized if it is
        // unset.
        this.setSheetVisible(((HomeFragmentArgs) this.navArgsDelegate.getValue()).isLoggedIn);
        RouteViewModel vm = this.getViewModel();
        // When canRestore returns false for this login state, the sheet starts collapsed with
        // NoJob. Otherwise resetState runs.
        if (!vm.canRestore(((HomeFragmentArgs) this.navArgsDelegate.getValue()).isLoggedIn)) {
            ExpandStateMarker collapsed = ExpandStateMarker.collapsedState;
            vm.sheetExpandState.setValue(collapsed);
            NoJob noJob = NoJob.INSTANCE;
            vm.jobState.setValue(noJob);
        } else {
            vm.resetState();
        }
        androidx.databinding.o_2 binding4 = this.binding;
        Checks.checkNotNull(binding4);
        StopScreenBinding screen = (StopScreenBinding) binding4;
        RouteViewModel vm2 = this.getViewModel();
        // The screen binding is also a DriverScreenBinding. listState is assigned, a dirty bit is
        // set under the binding's own lock, and the change is notified so bound views take up the
        // view model.
        DriverScreenBinding driverScreen = (DriverScreenBinding) screen;
        driverScreen.listState = vm2;
        synchronized (driverScreen) {
            driverScreen.dirtyFlags |= 0x2000L;
        }
        driverScreen.notifyPropertyChanged(21);
        driverScreen.m();
        GarteLorHolder sheet = this.stopDetailsSheet;
        if (sheet == null) {
            Checks.throwUninitialized("stopDetailsSheet");
            throw null;
        }
        // The base class receives both sheets. Status events from the stop sheet go to
        // MapFragmentUpdater index 1, and collapse events from the no-job sheet go to index 2.
        this.expandedSheet = sheet;
        sheet.onStatusEvent = new MapFragmentUpdater(this, 1)::invoke;
        StopDetailsSheet noJob = this.noJobBottomSheet;
        if (noJob == null) {
            Checks.throwUninitialized("noJobBottomSheet");
            throw null;
        }
        this.collapsedSheet = noJob;
        noJob.onCollapsed = new MapFragmentUpdater(this, 2)::invoke;
        RouteViewModel viewModel = this.getViewModel();
        // PruneOldImages is launched in the view model's scope with no handlers, once per call of
        // this method.
        BaseViewModel.launch(viewModel, ViewModelScopes.scopeOf(viewModel), new PruneOldImages(viewModel, null), null, null, 14);
        androidx.databinding.o_2 binding5 = this.binding;
        Checks.checkNotNull(binding5);
        StopScreenBinding screenBinding = (StopScreenBinding) binding5;
        DelayedLayoutTask layoutTask = new DelayedLayoutTask(this, 1);
        // Posting to rootLayout defers DelayedLayoutTask index 1 until the view's queue runs it,
        // after this setup has returned.
        screenBinding.rootLayout.post(layoutTask);
        // A pending refresh is fetched here only when connected. Otherwise the connected branch of
        // onNetworkStateChanged checks needsRefresh again.
        if (this.getViewModel().needsRefresh && this.getNetworkUtils().isConnected()) {
            this.getViewModel().fetchStatus(null, true);
        }
    }

    @Override
    public final void onActivityResultReceived(ActivityResult result) {
        Checks.checkParameter("result", result);
        Intent data = result.getData();
        String action = data != null ? data.getAction() : null;
        // The hash code is compared before equals as a quick test, and equals confirms the match.
        // Only the refresh_job_result action triggers a refresh with default arguments.
        if (action != null && action.hashCode() == -2143623485 && action.equals("refresh_job_result")) {
            RouteViewModel.requestRefresh$default(this.getViewModel(), false, null, 3);
        }
    }

    @Override
    public final void onNetworkStateChanged(boolean connected) {
        // isActive mirrors connectivity on every call.
        this.getViewModel().isActive = connected;
        // When offline, both refresh-stops buttons stop taking clicks, the main refresh button is
        // disabled and dimmed to half opacity, break mode is recomputed from lastOffline, and both
        // services' isStarting flags are cleared.
        if (!connected) {
            refreshEnabled = false;
            androidx.databinding.o_2 binding = this.binding;
            Checks.checkNotNull(binding);
            ((StopScreenBinding) binding).summarySection.innerBinding.closeButton.setClickable(false);
            androidx.databinding.o_2 binding2 = this.binding;
            Checks.checkNotNull(binding2);
            ((StopScreenBinding) binding2).headerSection.statusIncludes.closeButton.setClickable(false);
            androidx.databinding.o_2 binding3 = this.binding;
            Checks.checkNotNull(binding3);
            ((StopScreenBinding) binding3).closeButton.setEnabled(false);
            androidx.databinding.o_2 binding4 = this.binding;
            Checks.checkNotNull(binding4);
            ((StopScreenBinding) binding4).closeButton.setAlpha(0.5F);
            this.updateOnBreakMode(this.getViewModel().lastOffline);
            LocationUpdateService.isStarting = false;
            SendLocationsService.isStarting = false;
        } else {
            // A metered active network turns camera following off, and an unmetered one turns it
            // on.
            this.getViewModel().cameraFollowing = !((android.net.ConnectivityManager) this.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)).isActiveNetworkMetered();
            // refreshEnabled is read before it is set to true. So DelayedLayoutTask index 0 is
            // posted after 500 ms only on the first connected call after a loss, and only while a
            // refresh is pending.
            if (!refreshEnabled && this.getViewModel().needsRefresh) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedLayoutTask(this, 0), 500L);
            }
            refreshEnabled = true;
            androidx.databinding.o_2 binding = this.binding;
            Checks.checkNotNull(binding);
            AppCompatImageButton refresh = ((StopScreenBinding) binding).summarySection.innerBinding.closeButton;
            Checks.checkExpressionValue("btnRefreshStops", refresh);
            ViewVisibility.enable(refresh);
            androidx.databinding.o_2 binding2 = this.binding;
            Checks.checkNotNull(binding2);
            AppCompatImageButton refresh2 = ((StopScreenBinding) binding2).headerSection.statusIncludes.closeButton;
            Checks.checkExpressionValue("btnRefreshStops", refresh2);
            ViewVisibility.enable(refresh2);
            androidx.databinding.o_2 binding3 = this.binding;
            Checks.checkNotNull(binding3);
            ((StopScreenBinding) binding3).closeButton.setEnabled(true);
            androidx.databinding.o_2 binding4 = this.binding;
            Checks.checkNotNull(binding4);
            ((StopScreenBinding) binding4).closeButton.setAlpha(1.0F);
            // Both services' isStarting flags are set again, reversing the offline branch.
            SendLocationsService.isStarting = true;
            LocationUpdateService.isStarting = true;
        }
    }

    @Override
    public final void handlePermissionResult(Map permissionResult, boolean allGranted) {
        // The base class handles the result first. A refresh with default arguments follows only
        // when every requested permission was granted.
        Checks.checkParameter("permissionResult", permissionResult);
        super.handlePermissionResult(permissionResult, allGranted);
        if (allGranted) {
            RouteViewModel.requestRefresh$default(this.getViewModel(), false, null, 3);
        }
    }
}
