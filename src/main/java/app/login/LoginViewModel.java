package app.login;

import android.content.Context;
import android.provider.Settings;

import adapters.ListenerAdapter;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.BaseViewModel;
import app.network.ApiErrorMessage;
import app.network.ResourceError;
import app.stops.CountryRepository;
import app.stops.CountryRepositoryImpl;
import app.stops.LoginServiceHolder;
import app.stops.UserRepositoryImpl;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import H0.B_2;
import lifecycle.ViewModelScopes;

import shared.DeviceDataSource;

import text.StringUtils;

/**
 * ViewModel responsible for the user authentication flow.
 * <p>
 * Handles login requests, country and language lists, the login type, and device
 * registration.
 */
public abstract class LoginViewModel extends BaseViewModel {

    /**
     * Each View field refers to the same object as its source, not a copy, so writes to either are
     * seen through both. selectedLanguage and selectedCountry are the base's language and country.
     */
    public final SingleEventLiveData selectedLanguage = language;
    public final SingleEventLiveData selectedCountry = country;
    public final SingleEventLiveData selectedLanguageView = selectedLanguage;
    public final SingleEventLiveData languages = new SingleEventLiveData();
    public final SingleEventLiveData languagesView = languages;
    public final SingleEventLiveData countries = new SingleEventLiveData();
    public final SingleEventLiveData countriesView = countries;
    public final SingleEventLiveData loginEvents = new SingleEventLiveData();
    public final SingleEventLiveData loginEventsView = loginEvents;
    public final B_2 loginType = new B_2();
    public final B_2 loginTypeView = loginType;

    public LoginViewModel(PreferenceStore preferenceStore, DeviceDataSource deviceInfo, UserRepositoryImpl userRepository, CountryRepositoryImpl countryRepository) {
        // The other dependencies reach this class through the abstract getters.
        super(null, preferenceStore, null);
    }

    /**
     * Stores the device identifiers, restores the selected country and requests the
     * Firebase messaging token.
     */
    public void registerDevice() {
        UserRepositoryImpl userRepository = (UserRepositoryImpl) getApi();
        Object deviceUniqueId = "";
        PreferenceStore preferences = (PreferenceStore) getPreferenceManager();
        Object storedId = com.orhanobut.hawk.c_2.a.j("device_unique_id", "");
        // A null stored id is treated the same as an empty one.
        if (storedId != null) {
            deviceUniqueId = storedId;
        }
        String storedUniqueId = (String) deviceUniqueId;
        DeviceDataSource deviceInfo = getDeviceInfo();
        // Only an empty id is replaced by a new one. Either id is written back below.
        if (storedUniqueId.length() == 0) {
            deviceUniqueId = deviceInfo.createDeviceId();
        }
        Context context = (Context) deviceInfo.context;
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // If readDeviceId returns null or throws, the system android id is used instead.
        try {
            String deviceId = deviceInfo.readDeviceId();
            if (deviceId == null) {
                deviceId = androidId;
            }
            androidId = deviceId;
        } catch (Exception ex) {
            // Fall back to the system android id
        }
        preferences.put("device_unique_id", deviceUniqueId);
        // The condition compares two fixed literals that never change, so it is true here and the
        // android id is stored on every call.
        if (!StringUtils.endsWith("com.syleno.delivery", ".hms", false)) {
            preferences.put("device_android_id", androidId);
        }
        // The selected country is restored only after the ids have been saved.
        loadCountry(getAccountStore(), getPreferenceManager(), true);
        FirebaseTokenCallback callback = new FirebaseTokenCallback(this);
        // The token is requested on the messaging executor, and the result reaches the callback on
        // the main thread.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerAdapter(callback));
    }

    /**
     * Validates the request and either publishes the validation message or performs the login.
     *
     * @param request  The login credentials request object.
     * @param recovery Passed on to {@link #login(LoginRequest, boolean)}.
     */
    public final void requestLogin(LoginRequest request, boolean recovery) {
        LoginMessageEvent message = validate(request);
        // When validation returns a message, that message is posted and no login is attempted.
        if (message != null) {
            loginEvents.l(message);
        } else {
            login(request, recovery);
        }
    }

    public final void postEvent(LoginEvent event) {
        loginEvents.l(event);
    }

    /**
     * A sign-in the backend refused shows its message as the screen's error; any other failure
     * reaches the screen as a LoginErrorEvent that offers to send the request again.
     */
    public final void onLoginError(Throwable error) {
        if (error instanceof ApiErrorMessage) {
            postError(error);
        } else {
            postEvent(new LoginErrorEvent(new ResourceError(R.string.something_went_wrong, R.string.settings_load_error)));
        }
    }

    public final void saveLoginType(LoginType type) {
        // The LoginType object is published, but only its numeric code is persisted.
        loginType.l(type);
        PreferenceManager preferenceManager = getPreferenceManager();
        Integer loginTypeCode = LoginTypeCodes.getCode(type);
        ((PreferenceStore) preferenceManager).put("login_type", loginTypeCode);
    }

    /**
     * Loads the list of available countries into {@link #countries}.
     */
    public final void loadCountries() {
        // Loading is shown before launch; RefreshLoginAction hides it again when the task
        // completes.
        showLoading();
        BaseViewModel.launch(this, ViewModelScopes.getViewModelScope(this), new LoadCountriesTask(this, null), null, new RefreshLoginAction(this, 0), 10);
    }

    /**
     * Loads the languages of the selected country into {@link #languages}.
     */
    public final void loadLanguages() {
        // Loading is shown before launch; RefreshLoginAction hides it again when the task
        // completes.
        showLoading();
        BaseViewModel.launch(this, ViewModelScopes.getViewModelScope(this), new LoadLanguagesTask(this, null), null, new RefreshLoginAction(this, 1), 10);
    }

    public abstract PreferenceManager getPreferenceManager();

    public abstract void login(LoginRequest request, boolean recovery);

    /**
     * Checks the request before logging in.
     *
     * @return A message to show, or {@code null} if the request can be sent.
     */
    public abstract LoginMessageEvent validate(LoginRequest request);

    public abstract LoginServiceHolder getApi();

    public abstract CountryRepository getAccountStore();

    public abstract DeviceDataSource getDeviceInfo();
}
