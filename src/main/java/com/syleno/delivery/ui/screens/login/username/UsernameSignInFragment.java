/*
 * Drives the username-and-password sign-in screen. It binds click handlers to the form's buttons
 * and labels, shows the view model's country and language, and builds a username-type LoginRequest
 * from the form inputs. Any login result opens the home screen, and a login-type mismatch
 * navigates to the email or phone screen. Setup in createLoadingDialog records UsernamePassword as
 * the login type. If the agree checkbox is already checked at that point, it also restores the
 * stored account and username.
 */
package com.syleno.delivery.ui.screens.login.username;

import android.text.Editable;

import app.binding.FormBinding;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.util.CompatUtils;

import kotlinutils.Reflection;

import kotlin.Lazy;

import lazyinit.LazyFactory;

import androidx.lifecycle.ViewModelLazy;
import app.login.LoginResult;

import navhost.FragmentNavigation;

import androidx.navigation.ActionOnlyNavDirections;
import producers.FactoryProducer;
import producers.RunnableAdapter;
import producers.StoreProducer;

import app.delivery.stops2.FragmentArgsProvider;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

import text.StringUtils;

import usernamesignin.UsernameLoginTypeAction;
import usernamesignin.UsernameSignInActionHandler;
import usernamesignin.UsernameSignInClickListener;
import app.username.nav.UsernameSignInViewModel;

import app.util4.ViewVisibility;

public final class UsernameSignInFragment extends Hilt_UsernameSignInFragment<FormBinding, UsernameSignInViewModel> {
    public final int layoutId = R.layout.fragment_login;
    /**
     * Assigned by injectFragment in the Hilt base on attach, before createLoadingDialog reads it.
     */
    public PreferenceManager preferenceManager;
    public final ViewModelLazy viewModelLazy$delegate;

    public UsernameSignInFragment() {
        // One lazy owner backs both store producers and the factory producer, so the view model
        // resolves against a single owner.
        Lazy owner = LazyFactory.create(new RunnableAdapter(new FragmentArgsProvider(17, this), 3));
        this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UsernameSignInViewModel.class), new StoreProducer(owner, 6), new FactoryProducer(this, owner, 3), new StoreProducer(owner, 7));
    }

    @Override
    public final LoginRequest createLoginRequest() {
        Editable text = binding.emailInput.getText();
        String languageId = null;
        // Account, username and password are the trimmed texts of emailInput, phoneInput and
        // notesInput. The agree checkbox state becomes the request's last argument, where the
        // phone screen always passes true.
        String account = String.valueOf(text != null ? StringUtils.trim(text) : null);
        Editable text1 = binding.phoneInput.getText();
        String username = String.valueOf(text1 != null ? StringUtils.trim(text1) : null);
        Editable text2 = binding.notesInput.getText();
        String password = String.valueOf(text2 != null ? StringUtils.trim(text2) : null);
        boolean isChecked = binding.agreeCheckBox.isChecked();
        Country country = (Country) getViewModel().country.getValue();
        String id;
        if (country != null) {
            id = country.getId();
        } else {
            id = null;
        }
        // A missing country becomes an empty id rather than null. For example, with no country
        // selected, countryId is ""; the language id follows the same rule.
        String countryId = id == null ? "" : id;
        int loginType = LoginTypeCodes.getCode(LoginType.UsernamePassword.INSTANCE);
        Language language = (Language) getViewModel().language.getValue();
        if (language != null) {
            languageId = language.getId();
        }
        String languageValue = languageId == null ? "" : languageId;
        // Email and the phone fields stay null.
        return new LoginRequest(account, username, password, null, null, null, null, countryId, languageValue, loginType, isChecked);
    }

    @Override
    public final void onLoginResult(LoginResult loginResult) {
        // The result's type is not inspected; every login result opens home.
        openHome(true);
    }

    @Override
    public final void showLoginTypeError(LoginType loginType) {
        ActionOnlyNavDirections actionOnlyNavDirections;
        // Maps the rejected type to a navigation action out of this username screen.
        // UsernamePassword, or any type other than email and phone, yields no action, so nothing
        // happens.
        if (loginType.equals(LoginType.Email.INSTANCE)) {
            actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_usernameLogin_to_emailLogin);
        } else if (loginType.equals(LoginType.Phone.INSTANCE)) {
            actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_usernameLogin_to_phoneLogin);
        } else {
            actionOnlyNavDirections = null;
        }
        if (actionOnlyNavDirections != null) {
            CompatUtils.navigateSafe(FragmentNavigation.findNavController(this), actionOnlyNavDirections);
        }
    }

    @Override
    public final void showCountry(Country country) {
        // The same description is shown in labelFirst and nameInput; both become click targets in
        // onPermissionsGranted.
        binding.labelFirst.setText(country.getDescription());
        binding.nameInput.setText(country.getDescription());
    }

    @Override
    public final void showLanguage(Language language) {
        // labelThird shows the language and is also a click target for handler 1.
        binding.labelThird.setText(language.getDisplayText());
    }

    @Override
    public final UsernameSignInViewModel getViewModel() {
        return (UsernameSignInViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onPermissionsGranted() {
        MaterialButton materialButton = binding.confirmButton;
        ViewVisibility.setOnClick(materialButton, new UsernameSignInActionHandler(this, 0));
        MaterialTextView materialTextView = binding.labelThird;
        ViewVisibility.setOnClick(materialTextView, new UsernameSignInActionHandler(this, 1));
        binding.labelFirst.setOnClickListener(new UsernameSignInClickListener(this, 0));
        // With no key listener, nameInput cannot be typed into, so it only reacts to its click
        // listener.
        binding.nameInput.setKeyListener(null);
        binding.nameInput.setOnClickListener(new UsernameSignInClickListener(this, 1));
        MaterialButton materialButton2 = binding.cancelButton;
        ViewVisibility.setOnClick(materialButton2, new UsernameSignInActionHandler(this, 2));
        MaterialTextView materialTextView2 = binding.labelFourth;
        ViewVisibility.setOnClick(materialTextView2, new UsernameLoginTypeAction(this));
    }

    @Override
    public final void createLoadingDialog() {
        super.createLoadingDialog();
        MaterialToolbar materialToolbar = binding.toolbar;
        setupToolbar(materialToolbar);
        MaterialTextView materialTextView = binding.labelSecond;
        showVersion(materialTextView);
        // The login type is saved before the checkbox test, so it is recorded even when nothing is
        // restored.
        getViewModel().saveLoginType(LoginType.UsernamePassword.INSTANCE);
        // Stored values are restored only if the checkbox is already checked when this runs.
        // Missing "account" or "username" keys fill the fields with empty strings.
        if (binding.agreeCheckBox.isChecked()) {
            PreferenceManager preferenceManager = this.preferenceManager;
            String account = ((PreferenceStore) preferenceManager).getString("account", "");
            PreferenceManager preferenceManager2 = this.preferenceManager;
            String username = ((PreferenceStore) preferenceManager2).getString("username", "");
            binding.emailInput.setText(account);
            binding.phoneInput.setText(username);
        }
    }

    @Override
    public final void onNetworkStateChanged(boolean z) {
    }
}
