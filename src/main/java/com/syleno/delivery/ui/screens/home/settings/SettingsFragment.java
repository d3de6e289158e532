/*
 * Drives the settings home screen: it shows the user's shift hours and makes five rows tappable,
 * each handled by a SettingsFragmentAction. RouteViewModel's refreshJobs runs in onCreate and
 * again on pull-to-refresh, and the current user is published through userLive. bindShiftTime
 * turns the user's start and end times into a 12-hour range, or shows a fixed string resource when
 * either time is missing. onResume re-renders from the latest userLive value, and observeViewModel
 * registers an observer on the view's lifecycle.
 */
package com.syleno.delivery.ui.screens.home.settings;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ObserverAdapter;
import app.binding.MainScreenBinding;
import app.connectivity.SingleEventLiveData;
import app.dashboard.tasks.FragmentArgsSupplier;
import app.dashboard.tasks.RouteViewModel;
import app.delivery.callbacks.BaseViewModel;
import app.helpers.IdHelper;
import androidx.lifecycle.ViewModelLazy;
import app.navigation.settings.SettingsFragmentAction;
import app.util4.ViewVisibility;
import kotlinutils.Intrinsics;
import kotlinutils.Reflection;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.syleno.delivery.models.entities.User;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingsFragment extends Hilt_SettingsFragment<MainScreenBinding, RouteViewModel> {
    public final int layoutId = 2131492955;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RouteViewModel.class), new FragmentArgsSupplier(17, this), new FragmentArgsSupplier(19, this), new FragmentArgsSupplier(18, this));
    public User user;

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void onNetworkStateChanged(boolean z) {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // Loads once per fragment instance, not once per view. Results arrive through
        // userLive, which is observed in observeViewModel.
        super.onCreate(bundle);
        ((RouteViewModel) this.viewModel.getValue()).refreshJobs();
    }

    /**
     * The binding must exist, because both the filled path and the fallback path dereference it.
     */
    public final void bindShiftTime(User user) {
        try {
            if (user != null) {
                String shiftTimeStart = user.getShiftTimeStart();
                // Both times must be present and non-empty. A user with only a start time falls
                // through to the fallback text.
                if (shiftTimeStart != null && shiftTimeStart.length() > 0) {
                    String shiftTimeEnd = user.getShiftTimeEnd();
                    // The end check goes through a nullable Boolean, so a null end time counts as
                    // false.
                    if (IdHelper.isTrue(shiftTimeEnd != null ? Boolean.valueOf(shiftTimeEnd.length() > 0) : null)) {
                        MainScreenBinding mainScreenBinding2 = (MainScreenBinding) this.binding;
                        Intrinsics.checkNotNull(mainScreenBinding2);
                        String startTime = user.getShiftTimeStart();
                        Intrinsics.checkNotNullParameter("time", startTime);
                        // Parses 24-hour input and formats in English, so the AM/PM markers do not
                        // follow the device locale. For example, start "9:05" and end "17:30"
                        // render as "09:05 AM-05:30 PM".
                        Date parse = new SimpleDateFormat("H:mm", Locale.ENGLISH).parse(startTime);
                        String format = parse != null ? new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(parse) : null;
                        String shiftTimeEnd2 = user.getShiftTimeEnd();
                        if (shiftTimeEnd2 == null) {
                            // The empty default only covers a null here, because the end time was
                            // already checked as non-empty above.
                            shiftTimeEnd2 = "";
                        }
                        Date parse2 = new SimpleDateFormat("H:mm", Locale.ENGLISH).parse(shiftTimeEnd2);
                        String str2 = parse2 != null ? new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(parse2) : null;
                        mainScreenBinding2.subtitleView.setText(format + "-" + str2);
                        return;
                    }
                }
            }
            MainScreenBinding mainScreenBinding = (MainScreenBinding) this.binding;
            Intrinsics.checkNotNull(mainScreenBinding);
            mainScreenBinding.subtitleView.setText(getString(2131886331));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Reads the current value directly, so coming back to this screen re-renders even when no
        // new event is delivered.
        bindShiftTime((User) ((RouteViewModel) this.viewModel.getValue()).userLive.getValue());
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final RouteViewModel getViewModel() {
        return (RouteViewModel) this.viewModel.getValue();
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void onPermissionsGranted() {
        MainScreenBinding mainScreenBinding = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding);
        MaterialTextView materialTextView = mainScreenBinding.titleView;
        Intrinsics.checkNotNullExpressionValue("tvCancel", materialTextView);
        // Every row gets the same action class with its own index, 0 to 4, and the index decides
        // what a tap does.
        ViewVisibility.setClickListener(materialTextView, new SettingsFragmentAction(this, 0));
        MainScreenBinding mainScreenBinding2 = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding2);
        ConstraintLayout constraintLayout = mainScreenBinding2.listLayout;
        Intrinsics.checkNotNullExpressionValue("vehicleSetting", constraintLayout);
        ViewVisibility.setClickListener(constraintLayout, new SettingsFragmentAction(this, 1));
        MainScreenBinding mainScreenBinding3 = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding3);
        ConstraintLayout constraintLayout2 = mainScreenBinding3.headerLayout;
        Intrinsics.checkNotNullExpressionValue("capacitySetting", constraintLayout2);
        ViewVisibility.setClickListener(constraintLayout2, new SettingsFragmentAction(this, 2));
        MainScreenBinding mainScreenBinding4 = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding4);
        ConstraintLayout constraintLayout3 = mainScreenBinding4.footerLayout;
        Intrinsics.checkNotNullExpressionValue("equipmentSetting", constraintLayout3);
        ViewVisibility.setClickListener(constraintLayout3, new SettingsFragmentAction(this, 3));
        MainScreenBinding mainScreenBinding5 = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding5);
        ConstraintLayout constraintLayout4 = mainScreenBinding5.emptyLayout;
        Intrinsics.checkNotNullExpressionValue("locationSetting", constraintLayout4);
        ViewVisibility.setClickListener(constraintLayout4, new SettingsFragmentAction(this, 4));
        MainScreenBinding mainScreenBinding6 = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding6);
        // Pull-to-refresh repeats the same refreshJobs call that onCreate makes.
        mainScreenBinding6.refreshLayout.setOnRefreshListener(() -> ((RouteViewModel) this.viewModel.getValue()).refreshJobs());
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void observeViewModel() {
        super.observeViewModel();
        SingleEventLiveData userLiveData = ((RouteViewModel) this.viewModel.getValue()).userLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so the observer is removed with the view and registered
        // again for each new view.
        userLiveData.observe(viewLifecycleOwner, new ObserverAdapter(8, new CallbackDispatcher(10, this)));
    }

    @Override // com.syleno.delivery.ui.base.BaseFragment
    public final void createLoadingDialog() {
        // Only the toolbar is set up here; the shift text is filled by bindShiftTime.
        super.createLoadingDialog();
        MainScreenBinding mainScreenBinding = (MainScreenBinding) this.binding;
        Intrinsics.checkNotNull(mainScreenBinding);
        MaterialToolbar materialToolbar = mainScreenBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", materialToolbar);
        setupToolbar(materialToolbar);
    }

    // Rethrows a checked exception (such as a parse failure) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
