/*
 * Turns the values handed to one HomeFragment's callbacks into screen, map, navigation and service
 * changes. A single class serves many callbacks: the int given to the constructor picks which case
 * of j runs for every value the instance receives, and the fragment supplies everything the case
 * touches. Each case casts the incoming object to the type that callback delivers. It then reads
 * or updates the fragment's bindings, view model, bottom sheets, map and geofences, or starts
 * another activity through the fragment's result launcher. Instances hold no state beyond the
 * fragment and the selector, so one fragment can own many of them. Case 17 shows how cases chain:
 * the dialog it builds uses a fresh instance with selector 16 as its button action.
 */
package app.dashboard.tasks;

import android.animation.AnimatorSet;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.SpannableString;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MainDrawerBinding;
import app.binding.ProgressBarsBindingImpl;
import app.binding.StopDetailsBinding;
import app.binding.StopScreenBinding;
import app.connectivity.PermissionGroup;
import app.connectivity.TimeZoneHolder;
import app.delivery.callbacks.BaseViewModel;
import app.delivery.compat.DeliveryHelpers;
import app.dialog.CenteredImageSpan;
import app.dialog.IconDialog;
import app.dialog.UnitLambda;
import app.gartelor.GarteLorHolder;
import app.gartelor.ShowJobBreakAction;
import app.gartelor.ShowMapOptions;
import app.gartelor.ShowStopDetail;
import app.gartelor.ShowTodoList;
import app.gartelor.MakePhoneCall;
import app.gartelor.InitiateChat;
import app.gartelor.UpdateStatus;
import app.gartelor.StopDetailsEvent;
import app.gartelor.StopDetailsSheet;
import app.todolist2.DeferredResultAction;
import app.util.CompatUtils;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import bindingutils.Logger2;
import com.syleno.delivery.customviews.CustomConstraintLayout;
import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.mapswrapper.model.LatLng;
import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopActionStatus;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.models.response.VersionResponseData;
import com.syleno.delivery.services.LocationUpdateService;
import com.syleno.delivery.ui.base.map.BaseMapFragment;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.home.HomeFragment;
import com.syleno.delivery.ui.screens.job.JobActivity;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaActivity;
import com.syleno.delivery.ui.screens.todolist.ToDoListActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import common.IdHelper;
import app.geofence.GeofenceManager;
import app.intents.StopDetailIntentFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class HomeFragmentCallback extends X6.j_2 implements W6.l_2 {
    /**
     * Selects the case of j and never changes after construction. Values 0 to 27 pick their own
     * case, and any other value falls to the default, which handles a MapMode the same way case 26
     * does.
     */
    public final int exceptionTable;
    /**
     * The fragment that every case reads and changes. All instances built for one screen share it,
     * so their effects land on the same views and view model.
     */
    public final HomeFragment questionFactory;

    /**
     * The selector and the fragment are the whole configuration. Building the same pair twice
     * gives two instances that behave the same way.
     */
    public HomeFragmentCallback(HomeFragment homeFragment, int i) {
        super(1);
        this.exceptionTable = i;
        this.questionFactory = homeFragment;
    }

    /**
     * Dispatches obj on the selector, and each cast sets the value type that callback must
     * deliver. A value of another type fails at the cast with ClassCastException before any view
     * is touched. Every case ends by returning the same object, J6.l_2.a.
     */
    @Override // W6.l_2
    public final Object j(Object obj) {
        // Used only by case 15, which puts the active stop's id, or null, into its log line.
        Object obj2;
        // Shared by two branches of case 25. It stays null unless assigned. In ShowMapOptions it
        // carries the custom navigation URL or an empty string. In ShowStopDetail it carries the
        // active stop's id.
        String str = null;
        int i3 = this.exceptionTable;
        final HomeFragment homeFragment = this.questionFactory;
        switch (i3) {
            // Acts only on a non-null Country. It launches the app-version check on the view model
            // and then detaches this view owner's observers from countryData, so later country
            // values reach nothing here.
            case 0:
                if (((Country) obj) != null) {
                    RouteViewModel viewModel = homeFragment.getViewModel();
                    BaseViewModel.launch(viewModel, H0.L_2.h(viewModel), new CheckAppVersion(viewModel, null), UserValidationLambda.errorCheck, UnitSupplier.DEFAULT, 8);
                    RouteViewModel viewModel2 = homeFragment.getViewModel();
                    // Removing the observers only inside the non-null branch means a null value
                    // leaves them attached. The version check therefore waits for the first real
                    // country and runs once.
                    viewModel2.countryData.removeObservers(homeFragment.getViewLifecycleOwner());
                }
                return J6.l_2.a;
            // The value is a string resource id. It is resolved against the fragment's resources,
            // and the text is shown in a message dialog. An unknown id makes getString throw
            // Resources.NotFoundException.
            case 1:
                Integer num = (Integer) obj;
                X6.i_2.c(num);
                String message = homeFragment.getString(num.intValue());
                X6.i_2.e("getString(...)", message);
                homeFragment.showMessageDialog(message);
                return J6.l_2.a;
            case 2:
                // Pushes a new StopActionStatus into the stop-details sheet's binding, so the
                // sheet's buttons and labels follow the latest action state.
                StopActionStatus stopSheetData = (StopActionStatus) obj;
                GarteLorHolder sheetHolder = homeFragment.stopDetailsSheet;
                // A sheet that was never assigned does not return normally here: the throw null
                // line follows, so none of the binding below is touched.
                if (sheetHolder == null) {
                    X6.i_2.l("stopDetailsSheet");
                    throw null;
                }
                X6.i_2.c(stopSheetData);
                StopDetailsBinding stopDetailsBinding = (StopDetailsBinding) sheetHolder.binding;
                // The order matters. The field is written first, then dirty bit 4 is or-ed in,
                // then property 5 is notified and the binding is re-evaluated. Without the flag,
                // the next rebinding would not treat the status as changed.
                stopDetailsBinding.stopActionStatus = stopSheetData;
                // The flag update runs while holding the binding's monitor, so it does not
                // interleave with other code that locks the same binding. Bits already set in
                // mDirtyFlags are kept by the or.
                synchronized (stopDetailsBinding) {
                    stopDetailsBinding.mDirtyFlags |= 4L;
                }
                stopDetailsBinding.notifyPropertyChanged(5);
                stopDetailsBinding.m();
                return J6.l_2.a;
            case 3:
                // Formats a string resource with the incoming text as its single format argument
                // and shows the result in the sheet's detail text. The text view's own context
                // supplies the resources.
                String str2 = (String) obj;
                GarteLorHolder garteLorHolder = homeFragment.stopDetailsSheet;
                if (garteLorHolder == null) {
                    X6.i_2.l("stopDetailsSheet");
                    throw null;
                }
                X6.i_2.c(str2);
                MaterialTextView materialTextView = garteLorHolder.binding.detailText;
                materialTextView.setText(materialTextView.getContext().getString(2131886297, str2));
                return J6.l_2.a;
            case 4:
                // Switches the summary action button between a busy look and an idle look. The
                // busy look has a spinner glyph after the label and alpha 0.7. The idle look has
                // the spinner stopped and alpha 1.0.
                Boolean bool = (Boolean) obj;
                ProgressButton progressButton = HomeFragment.requireBinding(homeFragment).summarySection.actionButton;
                X6.i_2.c(bool);
                if (bool.booleanValue()) {
                    progressButton.getClass();
                    ViewVisibility.applyAction(progressButton, UnitLambda.instanceC);
                    androidx.swiperefreshlayout.widget.CircularProgressDrawable drawable = progressButton.progressDrawable;
                    CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
                    // A trailing space is appended so the last character can carry the spinner.
                    // For the label "Start", the string becomes "Start " of length 6, and the span
                    // covers index 5 to 6, which replaces only the space.
                    SpannableString spannableString = new SpannableString(progressButton.getText() + " ");
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                    // would not join the image span.
                    spannableString.setSpan(centeredImageSpan, spannableString.length() - 1, spannableString.length(), 33);
                    // Starting the drawable and giving it the button as its callback lets each
                    // animation frame invalidate the button, so the spinner keeps redrawing inside
                    // the text.
                    drawable.start();
                    drawable.setCallback(progressButton);
                    progressButton.setAlpha(0.7f);
                    progressButton.setText(spannableString);
                } else {
                    progressButton.getClass();
                    // The idle path leaves the label as it is. The action passed to applyAction is
                    // handed the button, and only the alpha and the drawable are reset here.
                    ViewVisibility.applyAction(progressButton, new DeferredResultAction(4, progressButton));
                    progressButton.setAlpha(1.0f);
                    // Stopping the drawable ends the frames started in the busy path. The callback
                    // set there stays attached.
                    progressButton.progressDrawable.stop();
                }
                return J6.l_2.a;
            case 5:
                // When the value matches Boolean.TRUE, both linear indicators in the header status
                // layout are shown at full opacity and animated. Otherwise both are hidden and the
                // layout's animator set is ended.
                if (X6.i_2.a((Boolean) obj, Boolean.TRUE)) {
                    CustomConstraintLayout customConstraintLayout = HomeFragment.requireBinding(homeFragment).headerSection.statusLayout;
                    ProgressBarsBindingImpl progressBarsBindingImpl = customConstraintLayout.binding;
                    LinearProgressIndicator linearProgressIndicator = progressBarsBindingImpl.progressSecond;
                    X6.i_2.c(linearProgressIndicator);
                    ViewVisibility.show(linearProgressIndicator);
                    linearProgressIndicator.setAlpha(1.0f);
                    // Each indicator goes through the same three steps in turn: show, reset alpha
                    // to 1.0, start its animation. The second indicator is started before the
                    // first.
                    customConstraintLayout.startProgressAnimation(linearProgressIndicator);
                    LinearProgressIndicator linearProgressIndicator2 = progressBarsBindingImpl.progressFirst;
                    X6.i_2.c(linearProgressIndicator2);
                    ViewVisibility.show(linearProgressIndicator2);
                    linearProgressIndicator2.setAlpha(1.0f);
                    customConstraintLayout.startProgressAnimation(linearProgressIndicator2);
                } else {
                    CustomConstraintLayout customConstraintLayout2 = HomeFragment.requireBinding(homeFragment).headerSection.statusLayout;
                    ProgressBarsBindingImpl progressBarsBindingImpl2 = customConstraintLayout2.binding;
                    LinearProgressIndicator linearProgressIndicator3 = progressBarsBindingImpl2.progressSecond;
                    X6.i_2.e("pbLoadingFront", linearProgressIndicator3);
                    ViewVisibility.hide(linearProgressIndicator3);
                    LinearProgressIndicator linearProgressIndicator4 = progressBarsBindingImpl2.progressFirst;
                    X6.i_2.e("pbLoadingEnd", linearProgressIndicator4);
                    ViewVisibility.hide(linearProgressIndicator4);
                    AnimatorSet animatorSet = customConstraintLayout2.animatorSet;
                    // The set is read twice because it is a mutable field. end() jumps a running
                    // AnimatorSet to its end values, and the isRunning check skips the call when
                    // nothing plays.
                    if (animatorSet != null && animatorSet.isRunning()) {
                        AnimatorSet animatorSet2 = customConstraintLayout2.animatorSet;
                        if (animatorSet2 != null) {
                            animatorSet2.end();
                        }
                    }
                }
                return J6.l_2.a;
            case 6:
                // Only OpenJobScreen events start JobActivity. The intent carries the view model's
                // errorDates array and the logged-in flag, and the result comes back through the
                // fragment's launcher.
                if (((JobScreenEvent) obj) instanceof OpenJobScreen) {
                    androidx.activity.result.ActivityResultLauncher launcher = homeFragment.getActivityResultLauncher();
                    androidx.fragment.app.FragmentActivity jobActivityHost = homeFragment.requireActivity();
                    String[] outBounds = homeFragment.getViewModel().errorDates;
                    boolean z8 = homeFragment.getViewModel().getLoggedIn();
                    X6.i_2.f("errorDateList", outBounds);
                    Intent intent = new Intent(jobActivityHost, (Class<?>) JobActivity.class);
                    intent.putExtra("errorDates", outBounds);
                    intent.putExtra("is_logged_in", z8);
                    launcher.launch(intent);
                }
                return J6.l_2.a;
            case 7:
                // Tints the close and back buttons together with one of three colours. The first
                // applies when the value matches Boolean.TRUE. The second applies when the
                // location permission group is granted. The third applies in every other case.
                if (X6.i_2.a((Boolean) obj, Boolean.TRUE)) {
                    StopScreenBinding requireBinding = HomeFragment.requireBinding(homeFragment);
                    int color1 = AppUtils.getColor(homeFragment.requireContext(), 2131034153);
                    requireBinding.closeButton.setColorFilter(color1);
                    StopScreenBinding requireBinding2 = HomeFragment.requireBinding(homeFragment);
                    int color2 = AppUtils.getColor(homeFragment.requireContext(), 2131034153);
                    requireBinding2.backButton.setColorFilter(color2);
                } else if (homeFragment.hasPermissions((String[]) PermissionGroup.LOCATION.permissions)) {
                    StopScreenBinding requireBinding3 = HomeFragment.requireBinding(homeFragment);
                    int color3 = AppUtils.getColor(homeFragment.requireContext(), 2131034924);
                    requireBinding3.closeButton.setColorFilter(color3);
                    StopScreenBinding requireBinding4 = HomeFragment.requireBinding(homeFragment);
                    int color4 = AppUtils.getColor(homeFragment.requireContext(), 2131034924);
                    requireBinding4.backButton.setColorFilter(color4);
                } else {
                    StopScreenBinding requireBinding5 = HomeFragment.requireBinding(homeFragment);
                    int color5 = AppUtils.getColor(homeFragment.requireContext(), 2131034261);
                    requireBinding5.closeButton.setColorFilter(color5);
                    StopScreenBinding requireBinding6 = HomeFragment.requireBinding(homeFragment);
                    int color6 = AppUtils.getColor(homeFragment.requireContext(), 2131034261);
                    requireBinding6.backButton.setColorFilter(color6);
                }
                return J6.l_2.a;
            case 8:
                // The screen-wide progress bar follows the value as well: it is shown for a value
                // matching Boolean.TRUE and hidden for anything else.
                if (X6.i_2.a((Boolean) obj, Boolean.TRUE)) {
                    ProgressBar progressBar = HomeFragment.requireBinding(homeFragment).progress;
                    X6.i_2.e("loading", progressBar);
                    ViewVisibility.show(progressBar);
                    // While loading, both status spinners replace the status icons. The false path
                    // hides the spinners and shows the icons again.
                    ProgressBar progressBar2 = HomeFragment.requireBinding(homeFragment).headerSection.statusIncludes.progressBar;
                    X6.i_2.e("progressStatus", progressBar2);
                    ViewVisibility.show(progressBar2);
                    ProgressBar progressBar3 = HomeFragment.requireBinding(homeFragment).summarySection.innerBinding.progressBar;
                    X6.i_2.e("progressStatus", progressBar3);
                    ViewVisibility.show(progressBar3);
                    AppCompatImageView appCompatImageView = HomeFragment.requireBinding(homeFragment).summarySection.innerBinding.iconImage;
                    X6.i_2.e("ivProgress", appCompatImageView);
                    ViewVisibility.hide(appCompatImageView);
                    AppCompatImageView appCompatImageView2 = HomeFragment.requireBinding(homeFragment).headerSection.statusIncludes.iconImage;
                    X6.i_2.e("ivProgress", appCompatImageView2);
                    ViewVisibility.hide(appCompatImageView2);
                } else {
                    // Mirrors the loading path view for view, so each of the five views ends in
                    // the opposite state.
                    ProgressBar progressBar4 = HomeFragment.requireBinding(homeFragment).progress;
                    X6.i_2.e("loading", progressBar4);
                    ViewVisibility.hide(progressBar4);
                    ProgressBar progressBar5 = HomeFragment.requireBinding(homeFragment).headerSection.statusIncludes.progressBar;
                    X6.i_2.e("progressStatus", progressBar5);
                    ViewVisibility.hide(progressBar5);
                    ProgressBar progressBar6 = HomeFragment.requireBinding(homeFragment).summarySection.innerBinding.progressBar;
                    X6.i_2.e("progressStatus", progressBar6);
                    ViewVisibility.hide(progressBar6);
                    AppCompatImageView appCompatImageView3 = HomeFragment.requireBinding(homeFragment).summarySection.innerBinding.iconImage;
                    X6.i_2.e("ivProgress", appCompatImageView3);
                    ViewVisibility.show(appCompatImageView3);
                    AppCompatImageView appCompatImageView4 = HomeFragment.requireBinding(homeFragment).headerSection.statusIncludes.iconImage;
                    X6.i_2.e("ivProgress", appCompatImageView4);
                    ViewVisibility.show(appCompatImageView4);
                }
                return J6.l_2.a;
            case 9:
                // A StationMarker opens the to-do list for that marker's stop through the
                // launcher. The IDLE state opens SydeLiaActivity instead. Any other StationItem
                // does nothing.
                StationItem stationItem = (StationItem) obj;
                if (stationItem instanceof StationMarker) {
                    Stop stop = ((StationMarker) stationItem).stop;
                    homeFragment.getClass();
                    // The stop id is passed in two argument slots. The two boolean slots other
                    // than the logged-in flag are both false.
                    Intent createToDoListIntent = DeliveryHelpers.createToDoListIntent(homeFragment.requireActivity(), stop.getId(), stop.getCustomerName(), false, homeFragment.getViewModel().getLoggedIn(), false, stop.getId());
                    homeFragment.getActivityResultLauncher().launch(createToDoListIntent);
                } else if (X6.i_2.a(stationItem, StationState.IDLE)) {
                    Stop stationStop = (Stop) homeFragment.getViewModel().selectedStop.d();
                    if (stationStop == null) {
                        ActiveJob currentJob = (ActiveJob) homeFragment.getViewModel().activeJob.d();
                        stationStop = currentJob != null ? currentJob.getActiveStop() : null;
                    }
                    androidx.fragment.app.FragmentActivity stationActivityHost = homeFragment.requireActivity();
                    boolean z9 = homeFragment.getViewModel().getLoggedIn();
                    Intent intent2 = new Intent(stationActivityHost, (Class<?>) SydeLiaActivity.class);
                    intent2.putExtra("active_stop_id", stationStop != null ? stationStop.getId() : null);
                    intent2.putExtra("is_logged_in", z9);
                    homeFragment.getActivityResultLauncher().launch(intent2);
                }
                return J6.l_2.a;
            case 10:
                // A true value gives the close button's view animator a half turn. A false value
                // calls clearAnimation on the button.
                Boolean bool10 = (Boolean) obj;
                X6.i_2.c(bool10);
                boolean booleanValue = bool10.booleanValue();
                if (booleanValue) {
                    // rotationBy adds to the current rotation, so repeated true values keep
                    // turning: 0, then 179, then 358 degrees. OvershootInterpolator with tension
                    // 10 swings well past each target before settling within 600 ms.
                    HomeFragment.requireBinding(homeFragment).closeButton.animate().rotationBy(179.0f).setInterpolator(new OvershootInterpolator(10.0f)).setDuration(600L);
                } else {
                    HomeFragment.requireBinding(homeFragment).closeButton.clearAnimation();
                }
                return J6.l_2.a;
            case 11:
                // The value passes through IdHelper.orFalse before reaching onNetworkStateChanged.
                // The view model's networkStateChanged is set to FALSE only after the fragment has
                // reacted.
                homeFragment.onNetworkStateChanged(IdHelper.orFalse((Boolean) obj));
                homeFragment.getViewModel().networkStateChanged = Boolean.FALSE;
                return J6.l_2.a;
            case 12:
                // Same behaviour as case 10, but it drives the two close buttons inside the header
                // and summary includes.
                Boolean bool12 = (Boolean) obj;
                X6.i_2.c(bool12);
                boolean booleanValue2 = bool12.booleanValue();
                if (booleanValue2) {
                    // The later setDuration(600) on the same animator replaces the earlier 3000,
                    // so each spin runs for 600 ms.
                    HomeFragment.requireBinding(homeFragment).headerSection.statusIncludes.closeButton.animate().setDuration(3000L).rotationBy(179.0f).setInterpolator(new OvershootInterpolator(10.0f)).setDuration(600L);
                    HomeFragment.requireBinding(homeFragment).summarySection.innerBinding.closeButton.animate().setDuration(3000L).rotationBy(179.0f).setInterpolator(new OvershootInterpolator(10.0f)).setDuration(600L);
                } else {
                    HomeFragment.requireBinding(homeFragment).headerSection.statusIncludes.closeButton.clearAnimation();
                    HomeFragment.requireBinding(homeFragment).summarySection.innerBinding.closeButton.clearAnimation();
                }
                return J6.l_2.a;
            case 13:
                // Shows or hides the new-version layout in the host activity's drawer. Showing it
                // also stops the location service. Both steps are skipped when the fragment has no
                // activity.
                Boolean bool2 = (Boolean) obj;
                HomeActivity homeActivity = (HomeActivity) homeFragment.getActivity();
                if (homeActivity != null) {
                    X6.i_2.c(bool2);
                    if (bool2.booleanValue()) {
                        MainDrawerBinding mainDrawerBinding = homeActivity.binding;
                        // An activity whose binding was never set does not get past this check:
                        // the throw null follows.
                        if (mainDrawerBinding == null) {
                            X6.i_2.l("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = mainDrawerBinding.headerLayout;
                        X6.i_2.e("clNewVersion", constraintLayout);
                        ViewVisibility.show(constraintLayout);
                        boolean isRunning = LocationUpdateService.isRunning;
                        DeliveryHelpers.stopLocationService(homeActivity);
                    } else {
                        MainDrawerBinding mainDrawerBinding2 = homeActivity.binding;
                        if (mainDrawerBinding2 == null) {
                            X6.i_2.l("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout2 = mainDrawerBinding2.headerLayout;
                        X6.i_2.e("clNewVersion", constraintLayout2);
                        ViewVisibility.hide(constraintLayout2);
                    }
                }
                // This check runs whether or not an activity was found. A false value with no
                // initial data requested yet triggers one route refresh, with the other arguments
                // passed as given.
                if (!bool2.booleanValue() && !homeFragment.initialDataRequested) {
                    RouteViewModel.refresh(homeFragment.getViewModel(), false, Boolean.FALSE, 1);
                }
                return J6.l_2.a;
            case 14:
                // A null response shows nothing. Any non-null response opens the update dialog
                // with that data.
                VersionResponseData versionResponseData = (VersionResponseData) obj;
                if (versionResponseData != null) {
                    homeFragment.showUpdateDialog(versionResponseData);
                }
                return J6.l_2.a;
            case 15:
                // Location sending starts only when the value is true and the view model's
                // endStopPending matches FALSE. Every other combination stops the location
                // service. The back button returns to full opacity in both paths.
                Boolean bool3 = (Boolean) obj;
                X6.i_2.c(bool3);
                if (bool3.booleanValue() && X6.i_2.a(homeFragment.getViewModel().endStopPending, Boolean.FALSE)) {
                    ActiveJob activeJob = (ActiveJob) homeFragment.getViewModel().activeJob.d();
                    Stop endStop;
                    // endStop is assigned inside the condition, so the id is read only when both
                    // the job and its active stop exist. Otherwise the log line shows null.
                    if (activeJob == null || (endStop = activeJob.getActiveStop()) == null) {
                        obj2 = null;
                    } else {
                        obj2 = endStop.getId();
                    }
                    Logger2.log("End stop id set to " + obj2);
                    HomeFragment.startLocationSendingIfEnabled(homeFragment);
                } else {
                    homeFragment.stopLocationService();
                }
                HomeFragment.requireBinding(homeFragment).backButton.setAlpha(1.0f);
                return J6.l_2.a;
            case 16:
                // This is the button action of the dialog built in case 17. The dialog argument
                // itself is not used further. The location is refreshed only while refreshEnabled
                // is set, so pressing the button with it off does nothing.
                X6.i_2.f("it", (IconDialog) obj);
                if (homeFragment.refreshEnabled) {
                    RouteViewModel viewModel4 = homeFragment.getViewModel();
                    viewModel4.refreshLocation();
                }
                return J6.l_2.a;
            case 17:
                Boolean bool4 = (Boolean) obj;
                X6.i_2.c(bool4);
                if (bool4.booleanValue()) {
                    // Only a true value builds the dialog. It cannot be cancelled, so its single
                    // button, backed by a new instance with selector 16 on the same fragment, is
                    // the way onward.
                    IconDialog iconDialog = new IconDialog(homeFragment.requireContext());
                    iconDialog.setMessage(homeFragment.getString(2131886651));
                    iconDialog.setIcon(2131165545);
                    iconDialog.setCancelable(false);
                    iconDialog.setButton(homeFragment.getString(2131886380), true, new HomeFragmentCallback(homeFragment, 16));
                    iconDialog.show();
                }
                return J6.l_2.a;
            case 18:
                // The route is refreshed only when the value matches Boolean.FALSE and
                // statusSyncEnabled is set. The null and 3 arguments pass through as given.
                if (X6.i_2.a((Boolean) obj, Boolean.FALSE) && homeFragment.statusSyncEnabled) {
                    RouteViewModel.refresh(homeFragment.getViewModel(), false, null, 3);
                }
                return J6.l_2.a;
            case 19:
                // A value matching Boolean.TRUE makes the action button invisible through alpha 0
                // while it keeps its place in the layout.
                if (X6.i_2.a((Boolean) obj, Boolean.TRUE)) {
                    HomeFragment.requireBinding(homeFragment).actionButton.setAlpha(0.0f);
                } else {
                    // Otherwise the close button is dimmed to 0.5 while refreshing is disabled.
                    // The back and action buttons return to full opacity.
                    if (!homeFragment.refreshEnabled) {
                        HomeFragment.requireBinding(homeFragment).closeButton.setAlpha(0.5f);
                    } else {
                        HomeFragment.requireBinding(homeFragment).closeButton.setAlpha(1.0f);
                    }
                    HomeFragment.requireBinding(homeFragment).backButton.setAlpha(1.0f);
                    HomeFragment.requireBinding(homeFragment).actionButton.setAlpha(1.0f);
                }
                return J6.l_2.a;
            case 20:
                // For an active stop with a non-empty id, this case registers a geofence around
                // the stop when the map exists and binds the stop and job to the screen. An empty
                // id only registers the fragment's geofences again.
                ActiveJob activeJob2 = (ActiveJob) obj;
                X6.i_2.c(activeJob2);
                homeFragment.getClass();
                Stop activeStop2 = activeJob2.getActiveStop();
                // getId() is called without a null check, so the job's active stop and its id must
                // both be non-null here.
                if (activeStop2.getId().length() > 0) {
                    LatLng latLng = new LatLng(activeStop2.getLatitude(), activeStop2.getLongitude());
                    String orderId = activeStop2.getOrderId();
                    X6.i_2.f("address", orderId);
                    if (homeFragment.map != null) {
                        // The fragment's own geofence registration runs first, and the fence for
                        // this stop is added after it.
                        homeFragment.registerGeofences();
                        GeofenceManager geofenceManager = homeFragment.geofenceManager;
                        if (geofenceManager == null) {
                            X6.i_2.l("geofenceManager");
                            throw null;
                        }
                        float radius = homeFragment.getViewModel().getGeofenceRadius();
                        double latitude = latLng.getLatitude();
                        double longitude = latLng.getLongitude();
                        double latitudeValue = latitude;
                        // The conditions accept latitude from -90 to 90 and longitude from -180 to
                        // 180, both ends included. For example, 90.0 passes and 90.5 does not. A
                        // NaN coordinate fails too, because NaN <= 90.0 is false.
                        AppUtils.checkArgument(!(latitudeValue < -90.0d) && latitudeValue <= 90.0d, "Invalid latitude: " + latitude);
                        double longitudeValue = longitude;
                        AppUtils.checkArgument(!(longitudeValue < -180.0d) && longitudeValue <= 180.0d, "Invalid longitude: " + longitude);
                        float floatValue = radius;
                        // The radius must be strictly above zero, so a view-model radius of 0.0
                        // gives a false condition.
                        AppUtils.checkArgument(floatValue > 0.0f, "Invalid radius: " + floatValue);
                        // The stop's order id serves as the geofence id. Values checked above are
                        // passed on unchanged. Transitions 3 are enter and exit; the fence never
                        // expires, and the request triggers at once when the driver is inside (1).
                        Geofence geofence = new Geofence.Builder()
                                .setRequestId(orderId)
                                .setTransitionTypes(3)
                                .setCircularRegion(latitudeValue, longitudeValue, floatValue)
                                .setExpirationDuration(-1L)
                                .build();
                        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
                                .setInitialTrigger(1)
                                .addGeofence(geofence)
                                .build();
                        // The PendingIntent comes from the manager's kotlin.Lazy, which builds it
                        // on the first getValue and returns the same instance for every later
                        // fence.
                        Object value = ((kotlin.Lazy) geofenceManager.pendingIntent).getValue();
                        X6.i_2.e("getValue(...)", value);
                        PendingIntent pendingIntent = (PendingIntent) value;
                        geofenceManager.geofencingClient.addGeofences(geofencingRequest, pendingIntent);
                    }
                    // The fragment's binding is used as a StopScreenBinding so the screen shows
                    // the new active stop.
                    androidx.databinding.o_2 screenBinding = homeFragment.binding;
                    X6.i_2.c(screenBinding);
                    ((StopScreenBinding) screenBinding).setStop(activeStop2);
                    GarteLorHolder garteLorHolder2 = homeFragment.stopDetailsSheet;
                    if (garteLorHolder2 == null) {
                        X6.i_2.l("stopDetailsSheet");
                        throw null;
                    }
                    // The job is stored on the sheet before bindJob renders it, so the sheet keeps
                    // the same job it displays.
                    garteLorHolder2.job = activeJob2;
                    garteLorHolder2.bindJob(activeJob2);
                } else {
                    homeFragment.registerGeofences();
                }
                return J6.l_2.a;
            case 21:
                ButtonState buttonState = (ButtonState) obj;
                // locationState is copied from the view model's current jobState before the
                // branches run. That value is read on its own and can differ from the state passed
                // in.
                homeFragment.locationState = (ButtonState) homeFragment.getViewModel().jobState.d();
                // HasJob and FinishJob both apply the route of the job they carry. The branches
                // differ only in the type checked.
                if (buttonState instanceof HasJob) {
                    HomeFragment.applyRouteData(homeFragment, ((HasJob) buttonState).job);
                } else if (buttonState instanceof FinishJob) {
                    HomeFragment.applyRouteData(homeFragment, ((FinishJob) buttonState).job);
                } else if (X6.i_2.a(buttonState, ClearJobs.INSTANCE)) {
                    homeFragment.clearMarkers();
                    homeFragment.registerGeofences();
                    GarteLorHolder garteLorHolder3 = homeFragment.stopDetailsSheet;
                    if (garteLorHolder3 == null) {
                        X6.i_2.l("stopDetailsSheet");
                        throw null;
                    }
                    garteLorHolder3.hideJob();
                    // The no-job sheet gets dispatchState(3) only when showNoGarteLor matches
                    // Boolean.TRUE. Otherwise it keeps its current state.
                    if (X6.i_2.a(homeFragment.getViewModel().showNoGarteLor, Boolean.TRUE)) {
                        StopDetailsSheet stopDetailsSheet = homeFragment.noJobBottomSheet;
                        if (stopDetailsSheet == null) {
                            X6.i_2.l("noJobBottomSheet");
                            throw null;
                        }
                        stopDetailsSheet.dispatchState(3);
                    }
                    homeFragment.setSheetVisible(true);
                    androidx.databinding.o_2 screenBinding2 = homeFragment.binding;
                    X6.i_2.c(screenBinding2);
                    ((StopScreenBinding) screenBinding2).setStop(null);
                    BaseMapFragment.updateBounds$default(homeFragment, (DriverStatus) homeFragment.getViewModel().driverStatus.d(), false, 2);
                } else if (X6.i_2.a(buttonState, NoJob.INSTANCE)) {
                    homeFragment.setSheetVisible(false);
                }
                return J6.l_2.a;
            case 22:
                // The cast accepts null, so setStop can receive a null stop and the stop-detail
                // view is bound to nothing.
                HomeFragment.requireBinding(homeFragment).stopDetail.setStop((Stop) obj);
                return J6.l_2.a;
            case 23:
                // Ends the route session. It clears the sheet, stop, markers and bounds, then
                // stops location updates along three paths: the helper, the update-requested flag,
                // and the fragment's own stop call.
                homeFragment.setSheetVisible(false);
                androidx.databinding.o_2 screenBinding3 = homeFragment.binding;
                X6.i_2.c(screenBinding3);
                ((StopScreenBinding) screenBinding3).setStop(null);
                homeFragment.clearMarkers();
                BaseMapFragment.updateBounds$default(homeFragment, null, true, 1);
                boolean isRunning2 = LocationUpdateService.isRunning;
                DeliveryHelpers.stopLocationService(homeFragment.requireContext());
                homeFragment.setLocationUpdateRequested(false);
                // Removes only the observers that this fragment registered as lifecycle owner on
                // the update_location work info, so observers with other owners keep receiving
                // updates.
                androidx.work.WorkManager.getInstance(homeFragment.requireContext()).getWorkInfosForUniqueWorkLiveData("update_location").removeObservers(homeFragment);
                homeFragment.stopLocationService();
                // The route ends with the driver's logout: the screen reopens signed out.
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), HomeActivity.class).putExtra("is_logged_in", false));
                // finish() after startActivity drops the current screen, so the new signed-out
                // home screen is left on top.
                homeFragment.requireActivity().finish();
                return J6.l_2.a;
            case 24:
                // The collapsed state hides the sheet. Any other state shows it, starts location
                // updates first when a network is present, and passes any notification from the
                // navigation arguments to the view model.
                boolean collapsed = X6.i_2.a((ExpandStateBase) obj, ExpandStateMarker.collapsedState);
                if (collapsed) {
                    homeFragment.setSheetVisible(false);
                } else {
                    if (homeFragment.getNetworkUtils().hasNetwork()) {
                        homeFragment.startLocationUpdates();
                    }
                    homeFragment.setSheetVisible(true);
                    // The navigation arguments are read each time, so the same notification is
                    // handled again every time the state moves to something other than collapsed.
                    Notification notification = ((HomeFragmentArgs) homeFragment.navArgsDelegate.getValue()).notification;
                    if (notification != null) {
                        homeFragment.getViewModel().handleNotification(notification);
                    }
                }
                return J6.l_2.a;
            case 25:
                // Dispatches stop-details actions by type. The checks run in order, and the last
                // branch catches any StopDetailsEvent not matched above. InitiateChat is matched
                // before it, which keeps chat events out of that branch.
                StopDetailsEvent action = (StopDetailsEvent) obj;
                X6.i_2.f("it", action);
                homeFragment.getClass();
                if (action instanceof ShowJobBreakAction) {
                    ShowJobBreakAction showJobBreakAction = (ShowJobBreakAction) action;
                    User user = (User) homeFragment.getViewModel().user.d();
                    // The arrival flag is true only when a user exists, the user enforces an
                    // arrival range, and the first element of the fragment's arrival state is
                    // true.
                    boolean z10 = user != null && user.getEnforceArrivalRange() && ((Boolean) homeFragment.getArrivalState().getFirst()).booleanValue();
                    androidx.navigation.NavController navController = DeliveryHelpers.findNavController(homeFragment);
                    boolean canReject;
                    // Rejecting is allowed only while refreshEnabled is set and the user's
                    // preventRejectStops matches FALSE. A missing user gives false.
                    if (homeFragment.refreshEnabled) {
                        User user2 = (User) homeFragment.getViewModel().user.d();
                        canReject = user2 != null ? X6.i_2.a(user2.getPreventRejectStops(), Boolean.FALSE) : false;
                    } else {
                        canReject = false;
                    }
                    String str3 = showJobBreakAction.stopId;
                    X6.i_2.f("stopId", str3);
                    StopStatus stopStatus = showJobBreakAction.stopStatus;
                    X6.i_2.f("stopStatus", stopStatus);
                    // The job-break screen receives the stop id, its status and hasNext from the
                    // event, plus the two flags worked out above.
                    CompatUtils.popBackStackIfExists(navController, new JobBreakActionArgs(str3, stopStatus, showJobBreakAction.hasNext, canReject, z10));
                } else if (action instanceof ShowTodoList) {
                    RouteViewModel viewModel5 = homeFragment.getViewModel();
                    viewModel5.openTodoList();
                } else if (action instanceof MakePhoneCall) {
                    MakePhoneCall makePhoneCall = (MakePhoneCall) action;
                    // Valid numbers go to the dialer through the external action caller. Invalid
                    // ones only show a snackbar with a fixed message.
                    if (makePhoneCall.isValidNumber) {
                        homeFragment.getExternalActionCaller().dialPhone(homeFragment.requireActivity(), makePhoneCall.phoneNumber);
                    } else {
                        String invalidNumberMessage = homeFragment.getString(2131886610);
                        X6.i_2.e("getString(...)", invalidNumberMessage);
                        homeFragment.showSnackbar(0, invalidNumberMessage);
                    }
                } else if (action instanceof InitiateChat) {
                    // chat events need no handling here
                } else if (action instanceof UpdateStatus) {
                    UpdateStatus updateStatus = (UpdateStatus) action;
                    // Forwards the stop id, the new status and hasNext to updateStopStatus. The
                    // other arguments are the same for every UpdateStatus event.
                    HomeFragment.updateStopStatus(homeFragment, updateStatus.stopId, updateStatus.newStatus, "", true, updateStatus.hasNext, false, 32);
                } else if (action instanceof ShowMapOptions) {
                    ShowMapOptions showMapOptions = (ShowMapOptions) action;
                    androidx.navigation.NavController navController2 = DeliveryHelpers.findNavController(homeFragment);
                    User user3 = (User) homeFragment.getViewModel().user.d();
                    String appName;
                    // The app name and URL follow the same rule. With custom navigation matching
                    // Boolean.TRUE they come from the user and may be null. Otherwise both are
                    // empty strings, so a user without custom navigation sends "" and "".
                    if (user3 != null ? X6.i_2.a(user3.getHasCustomNavigation(), Boolean.TRUE) : false) {
                        User user4 = (User) homeFragment.getViewModel().user.d();
                        appName = user4 != null ? user4.getCustomNavigationAppName() : null;
                    } else {
                        appName = "";
                    }
                    User user5 = (User) homeFragment.getViewModel().user.d();
                    if (user5 != null ? X6.i_2.a(user5.getHasCustomNavigation(), Boolean.TRUE) : false) {
                        User user6 = (User) homeFragment.getViewModel().user.d();
                        if (user6 != null) {
                            str = user6.getCustomNavigationAppUrl();
                        }
                    } else {
                        str = "";
                    }
                    // The coordinates are narrowed from double to float, which keeps about seven
                    // significant digits. For example, 51.50735089 arrives as roughly 51.50735.
                    CompatUtils.popBackStackIfExists(navController2, new ActionHomeToNavigationActionSheet(appName, str, (float) showMapOptions.latitude, (float) showMapOptions.longitude));
                } else if (action instanceof ShowStopDetail) {
                    ShowStopDetail showStopDetail = (ShowStopDetail) action;
                    // Looks up the event's stop among the active job's stops by id, and the first
                    // match wins. Without a job, a stop list or a match, nothing opens.
                    ActiveJob activeJob3 = (ActiveJob) homeFragment.getViewModel().activeJob.d();
                    if (activeJob3 != null) {
                        List<Stop> stops = activeJob3.getStops();
                        if (stops != null) {
                            Iterator it = stops.iterator();
                            Object matchingStop;
                            while (true) {
                                if (!it.hasNext()) {
                                    matchingStop = null;
                                    break;
                                }
                                matchingStop = it.next();
                                String id = ((Stop) matchingStop).getId();
                                Stop stop2 = showStopDetail.stop;
                                if (X6.i_2.a(id, stop2 != null ? stop2.getId() : null)) {
                                    break;
                                }
                            }
                            Stop stop3 = (Stop) matchingStop;
                            if (stop3 != null) {
                                androidx.fragment.app.FragmentActivity detailActivityHost = homeFragment.requireActivity();
                                String id2 = stop3.getId();
                                Stop stop4 = showStopDetail.activeStop;
                                if (stop4 != null) {
                                    str = stop4.getId();
                                }
                                // The current stop index defaults to 0 when the view model holds
                                // none.
                                Number number = (Integer) homeFragment.getViewModel().currentStopIndex.d();
                                if (number == null) {
                                    number = 0;
                                }
                                int intValue = number.intValue();
                                homeFragment.getViewModel();
                                Date date = new Date();
                                String timeZoneId = TimeZoneHolder.getTimeZoneId();
                                Locale locale = Locale.ENGLISH;
                                X6.i_2.e("ENGLISH", locale);
                                // Today's date is formatted as yyyy-MM-dd with English symbols, in
                                // the zone named by TimeZoneHolder. Late in the UTC day, a zone
                                // east of UTC can already show the next date. An unknown zone id
                                // makes TimeZone.getTimeZone fall back to GMT.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                                String format = simpleDateFormat.format(date);
                                X6.i_2.e("format(...)", format);
                                // The detail screen is opened through the result launcher with the
                                // matched stop, the active stop id, the index and the date string.
                                Intent detailIntent = StopDetailIntentFactory.create(detailActivityHost, id2, str, intValue, format, true, homeFragment.getViewModel().getLoggedIn());
                                homeFragment.getActivityResultLauncher().launch(detailIntent);
                            }
                        }
                    }
                } else if (action instanceof StopDetailsEvent) {
                    ((StopDetailsEvent) action).getClass();
                    // Any StopDetailsEvent not matched by an earlier branch opens a custom tab
                    // with a null argument.
                    homeFragment.openCustomTab(null);
                }
                return J6.l_2.a;
            case 26:
                // Hands the map mode to the view model's markers unchanged. The default case does
                // the same for selectors outside 0 to 27.
                MapMode mapMode = (MapMode) obj;
                X6.i_2.f("it", mapMode);
                homeFragment.getViewModel().markers.l(mapMode);
                return J6.l_2.a;
            case 27:
                // The sheet's slide offset reaches nextStop only while the view model is active.
                // onSheetSlide runs for every offset either way.
                float floatValue2 = ((Number) obj).floatValue();
                RouteViewModel viewModel6 = homeFragment.getViewModel();
                if (viewModel6.isActive) {
                    viewModel6.nextStop.l(floatValue2);
                }
                HomeFragment.onSheetSlide(homeFragment, floatValue2);
                return J6.l_2.a;
            default:
                // Any selector above 27 lands here and treats the value as a MapMode, in the same
                // way as case 26.
                MapMode mapMode2 = (MapMode) obj;
                X6.i_2.f("it", mapMode2);
                homeFragment.getViewModel().markers.l(mapMode2);
                return J6.l_2.a;
        }
    }
}
