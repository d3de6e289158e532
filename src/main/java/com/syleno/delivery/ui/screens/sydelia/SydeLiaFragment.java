/*
 * Shows the detail screen for one stop and keeps its distance banner, scanned-barcode lookups and
 * follow-up screens in step with StopDetailViewModel. createLoadingDialog registers a fragment
 * result listener, attaches slide-to-dismiss, binds the view model into the layout and loads the
 * stop named by the navigation arguments. observeViewModel then subscribes five view-model values,
 * and onPermissionsGranted wires the screen's buttons and inputs. updateDistanceText,
 * onActivityResultReceived and openToDoList read the shared selectedStop and routeData values from
 * the view model. Every method that touches the binding requires it to be non-null and throws a
 * NullPointerException otherwise.
 */
package com.syleno.delivery.ui.screens.sydelia;

import H0.L_2;
import H0.y_2;

import X6.t_2;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;

import s6.c_2;

import app.delivery.callbacks.BaseViewModel;


import app.message.MessageListAdapter;

import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.sydelia.NestedScrollStateListener;
import app.sydelia.SydeLiaClickListener;
import app.sydelia.SydeLiaResultHandler;
import app.sydelia.SydeLiaDialogHandler;
import app.sydelia.SydeLiaIconHandler;
import app.sydelia.SydeLiaArgsProvider;
import app.sydelia.SydeLiaFragmentArgs;
import app.sydelia.StopSelectionLoader;
import sydelia.StopSelectionHelper;
import app.sydelia.StopRequestCallback;
import app.sydelia.StationSummaryBuilder;
import app.sydelia.StopDetailViewModel;
import app.sydelia.RouteData;
import app.sydelia.HeaderModel;

import app.connectivity.EqualsDiffCallback;
import app.connectivity.PermissionGroup;
import app.connectivity.PreferenceStore;
import app.connectivity.SingleEventLiveData;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ObserverAdapter;

import app.signin.nav.PhoneCodeTextWatcher;

import app.util4.ViewVisibility;

import app.delivery.compat.DeliveryHelpers;

import app.dialog.InputDialog;

import app.binding.StopActionBindingBase;
import app.binding.StopDetailBinding;

import com.syleno.delivery.R;
import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;

/**
 * The generic arguments tie the base fragment to the StopActionBindingBase layout binding and
 * StopDetailViewModel. Every helper object built here (SydeLiaResultHandler, SydeLiaClickListener,
 * SydeLiaIconHandler, SydeLiaDialogHandler, PhoneCodeTextWatcher) receives this instance plus an
 * integer selector.
 */
public final class SydeLiaFragment extends Hilt_SydeLiaFragment<StopActionBindingBase, StopDetailViewModel> implements c_2 {

    public final int layoutId = R.layout.fragment_stop_station;

    /**
     * Resolved on the first getValue call through getViewModel, then reused; it reads the
     * fragment's own store, so it can only be used once the fragment is attached.
     */
    private final ViewModelLazy viewModelDelegate;

    /**
     * Despite its name, this holds the last connectivity flag passed to onNetworkStateChanged,
     * starting as true.
     */
    public boolean isVisibleToUser;

    /**
     * Resolved lazily; createLoadingDialog reads activeStopId from it.
     */
    public final NavArgsLazy navArgsDelegate;

    /**
     * Built once per fragment instance; its item clicks are routed to SydeLiaResultHandler
     * selector 0.
     */
    public final MessageListAdapter adapter;
    /**
     * Null until createLoadingDialog stores the handle returned by Slidr.attach.
     */
    public SlidrInterface attachedHelper;
    public boolean hasPendingLocation;
    public boolean isInitialState = true;

    public SydeLiaFragment() {
        // The view model lives in the fragment's own store, with its (Hilt) factory and creation
        // extras.
        this.viewModelDelegate = new ViewModelLazy(
            t_2.a(StopDetailViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras
        );
        this.isVisibleToUser = true;
        // SydeLiaArgsProvider with selector 0 and this fragment supplies the argument source when
        // the lazy value is first read.
        this.navArgsDelegate = new NavArgsLazy(
            t_2.a(SydeLiaFragmentArgs.class),
            new SydeLiaArgsProvider(0, this)
        );
        MessageListAdapter listAdapter = new MessageListAdapter(new EqualsDiffCallback(), 1);
        // Item clicks go to SydeLiaResultHandler with selector 0. Observers in
        // observeViewModel use selectors 1 to 5.
        listAdapter.onItemClick = new SydeLiaResultHandler(this, 0);
        this.adapter = listAdapter;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final StopDetailViewModel getViewModel() {
        // The first call creates the view model and later calls return the same instance, so all
        // observers and requests share one state.
        return (StopDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onNetworkStateChanged(boolean isConnected) {
        this.isVisibleToUser = isConnected;
    }

    @Override
    public final void onNotificationReceived(Notification notification) {
        // Only settings-update notifications trigger a reload, and any other type is ignored;
        // Objects.equals also tolerates a null type.
        if (Objects.equals(notification.getType(), NotificationType.SettingsUpdates.INSTANCE)) {
            getViewModel().reloadSettings();
        }
    }

    /**
     * Does nothing while the fragment has no activity. A null selectedStopName reaches
     * String.valueOf(Object) and becomes the text "null", though the caller in this file always
     * passes a non-null name.
     */
    public final void openToDoList(String selectedStopId, String selectedStopName) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String stopName = String.valueOf(selectedStopName);
            boolean todoAllowed = getViewModel().todoAllowed;
            Stop stop = (Stop) getViewModel().selectedStop.d();
            // The stop id passed last comes from the currently selected stop and is null when no
            // stop is selected.
            Intent intent = DeliveryHelpers.createToDoListIntent(
                activity, selectedStopId, stopName, false, todoAllowed, false, stop != null ? stop.getId() : null
            );
            getActivityResultLauncher().launch(intent);
        }
    }

    /**
     * Computes the straight-line distance from the device to the selected stop and sets the header
     * banner to one of four states. With no selected stop, the stop Location keeps its default 0.0
     * coordinates.
     */
    public final void updateDistanceText() {
        Location from = new Location("stop");
        Stop stop = (Stop) getViewModel().selectedStop.d();
        if (stop != null) {
            from.setLatitude(stop.getLatitude());
        }
        Stop stop2 = (Stop) getViewModel().selectedStop.d();
        if (stop2 != null) {
            from.setLongitude(stop2.getLongitude());
        }
        Location to = android.support.v4.media.session.e_2.g((PreferenceStore) getViewModel().locationSource);
        // distanceTo gives metres as a float, and the cast truncates it, so 1234.9 becomes 1234.
        int distance = (int) to.distanceTo(from);
        ViewDataBinding viewDataBinding = this.binding;
        Objects.requireNonNull(viewDataBinding);
        StopActionBindingBase stopBind = (StopActionBindingBase) viewDataBinding;
        Context context = requireContext();
        // Integer division drops the remainder: 1500 gives 1 and 1999 also gives 1.
        int displayDistance = distance / 1000;
        // Worked example: 1500 m shows "1" in the first (kilometre-range) format string, while 850
        // m shows "850" in the second format string.
        String distText = distance >= 1000 ? String.valueOf(displayDistance) : String.valueOf(distance);
        String distString = distance >= 1000
            ? context.getString(2131886297, distText)
            : context.getString(2131886311, distText);
        stopBind.noteText.setText(distString);

        // Without location permission, or when the device location is exactly 0,0, the inactive
        // state wins regardless of distance. Double.equals treats -0.0 as different from 0.0, so a
        // -0.0 coordinate does not count here.
        boolean isLocationPermissionGranted = hasPermissions((String[]) PermissionGroup.LOCATION.permissions);
        if (!isLocationPermissionGranted || (Double.valueOf(to.getLatitude()).equals(0.0) && Double.valueOf(to.getLongitude()).equals(0.0))) {
            // Inactive state: red header, the enable-location text is shown, and the distance text
            // set above is hidden.
            ViewDataBinding vb1 = this.binding;
            Objects.requireNonNull(vb1);
            ConstraintLayout root = ((StopActionBindingBase) vb1).headerLayout;
            ViewVisibility.show(root);
            root.setBackgroundColor(AppUtils.getColorCompat(root.getContext(), R.color.red_Alternate));
            ViewDataBinding vb2 = this.binding;
            Objects.requireNonNull(vb2);
            MaterialTextView tvEnableLocation = ((StopActionBindingBase) vb2).timeText;
            tvEnableLocation.setTextColor(AppUtils.getColorCompat(tvEnableLocation.getContext(), R.color.white_Alternate));
            ViewVisibility.show(tvEnableLocation);
            ViewDataBinding vb3 = this.binding;
            Objects.requireNonNull(vb3);
            MaterialTextView tvDistance = ((StopActionBindingBase) vb3).noteText;
            ViewVisibility.hide(tvDistance);
            ViewDataBinding vb4 = this.binding;
            Objects.requireNonNull(vb4);
            MaterialTextView tvStatus = ((StopActionBindingBase) vb4).statusText;
            tvStatus.setText(getString(R.string.location_status_inactive));
            tvStatus.setTextColor(AppUtils.getColorCompat(tvStatus.getContext(), R.color.white_Alternate));
            ViewDataBinding vb5 = this.binding;
            Objects.requireNonNull(vb5);
            ((StopActionBindingBase) vb5).statusIcon.setImageResource(R.drawable.ic_gps_inactive);
        } else {
            // Thresholds in metres: 500 or more is out of range (red), 120 or less hides the
            // header entirely, and 121 to 499 is within range (orange). For example, 300 m takes
            // the orange branch.
            if (distance >= 500) {
                ViewDataBinding vb6 = this.binding;
                Objects.requireNonNull(vb6);
                StopActionBindingBase mBinding = (StopActionBindingBase) vb6;
                ConstraintLayout root2 = mBinding.headerLayout;
                ViewVisibility.show(root2);
                root2.setBackgroundColor(AppUtils.getColorCompat(root2.getContext(), R.color.red_Alternate));
                MaterialTextView tvEnableLocation = mBinding.timeText;
                ViewVisibility.hide(tvEnableLocation);
                MaterialTextView tvDistance2 = mBinding.noteText;
                ViewVisibility.show(tvDistance2);
                tvDistance2.setTextColor(AppUtils.getColorCompat(tvDistance2.getContext(), R.color.white_Alternate));
                MaterialTextView tvStatus2 = mBinding.statusText;
                tvStatus2.setText(getString(R.string.location_status_out_of_range));
                tvStatus2.setTextColor(AppUtils.getColorCompat(tvStatus2.getContext(), R.color.white_Alternate));
                mBinding.statusIcon.setImageResource(R.drawable.ic_gps_out_of_range);
            } else if (distance <= 120) {
                ViewDataBinding vb7 = this.binding;
                Objects.requireNonNull(vb7);
                ConstraintLayout root3 = ((StopActionBindingBase) vb7).headerLayout;
                ViewVisibility.hide(root3);
            } else {
                // Between 121 and 499 metres the distance stays visible on an orange header with
                // the within-range status and icon.
                ViewDataBinding vb8 = this.binding;
                Objects.requireNonNull(vb8);
                StopActionBindingBase mBinding2 = (StopActionBindingBase) vb8;
                ConstraintLayout root4 = mBinding2.headerLayout;
                ViewVisibility.show(root4);
                root4.setBackgroundColor(AppUtils.getColorCompat(root4.getContext(), R.color.orange_Alternate));
                MaterialTextView tvEnableLocation2 = mBinding2.timeText;
                ViewVisibility.hide(tvEnableLocation2);
                MaterialTextView tvDistance3 = mBinding2.noteText;
                ViewVisibility.show(tvDistance3);
                tvDistance3.setTextColor(AppUtils.getColorCompat(tvDistance3.getContext(), R.color.white_highlight));
                MaterialTextView tvStatus3 = mBinding2.statusText;
                tvStatus3.setText(getString(R.string.location_status_within_range));
                tvStatus3.setTextColor(AppUtils.getColorCompat(tvStatus3.getContext(), R.color.white_single));
                mBinding2.statusIcon.setImageResource(R.drawable.ic_gps_within_range);
            }
        }
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        // Results posted under the key "stop_station_action_result" go to SydeLiaDialogHandler
        // selector 0.
        ViewVisibility.setFragmentResultListener(this, "stop_station_action_result", new SydeLiaDialogHandler(this, 0));
        // Slide-to-dismiss from the top edge, with the status bar colours of the surface; this fragment
        // is the slide listener.
        SlidrConfig config = new SlidrConfig.Builder()
            .primaryColor(AppUtils.getColorCompat(requireContext(), R.color.materialColorSurfaceContainerLowest))
            .secondaryColor(AppUtils.getColorCompat(requireContext(), R.color.materialColorSurfaceContainerLow))
            .position(SlidrPosition.TOP)
            .sensitivity(1.0f)
            .scrimColor(-16777216)
            .scrimStartAlpha(0.0f)
            .scrimEndAlpha(0.0f)
            .velocityThreshold(5.0f)
            .distanceThreshold(0.25f)
            .listener(this)
            .build();
        // Slidr attaches to the hosting activity, not to this fragment, and the returned handle is
        // kept in attachedHelper.
        SlidrInterface attach = Slidr.attach(requireActivity(), config);
        this.attachedHelper = attach;
        ViewDataBinding viewDataBinding = this.binding;
        Objects.requireNonNull(viewDataBinding);
        StopActionBindingBase vb = (StopActionBindingBase) viewDataBinding;
        StopDetailViewModel boundViewModel = getViewModel();
        // hand the view model to the layout and schedule a rebind
        StopDetailBinding bindingImpl = (StopDetailBinding) vb;
        bindingImpl.viewModel = boundViewModel;
        synchronized (bindingImpl) {
            // Setting bit 4L marks the view-model variable as changed, under the binding's own
            // lock, so the rebind re-evaluates the expressions that depend on it.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(21);
        bindingImpl.requestRebind();
        StopDetailViewModel viewModel = getViewModel();
        // Reading the value here resolves the lazy navigation arguments on first use.
        String activeStopId = ((SydeLiaFragmentArgs) navArgsDelegate.getValue()).activeStopId;
        // Loads the stop named by activeStopId through StopSelectionLoader; CallbackDispatcher
        // with selector 23 and StopSelectionHelper are passed along as the request's other
        // handlers.
        viewModel.launchRequest(
            L_2.h(viewModel),
            new StopSelectionLoader(viewModel, activeStopId),
            (kotlin.jvm.functions.Function1) new CallbackDispatcher(23, viewModel),
            StopSelectionHelper.INSTANCE,
            true
        );
        ViewDataBinding viewDataBinding2 = this.binding;
        Objects.requireNonNull(viewDataBinding2);
        ((StopActionBindingBase) viewDataBinding2).scrollView.setOnScrollChangeListener(new NestedScrollStateListener(this));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        SingleEventLiveData singleEventLiveData = getViewModel().locationEnabled;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SydeLiaResultHandler sydeLiaResultHandler = new SydeLiaResultHandler(this, 1);
        singleEventLiveData.e(viewLifecycleOwner, new ObserverAdapter(20, sydeLiaResultHandler));
        y_2 mutableLiveValue = getViewModel().routeData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SydeLiaResultHandler sydeLiaResultHandler2 = new SydeLiaResultHandler(this, 2);
        mutableLiveValue.e(viewLifecycleOwner2, new ObserverAdapter(20, sydeLiaResultHandler2));
        y_2 mutableLiveValue2 = getViewModel().pendingAction;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SydeLiaResultHandler sydeLiaResultHandler3 = new SydeLiaResultHandler(this, 3);
        mutableLiveValue2.e(viewLifecycleOwner3, new ObserverAdapter(20, sydeLiaResultHandler3));
        y_2 mutableLiveValue3 = getViewModel().selectedStop;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        SydeLiaResultHandler sydeLiaResultHandler4 = new SydeLiaResultHandler(this, 4);
        mutableLiveValue3.e(viewLifecycleOwner4, new ObserverAdapter(20, sydeLiaResultHandler4));
        SingleEventLiveData singleEventLiveData2 = getViewModel().user;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        SydeLiaResultHandler sydeLiaResultHandler5 = new SydeLiaResultHandler(this, 5);
        singleEventLiveData2.e(viewLifecycleOwner5, new ObserverAdapter(20, sydeLiaResultHandler5));
    }

    @Override
    public final void onActivityResultReceived(ActivityResult result) {
        // A result without data, or data without an action, yields null and falls through to the
        // barcode branch.
        String action = result.getData() != null ? result.getData().getAction() : null;
        // The hash comparison is only a quick precheck; equals makes the final decision, so only
        // the exact action "refresh_job_result" takes this branch.
        if (action != null && action.hashCode() == -2143623485 && action.equals("refresh_job_result")) {
            StopDetailViewModel viewModel = getViewModel();
            // The loading indicator is shown while StationSummaryBuilder rebuilds the summary of the
            // selected stop.
            Stop value = (Stop) getViewModel().selectedStop.d();
            // The loading indicator is shown before the summary rebuild starts.
            viewModel.showLoading();
            viewModel.launchRequest(
                L_2.h(viewModel),
                new StationSummaryBuilder(value, viewModel),
                error -> { viewModel.postError(error); return J6.l_2.a; },
                new StopRequestCallback(viewModel, 0),
                true
            );
            Activity activity = requireActivity();
            Intent refreshIntent = new Intent();
            refreshIntent.setAction("refresh_job_result");
            // The refresh action is passed on as the hosting activity's RESULT_OK result, so
            // whatever started that activity also sees it.
            activity.setResult(-1, refreshIntent);
        } else {
            Intent data = result.getData();
            int scanFlag = Z5.a_2.d;
            // A result with no data at all is ignored.
            if (data == null) {
                return;
            }
            String decodedBarcode = data.getStringExtra("SCAN_RESULT");
            data.getStringExtra("SCAN_RESULT_FORMAT");
            data.getByteArrayExtra("SCAN_RESULT_BYTES");
            data.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
            data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
            data.getStringExtra("SCAN_RESULT_IMAGE_PATH");
            // Only SCAN_RESULT drives the lookup; when it is missing, nothing happens.
            if (decodedBarcode != null) {
                String barcode = decodedBarcode;
                RouteData routeData = (RouteData) getViewModel().routeData.d();
                List stops;
                ArrayList headerModels;
                // Only HeaderModel entries of routeData.stops take part in the lookup; when there
                // is no route data or no stop list, the list stays null.
                if (routeData != null && (stops = routeData.stops) != null) {
                    headerModels = new ArrayList<>();
                    for (Object it : stops) {
                        if (it instanceof HeaderModel) {
                            headerModels.add(it);
                        }
                    }
                } else {
                    headerModels = null;
                }

                String stopId;
                if (headerModels != null) {
                    HeaderModel headerModel = null;
                    for (Object element : headerModels) {
                        // The first header whose code matches the barcode under f7.e_2.G wins,
                        // because the loop breaks at that point.
                        if (f7.e_2.G(((HeaderModel) element).code, barcode, false)) {
                            headerModel = (HeaderModel) element;
                            break;
                        }
                    }
                    stopId = headerModel != null ? headerModel.stopId : null;
                } else {
                    stopId = null;
                }

                // A second pass over routeData, with the same filter and matching rule, finds the
                // name of that header.
                RouteData routeData2 = (RouteData) getViewModel().routeData.d();
                List stops2;
                ArrayList headerModels2;
                if (routeData2 != null && (stops2 = routeData2.stops) != null) {
                    headerModels2 = new ArrayList<>();
                    for (Object it : stops2) {
                        if (it instanceof HeaderModel) {
                            headerModels2.add(it);
                        }
                    }
                } else {
                    headerModels2 = null;
                }

                String textToShow;
                if (headerModels2 != null) {
                    HeaderModel headerModel2 = null;
                    for (Object element : headerModels2) {
                        if (f7.e_2.G(((HeaderModel) element).code, barcode, false)) {
                            headerModel2 = (HeaderModel) element;
                            break;
                        }
                    }
                    textToShow = headerModel2 != null ? headerModel2.name : null;
                } else {
                    textToShow = null;
                }
                // A header without a name, or no match at all, gives an empty name rather than
                // null.
                if (textToShow == null) {
                    textToShow = "";
                }

                // Worked example: a barcode matching a header with stopId "S12" and name "Gate"
                // opens the to-do list for ("S12", "Gate"). No match, or an empty stopId, shows
                // the dialog instead.
                if (stopId != null && stopId.length() != 0) {
                    openToDoList(stopId, textToShow);
                } else {
                    InputDialog dialog = new InputDialog(requireContext());
                    Context context = getContext();
                    // The heading is built from the barcode through a format string; it is null
                    // when the fragment has no context.
                    dialog.setHeading(context != null ? DeliveryHelpers.getStringWithFormat(context, barcode, 2131886438) : null);
                    dialog.setValue(getString(2131886552));
                    InputDialog.setConfirmButton(dialog, getString(2131886336));
                    dialog.setCancelable(true);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void onPermissionsGranted() {
        ViewDataBinding viewDataBinding = this.binding;
        Objects.requireNonNull(viewDataBinding);
        MaterialTextView tvEnableLocation = ((StopActionBindingBase) viewDataBinding).timeText;
        // timeText is the enable-location prompt that updateDistanceText shows in the inactive
        // state; clicks on it go to SydeLiaIconHandler selector 0.
        ViewVisibility.setClickHandler(tvEnableLocation, new SydeLiaIconHandler(this, 0));
        ViewDataBinding viewDataBinding2 = this.binding;
        Objects.requireNonNull(viewDataBinding2);
        StopActionBindingBase stopActBinding = (StopActionBindingBase) viewDataBinding2;
        // PhoneCodeTextWatcher selector 1 reacts to every edit of noteInput.
        PhoneCodeTextWatcher phoneCodeTextWatcher = new PhoneCodeTextWatcher(1, this);
        stopActBinding.noteInput.addTextChangedListener(phoneCodeTextWatcher);
        ViewDataBinding viewDataBinding3 = this.binding;
        Objects.requireNonNull(viewDataBinding3);
        StopActionBindingBase stopActBinding2 = (StopActionBindingBase) viewDataBinding3;
        SydeLiaClickListener sydeLiaClickListener = new SydeLiaClickListener(this, 0);
        // The sms, chat and close buttons share SydeLiaClickListener with selectors 0, 1 and 2
        // respectively.
        stopActBinding2.smsButton.setOnClickListener(sydeLiaClickListener);
        ViewDataBinding viewDataBinding4 = this.binding;
        Objects.requireNonNull(viewDataBinding4);
        StopActionBindingBase stopActBinding3 = (StopActionBindingBase) viewDataBinding4;
        SydeLiaClickListener sydeLiaClickListener2 = new SydeLiaClickListener(this, 1);
        stopActBinding3.chatButton.setOnClickListener(sydeLiaClickListener2);
        ViewDataBinding viewDataBinding5 = this.binding;
        Objects.requireNonNull(viewDataBinding5);
        StopActionBindingBase stopActBinding4 = (StopActionBindingBase) viewDataBinding5;
        SydeLiaClickListener sydeLiaClickListener3 = new SydeLiaClickListener(this, 2);
        stopActBinding4.closeButton.setOnClickListener(sydeLiaClickListener3);
        ViewDataBinding viewDataBinding6 = this.binding;
        Objects.requireNonNull(viewDataBinding6);
        ConstraintLayout clParentStopInfo = ((StopActionBindingBase) viewDataBinding6).detailsLayout;
        // Taps on the details area go to SydeLiaIconHandler selector 1.
        ViewVisibility.setClickHandler(clParentStopInfo, new SydeLiaIconHandler(this, 1));
    }

    @Override
    public final void e() {
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setStatusBarColor(-1);
        }
    }

    @Override
    public final void setupMap() {
    }

    @Override
    public final int getMapFragmentId() {
        return 0;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The distance banner is recomputed only when locationEnabled holds Boolean.TRUE; a null
        // or false value leaves the banner as it is.
        if (Objects.equals(getViewModel().locationEnabled.d(), Boolean.TRUE)) {
            updateDistanceText();
        }
    }

    /**
     * Static accessor for the helper classes that hold this fragment; it throws a
     * NullPointerException when the binding is null.
     */
    public static final StopActionBindingBase getStopBinding(SydeLiaFragment instance) {
        ViewDataBinding viewDataBinding = instance.binding;
        Objects.requireNonNull(viewDataBinding);
        return (StopActionBindingBase) viewDataBinding;
    }
}
