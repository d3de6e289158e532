/*
 * Drives the phone-number sign-in screen. It wires clicks on the bound views to handler objects
 * and observes the view model's phone-code list and selected phone info. It builds a phone-type
 * LoginRequest from the phone selector and the view model's current country and language. When a
 * login result arrives as an OtpExpiryEvent, it passes that request to OtpVerificationActivity.
 * Setup runs in createLoadingDialog, which starts the view model, restores the saved account and
 * records Phone as the login type. A login-type mismatch navigates to the username or email screen
 * instead.
 */
package com.syleno.delivery.ui.screens.login.phone;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.lifecycle.LifecycleOwner;

import app.binding.BaseLoginBinding;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;
import com.syleno.delivery.ui.screens.login.otpverification.OtpVerificationActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.util.CompatUtils;

import dialogs.DismissingCallback;

import java.util.List;

import kotlinutils.Reflection;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import androidx.lifecycle.ViewModelLazy;
import app.login.LoginResult;
import app.login.OtpExpiryEvent;

import navhost.FragmentNavigation;

import androidx.navigation.ActionOnlyNavDirections;
import app.callbacks.ObserverAdapter;

import app.signin.nav.PhoneCodeAdapter;
import app.signin.nav.PhoneLoginTypeAction;
import app.signin.nav.PhoneSignInActionHandler;
import app.signin.nav.PhoneSignInCallback;
import app.signin.nav.PhoneSignInClickListener;
import app.signin.nav.PhoneSignInViewModel;

import producers.FactoryProducer;
import producers.RunnableAdapter;
import producers.StoreProducer;

import app.delivery.stops2.FragmentArgsProvider;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.connectivity.SingleEventLiveData;

import text.StringUtils;

import app.util4.ViewVisibility;

public final class PhoneSignInFragment extends Hilt_PhoneSignInFragment<BaseLoginBinding, PhoneSignInViewModel> {
    /**
     * Layout resource returned by getLayoutId.
     */
    public final int layoutId = R.layout.fragment_phone_sign_in;
    /**
     * No value is assigned in this class, yet createLoadingDialog calls getString on it, so it
     * must be set before that call runs.
     */
    public PreferenceManager preferenceManager;
    /**
     * Built in the constructor; the view model itself is created on the first getViewModel call,
     * not at construction.
     */
    public final ViewModelLazy viewModelLazy$delegate;

    public PhoneSignInFragment() {
        // The one lazy owner is shared by both store producers and the factory producer, so all
        // three resolve against the same owner.
        Lazy owner = LazyFactory.create(new RunnableAdapter(new FragmentArgsProvider(16, this), 2));
        this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhoneSignInViewModel.class), new StoreProducer(owner, 4), new FactoryProducer(this, owner, 2), new StoreProducer(owner, 5));
    }

    /**
     * Opens a PhoneCodeSelectionFragment listing items, with the view model's current phone info
     * pre-selected. Item selection is wired to a callback wrapped together with the selection
     * fragment. The selected item is read once before show, so later changes to phoneInfo do not
     * move the highlight.
     */
    public static final void showPhoneCodeSelection(PhoneSignInFragment fragment, List items) {
        PhoneCodeSelectionFragment selectionFragment = new PhoneCodeSelectionFragment();
        selectionFragment.items = items;
        PhoneInfo selected = (PhoneInfo) fragment.getViewModel().phoneInfo.getValue();
        PhoneCodeAdapter adapter = selectionFragment.adapter;
        adapter.selectedItem = selected;
        PhoneSignInCallback callback = new PhoneSignInCallback(fragment, 2);
        adapter.onItemSelected = new DismissingCallback(callback, 6, selectionFragment);
        selectionFragment.show(fragment.getChildFragmentManager(), "PhoneCodeSelectionFragment");
    }

    @Override
    public final LoginRequest createLoginRequest() {
        Editable text = binding.emailInput.getText();
        String languageId = null;
        // The account is the trimmed text of emailInput, while the three phone values come
        // straight from the phone selector.
        String account = String.valueOf(text != null ? StringUtils.trim(text) : null);
        int loginType = LoginTypeCodes.getCode(LoginType.Phone.INSTANCE);
        String countryCode = binding.phoneSelector.getCountryCode();
        String phoneNumber = binding.phoneSelector.getPhoneNumber();
        String phone = binding.phoneSelector.get();
        Country country = (Country) getViewModel().country.getValue();
        String id;
        if (country != null) {
            id = country.getId();
        } else {
            id = null;
        }
        // A missing country gives an empty id rather than null. For example, with no country
        // selected, countryId is "", and the language id below is handled the same way.
        String countryId = id == null ? "" : id;
        Language language = (Language) getViewModel().language.getValue();
        if (language != null) {
            languageId = language.getId();
        }
        String languageValue = languageId == null ? "" : languageId;
        // Username, password and email stay null and isAutoLogin keeps its default, true.
        return new LoginRequest(account, null, null, null, countryCode, phoneNumber, phone, countryId, languageValue, loginType, true);
    }

    @Override
    public final void onLoginResult(LoginResult loginResult) {
        // Only OtpExpiryEvent results are acted on; any other result is ignored. The request is
        // rebuilt from the current inputs and sent to OtpVerificationActivity under the
        // "login_request" extra.
        if (loginResult instanceof OtpExpiryEvent) {
            Context context = requireContext();
            LoginRequest loginRequest = createLoginRequest();
            Intent intent = new Intent(context, OtpVerificationActivity.class);
            intent.putExtra("login_request", loginRequest);
            context.startActivity(intent);
        }
    }

    @Override
    public final void showLoginTypeError(LoginType loginType) {
        ActionOnlyNavDirections actionOnlyNavDirections;
        // Maps the rejected type to a navigation action out of this phone screen. Phone, or any
        // type other than username and email, yields no action, so nothing happens.
        if (loginType.equals(LoginType.UsernamePassword.INSTANCE)) {
            actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_phoneLogin_to_usernameLogin);
        } else if (loginType.equals(LoginType.Email.INSTANCE)) {
            actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_phoneLogin_to_emailLogin);
        } else {
            actionOnlyNavDirections = null;
        }
        if (actionOnlyNavDirections != null) {
            CompatUtils.navigateSafe(FragmentNavigation.findNavController(this), actionOnlyNavDirections);
        }
    }

    @Override
    public final void showCountry(Country country) {
        binding.titleText.setText(country.getDescription());
        binding.passwordInput.setText(country.getDescription());
        // The country's phone prefix, turned into a string, is the key into PhoneInfo.map. A
        // prefix with no entry leaves both the view model and the stored preference unchanged.
        String valueOf = String.valueOf(country.getPhonePrefix());
        PhoneInfo phoneInfo = (PhoneInfo) PhoneInfo.map.get(valueOf);
        if (phoneInfo != null) {
            PhoneSignInViewModel viewModel = getViewModel();
            // The preference written here belongs to the view model, not this fragment's
            // preferenceManager field; it is stored under "selected_phone_code".
            viewModel.phoneInfo.l(phoneInfo);
            ((PreferenceStore) viewModel.preferenceManager).putObject("selected_phone_code", phoneInfo);
        }
    }

    @Override
    public final void showLanguage(Language language) {
        binding.footerText.setText(language.getDisplayText());
    }

    @Override
    public final PhoneSignInViewModel getViewModel() {
        return (PhoneSignInViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onPermissionsGranted() {
        // Removing the key listener stops typing into passwordInput, so it only reacts to clicks.
        // Each handler below receives this fragment plus a distinct integer.
        binding.passwordInput.setKeyListener(null);
        binding.passwordInput.setOnClickListener(new PhoneSignInClickListener(this, 0));
        MaterialButton materialButton = binding.secondaryButton;
        ViewVisibility.setOnClick(materialButton, new PhoneSignInActionHandler(this, 0));
        MaterialTextView materialTextView = binding.footerText;
        ViewVisibility.setOnClick(materialTextView, new PhoneSignInActionHandler(this, 1));
        binding.titleText.setOnClickListener(new PhoneSignInClickListener(this, 1));
        MaterialButton materialButton2 = binding.primaryButton;
        ViewVisibility.setOnClick(materialButton2, new PhoneSignInActionHandler(this, 2));
        MaterialTextView materialTextView2 = binding.helpText;
        ViewVisibility.setOnClick(materialTextView2, new PhoneLoginTypeAction(this));
        binding.phoneSelector.setFlagClickListener(new PhoneSignInActionHandler(this, 3));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Both observers are bound to the view lifecycle owner, not the fragment, so they stop
        // when the view is destroyed. Phone codes go to callback 0 and phone info to callback 1.
        SingleEventLiveData loginEvents = getViewModel().phoneCodes;
        LifecycleOwner w = getViewLifecycleOwner();
        loginEvents.observe(w, new ObserverAdapter(16, new PhoneSignInCallback(this, 0)));
        SingleEventLiveData phoneInfo = getViewModel().phoneInfo;
        LifecycleOwner w2 = getViewLifecycleOwner();
        phoneInfo.observe(w2, new ObserverAdapter(16, new PhoneSignInCallback(this, 1)));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        // Starts the view model first, then fills emailInput from the stored "account" value,
        // which is empty when no value is stored.
        getViewModel().start();
        PreferenceManager preferenceManager = this.preferenceManager;
        String account = ((PreferenceStore) preferenceManager).getString("account", "");
        binding.emailInput.setText(account);
        MaterialToolbar materialToolbar = binding.toolbar;
        setupToolbar(materialToolbar);
        MaterialTextView materialTextView = binding.subtitleText;
        showVersion(materialTextView);
        // Records Phone as the chosen login type each time this setup runs.
        getViewModel().saveLoginType(LoginType.Phone.INSTANCE);
    }

    @Override
    public final void onNetworkStateChanged(boolean z) {
    }
}
