/*
 * Base for login screens. It subscribes seven LoginSelectionCallback handlers to LoginViewModel
 * streams, and subclasses supply request building and UI reactions through five abstract hooks. A
 * language change is stored in preferences, and then LoginActivity is launched again. openHome
 * starts a new activity and finishes the host. The view model is cast to LoginViewModel at each
 * use.
 */
package com.syleno.delivery.ui.screens.login;

import X6.i_2;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.fragment.app.FragmentActivity;
import app.login.LoginResult;
import app.login.LoginSelectionCallback;
import app.login.LoginViewModel;

import app.delivery.callbacks.BaseViewModel;

import app.callbacks.ObserverAdapter;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.base.BaseFragment;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

public abstract class AbstractLoginFragment<VD extends o_2, VM extends LoginViewModel> extends BaseFragment<VD, VM> {
    public int selectedIndex = 1;

    /**
     * Subclasses build the request from their own form fields; EmailSignInFragment also rebuilds
     * it when it opens OTP verification.
     */
    public abstract LoginRequest createLoginRequest();

    public abstract void onLoginResult(LoginResult result);

    public abstract void showCountry(Country country);

    public abstract void showLanguage(Language language);

    public abstract void showLoginTypeError(LoginType type);

    @Override
    public void observeViewModel() {
        // Each stream gets an ObserverAdapter with selector 13 around a LoginSelectionCallback
        // with its own index from 0 to 6, and every registration passes getViewLifecycleOwner();
        // loginTypeView is registered twice, with indices 2 and 6.
        super.observeViewModel();
        ((LoginViewModel) getViewModel()).languagesView.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 0)));
        ((LoginViewModel) getViewModel()).countriesView.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 1)));
        ((LoginViewModel) getViewModel()).loginTypeView.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 2)));
        ((LoginViewModel) getViewModel()).selectedLanguage.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 3)));
        ((LoginViewModel) getViewModel()).country.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 4)));
        ((LoginViewModel) getViewModel()).loginEventsView.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 5)));
        ((LoginViewModel) getViewModel()).loginTypeView.e(getViewLifecycleOwner(), new ObserverAdapter(13, new LoginSelectionCallback(this, 6)));
    }

    @Override
    public void createLoadingDialog() {
        super.createLoadingDialog();
        ((LoginViewModel) getViewModel()).registerDevice();
    }

    public final void showVersion(TextView tvVersion) {
        // The view model is asked for device info first, then the label is filled from a string
        // resource formatted with a fixed version string.
        i_2.f("tvVersion", tvVersion);
        ((LoginViewModel) getViewModel()).getDeviceInfo();
        tvVersion.setText(getString(2131886190, "1.15.2"));
    }

    public final void openHome(boolean isLogin) {
        FragmentActivity activity = getActivity();
        // When the fragment is detached, getActivity is null and nothing happens; otherwise the
        // new activity is started before the current one is finished.
        if (activity != null) {
            activity.startActivity(z7.d_2.g(requireContext(), isLogin));
            activity.finish();
        }
    }

    // Stores a newly picked language and restarts the login screen when it differs from the current one.
    public static final void onLanguageSelected(AbstractLoginFragment fragment, Language language) {
        if (!i_2.a((Language) ((LoginViewModel) fragment.getViewModel()).selectedLanguage.d(), language)) {
            BaseViewModel viewModel = (LoginViewModel) fragment.getViewModel();
            i_2.f("language", language);
            PreferenceManager preferences = viewModel.preferences;
            // When preferences is null the pick is not saved under "selected_language", but
            // the language is still posted and the screen still restarts.
            if (preferences != null) {
                ((PreferenceStore) preferences).put("selected_language", language);
            }
            viewModel.language.i(language);
            // restartWithLanguage also stores the language id under "CURRENT_APP_LANGUAGE", so
            // when preferences is set a pick is kept under two keys.
            fragment.restartWithLanguage(language);
        }
    }

    public final void restartWithLanguage(Language language) {
        LoginViewModel viewModel = (LoginViewModel) getViewModel();
        i_2.f("language", language);
        ((PreferenceStore) viewModel.getPreferenceManager()).put("CURRENT_APP_LANGUAGE", language.getId());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A transition of 0, 0 turns off the enter and exit animations for the switch.
            activity.overridePendingTransition(0, 0);
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
        // requireActivity throws IllegalStateException once the fragment is detached; otherwise
        // the finishing activity still serves as the context that starts the fresh LoginActivity.
        Context context = requireActivity();
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
