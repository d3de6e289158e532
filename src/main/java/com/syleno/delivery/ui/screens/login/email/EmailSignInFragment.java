/*
 * Email login screen built on AbstractLoginFragment. It wires the form's buttons and fields once
 * permissions are granted, and fills the form from stored preferences during createLoadingDialog.
 * It builds a LoginRequest with the Email login code from the current field values. When the view
 * model reports an OtpExpiryEvent, it rebuilds that request and opens OtpVerificationActivity with
 * it. preferenceManager must be set by Hilt_EmailSignInFragment on attach before
 * createLoadingDialog runs.
 */
package com.syleno.delivery.ui.screens.login.email;

import B.q_2;

import kotlin.Lazy;

import K6.k_2;

import androidx.navigation.ActionOnlyNavDirections;
import X6.i_2;
import X6.t_2;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import app.login.LoginResult;
import app.login.OtpExpiryEvent;

import app.binding.FormBinding2;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;
import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

import emailsignin.EmailSignInAction;
import emailsignin.EmailSignInClickListener;
import emailsignin.EmailSignInViewModel;
import emailsignin.MoreWaysClickAction;

import producers.FactoryProducer;
import producers.StoreProducer;
import producers.RunnableAdapter;

import app.delivery.stops2.FragmentArgsProvider;

import androidx.lifecycle.ViewModelLazy;
import app.util4.ViewVisibility;
import kotlin.reflect.KClass;

public final class EmailSignInFragment extends Hilt_EmailSignInFragment<FormBinding2, EmailSignInViewModel> {
    public PreferenceManager preferenceManager;
    public final ViewModelLazy viewModel;
    public final int layoutId;

    public EmailSignInFragment() {
        // The store, extras and factory producers all share one lazy value built from the
        // fragment's args provider.
        FragmentArgsProvider argsProvider = new FragmentArgsProvider(8, this);
        Lazy lazy = q_2.p(new RunnableAdapter(argsProvider, 1));
        KClass viewModelClass = t_2.a(EmailSignInViewModel.class);
        StoreProducer storeFactory = new StoreProducer(lazy, 4);
        StoreProducer extrasFactory = new StoreProducer(lazy, 5);
        FactoryProducer factoryProducer = new FactoryProducer(this, lazy, 1);
        // ViewModelLazy creates the view model only on the first getViewModel call and returns
        // that same instance afterwards.
        this.viewModel = new ViewModelLazy(viewModelClass, storeFactory, factoryProducer, extrasFactory);
        this.layoutId = 2131492946;
    }

    @Override
    public final EmailSignInViewModel getViewModel() {
        return (EmailSignInViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final LoginRequest createLoginRequest() {
        androidx.databinding.o_2 binding = this.binding;
        i_2.c(binding);
        Editable text = ((FormBinding2) binding).nameInput.getText();
        // str starts empty and is the fallback for both the country id and the language id.
        String str = "";
        String valueOf = String.valueOf(text != null ? f7.e_2.e0(text) : null);
        // Country and language come from the view model's current values; a missing entry or a
        // null id leaves an empty string.
        Country it = (Country) getViewModel().country.d();
        String id = it != null ? it.getId() : null;
        if (id == null) {
            id = str;
        }
        androidx.databinding.o_2 binding1 = this.binding;
        i_2.c(binding1);
        String valueOf2 = String.valueOf(((FormBinding2) binding1).phoneInput.getText());
        // LoginTypeCodes gives 3 for Email.
        int code = LoginTypeCodes.getCode(LoginType.Email.INSTANCE);
        Language it2 = (Language) getViewModel().selectedLanguage.d();
        String id2 = it2 != null ? it2.getId() : null;
        if (id2 != null) {
            str = id2;
        }
        // The arguments in order are: name field text, two nulls, phone field text, three nulls,
        // country id, language id, code 3 and true.
        return new LoginRequest(valueOf, null, null, valueOf2, null, null, null, id, str, code, true);
    }

    @Override
    public final void onLoginResult(LoginResult result) {
        i_2.f("result", result);
        // Only an OtpExpiryEvent is handled, and every other result is ignored. The request is
        // rebuilt from the form as it is now, not taken from the result, and is sent under the
        // "login_request" extra.
        if (result instanceof OtpExpiryEvent) {
            Context context = requireContext();
            LoginRequest loginRequest = createLoginRequest();
            Intent action = new Intent(context, OtpVerificationActivity.class);
            action.putExtra("login_request", loginRequest);
            context.startActivity(action);
        }
    }

    @Override
    public final void showCountry(Country country) {
        i_2.f("country", country);
        androidx.databinding.o_2 binding = this.binding;
        i_2.c(binding);
        ((FormBinding2) binding).hintText.setText(country.getDescription());
        androidx.databinding.o_2 binding1 = this.binding;
        i_2.c(binding1);
        ((FormBinding2) binding1).emailInput.setText(country.getDescription());
    }

    @Override
    public final void showLanguage(Language language) {
        i_2.f("language", language);
        androidx.databinding.o_2 binding = this.binding;
        i_2.c(binding);
        ((FormBinding2) binding).titleText.setText(language.getDisplayText());
    }

    @Override
    public final void showLoginTypeError(LoginType type) {
        i_2.f("type", type);
        ActionOnlyNavDirections actionId = null;
        // UsernamePassword and Phone each navigate to their own action; Email, the type this
        // screen saves, leads to no navigation.
        if (type.equals(LoginType.UsernamePassword.INSTANCE)) {
            actionId = new ActionOnlyNavDirections(2131296327);
        } else if (type.equals(LoginType.Phone.INSTANCE)) {
            actionId = new ActionOnlyNavDirections(2131296326);
        }
        if (actionId != null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId);
        }
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public final void onNetworkStateChanged(boolean connected) {
    }

    @Override
    public final void onPermissionsGranted() {
        androidx.databinding.o_2 binding = this.binding;
        i_2.c(binding);
        ((FormBinding2) binding).emailInput.setKeyListener(null);
        androidx.databinding.o_2 binding2 = this.binding;
        i_2.c(binding2);
        ((FormBinding2) binding2).emailInput.setOnClickListener(new EmailSignInClickListener(this, 0));
        androidx.databinding.o_2 binding3 = this.binding;
        i_2.c(binding3);
        MaterialButton btnSignIn = ((FormBinding2) binding3).saveButton;
        i_2.e("btnSignIn", btnSignIn);
        // EmailSignInAction indices 0, 1 and 2 go to the sign-in button, the language text and the
        // cancel button; hintText gets EmailSignInClickListener index 1, and the more-ways text
        // gets MoreWaysClickAction.
        ViewVisibility.setSafeOnClickListener(btnSignIn, new EmailSignInAction(this, 0));
        androidx.databinding.o_2 binding4 = this.binding;
        i_2.c(binding4);
        MaterialTextView tvLanguage = ((FormBinding2) binding4).titleText;
        i_2.e("tvLanguage", tvLanguage);
        ViewVisibility.setSafeOnClickListener(tvLanguage, new EmailSignInAction(this, 1));
        androidx.databinding.o_2 binding5 = this.binding;
        i_2.c(binding5);
        ((FormBinding2) binding5).hintText.setOnClickListener(new EmailSignInClickListener(this, 1));
        androidx.databinding.o_2 binding6 = this.binding;
        i_2.c(binding6);
        MaterialButton btnCancel = ((FormBinding2) binding6).cancelButton;
        i_2.e("btnCancel", btnCancel);
        ViewVisibility.setSafeOnClickListener(btnCancel, new EmailSignInAction(this, 2));
        androidx.databinding.o_2 binding7 = this.binding;
        i_2.c(binding7);
        MaterialTextView tvMoreWays = ((FormBinding2) binding7).subtitleText;
        i_2.e("tvMoreWays", tvMoreWays);
        ViewVisibility.setSafeOnClickListener(tvMoreWays, new MoreWaysClickAction(this));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        // preferenceManager is set by Hilt_EmailSignInFragment.injectFragment during onAttach, so
        // this expects the fragment to be attached.
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager != null) {
            // The stored "account" value prefills the name field.
            String string = ((PreferenceStore) preferenceManager).getString("account", "");
            androidx.databinding.o_2 binding = this.binding;
            i_2.c(binding);
            ((FormBinding2) binding).nameInput.setText(string);
            getViewModel().registerDevice();
            androidx.databinding.o_2 binding2 = this.binding;
            i_2.c(binding2);
            MaterialToolbar toolbar = ((FormBinding2) binding2).toolbar;
            i_2.e("toolbar", toolbar);
            // Toolbar setup and the version label follow device registration; showVersion also
            // requests device info.
            setupToolbar(toolbar);
            androidx.databinding.o_2 binding3 = this.binding;
            i_2.c(binding3);
            MaterialTextView tvCurrentVersion = ((FormBinding2) binding3).errorText;
            i_2.e("tvCurrentVersion", tvCurrentVersion);
            showVersion(tvCurrentVersion);
            // Records Email as the chosen login type, which matches the code used in
            // createLoginRequest.
            getViewModel().saveLoginType(LoginType.Email.INSTANCE);
            return;
        }
        // Without an injected manager, i_2.l gets the field name and, if it returns, throw null
        // raises a NullPointerException.
        i_2.l("preferenceManager");
        throw null;
    }
}
