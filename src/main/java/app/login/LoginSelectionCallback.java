/*
 * Turns the login screen's events and dialog picks into fragment and view-model actions, choosing
 * the branch in invoke by the type code given at construction. The fragment passed in is both the
 * target of every action and the source of its view model. Cases 0 and 1 open a selection sheet
 * whose listener is a new callback of type 9 or 7, so the user's pick comes back through invoke on
 * another instance. Case 5 reacts to login events, and its retry button is a type 8 callback that
 * sends the login again.
 */
package app.login;

import androidx.fragment.app.FragmentActivity;

import app.actions.ActionCallback;
import app.connectivity.PreferenceStore;
import app.dialog.DismissAction;
import app.dialog.SimpleDialog;
import app.map2.LocationDataReader;
import app.network.NetworkError;
import app.network.ResourceError;
import app.selection.adapter.SelectionOption;

import androidx.core.os.BundleKt;

import com.syleno.delivery.customviews.selection.SelectionBottomSheetDialog;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.screens.login.AbstractLoginFragment;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import prefs.PreferenceHolder;

import java.util.List;

/**
 * Callback for the selection and event handling of the login screen.
 * <p>
 * Depending on {@link #type} it opens the language or country selection dialogs, applies
 * a selected login type, language or country, reacts to login events, or retries a login.
 * </p>
 */
public final class LoginSelectionCallback extends Lambda implements Function1 {

    /** Selects which action this callback performs. */
    public final int type;

    /** The AbstractLoginFragment instance associated with this callback. */
    public final AbstractLoginFragment fragment;

    /**
     * Performs the action selected by {@link #type} with the given value.
     *
     * @param value The selected item or event data.
     * @return {@code Unit}.
     */
    @Override
    public final Object invoke(Object value) {
        String defaultTitle = null;
        // Every branch, including the default, returns this Unit.
        Unit unit = Unit.INSTANCE;
        AbstractLoginFragment fragment = this.fragment;
        // Type codes 0 to 8 have their own case; any other code, including the 9 that case 0
        // creates, goes to the default branch, which casts value to Language.
        switch (type) {
            case 0:
                {
                    // The value must be a List here, or the cast throws ClassCastException; case 1
                    // has the same rule.
                    List languages = (List) value;
                    String title = fragment.getString(2131886396);
                    SelectionBottomSheetDialog dialog = new SelectionBottomSheetDialog<>();
                    // The title travels in the dialog's argument bundle under the key "title",
                    // while the items and the listener are set as fields.
                    dialog.setArguments(BundleKt.bundleOf(new Pair("title", title)));
                    dialog.items = languages;
                    // Preselects the current language, or none when nothing is selected yet;
                    // selectedLanguageView is the same LiveData as selectedLanguage.
                    SelectionOption selected = (SelectionOption) ((LoginViewModel) fragment.getViewModel()).selectedLanguageView.getValue();
                    dialog.adapter.selectedItem = selected;
                    // A pick from this sheet runs a type 9 callback, so it reaches the default
                    // branch and onLanguageSelected.
                    dialog.selectionListener = new LoginSelectionCallback(fragment, 9)::invoke;
                    dialog.show(fragment.getChildFragmentManager(), "SelectionBottomSheetDialog");
                    return unit;
                }
            case 1:
                {
                    List countries = (List) value;
                    String title = fragment.getString(2131886394);
                    SelectionBottomSheetDialog dialog = new SelectionBottomSheetDialog<>();
                    dialog.setArguments(BundleKt.bundleOf(new Pair("title", title)));
                    dialog.items = countries;
                    SelectionOption selected = (SelectionOption) ((LoginViewModel) fragment.getViewModel()).selectedCountry.getValue();
                    dialog.adapter.selectedItem = selected;
                    // A pick from this sheet runs a type 7 callback, which saves the country only
                    // if it differs from the current one.
                    dialog.selectionListener = new LoginSelectionCallback(fragment, 7)::invoke;
                    dialog.show(fragment.getChildFragmentManager(), "SelectionBottomSheetDialog");
                    return unit;
                }
            case 2:
                {
                    LoginType loginType = (LoginType) value;
                    // Stores the same integer code that saveLoginType writes under "login_type".
                    fragment.selectedIndex = LoginTypeCodes.getCode(loginType);
                    return unit;
                }
            case 3:
                {
                    Language language = (Language) value;
                    fragment.showLanguage(language);
                    FragmentActivity activity = fragment.requireActivity();
                    // The shared PreferenceStore is created on first use; later calls reuse it
                    // whatever activity they come from.
                    if (PreferenceHolder.preferenceManager == null) {
                        PreferenceHolder.preferenceManager = new PreferenceStore(activity);
                    }
                    PreferenceStore preferences = PreferenceHolder.preferenceManager;
                    // The choice is saved before the comparison below, so it is stored even when
                    // no restart follows.
                    preferences.put("selected_language", language);
                    // The fragment restarts only when the chosen id differs from the stored
                    // "CURRENT_APP_LANGUAGE"; choosing the current language again only updates the
                    // display and the preference.
                    if (!LocationDataReader.readString(((LoginViewModel) fragment.getViewModel()).getPreferenceManager(), "CURRENT_APP_LANGUAGE").equals(language.getId())) {
                        fragment.restartWithLanguage(language);
                    }
                    return unit;
                }
            case 4:
                {
                    Country country = (Country) value;
                    fragment.showCountry(country);
                    return unit;
                }
            case 5:
                {
                    LoginEvent event = (LoginEvent) value;
                    // Only these three event types are handled; any other LoginEvent is ignored.
                    if (event instanceof LoginErrorEvent) {
                        NetworkError error = ((LoginErrorEvent) event).error;
                        boolean isResourceError = error instanceof ResourceError;
                        // ResourceError is what onLoginError posts for failures that are not
                        // ApiErrorMessage; it gets a dialog with a retry and a dismiss button.
                        if (isResourceError) {
                            SimpleDialog dialog = new SimpleDialog(fragment.requireActivity());
                            dialog.setHeading(fragment.getString(2131886528));
                            dialog.setMessage(fragment.getString(2131886526));
                            // The primary button runs a type 8 callback, which sends the login
                            // again.
                            SimpleDialog.setPrimaryButton$default(dialog, fragment.getString(2131886305), new LoginSelectionCallback(fragment, 8), 2);
                            dialog.setSecondaryButton(fragment.getString(2131886207), new DismissAction(dialog, 0));
                            dialog.show();
                        } else {
                            String title = isResourceError ? fragment.getString(((ResourceError) error).titleRes) : defaultTitle;
                            SimpleDialog dialog = new SimpleDialog(fragment.requireActivity());
                            dialog.setHeading(title);
                            dialog.setMessage(fragment.getString(error.getMessageRes()));
                            dialog.show();
                        }
                    } else if (event instanceof LoginMessageEvent) {
                        String message = fragment.getString(((LoginMessageEvent) event).messageRes);
                        // The event holds a string resource id, resolved to text here before the
                        // dialog is shown.
                        fragment.showMessageDialog(message);
                    } else if (event instanceof LoginResultEvent) {
                        fragment.onLoginResult((LoginResultEvent) event);
                    }
                    return unit;
                }
            case 6:
                {
                    LoginType loginType = (LoginType) value;
                    fragment.showLoginTypeError(loginType);
                    return unit;
                }
            case 7:
                {
                    Country country = (Country) value;
                    // A null current selection never equals the picked country, so the first pick
                    // is always saved.
                    if (!country.equals(((LoginViewModel) fragment.getViewModel()).selectedCountry.getValue())) {
                        LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                        ActionCallback callback = new ActionCallback(fragment, 5, country);
                        // The preference manager comes from the view model, and the callback gets
                        // both the fragment and the picked country.
                        viewModel.saveCountry(viewModel.getPreferenceManager(), country, true, callback);
                    }
                    return unit;
                }
            case 8:
                ((LoginViewModel) fragment.getViewModel()).requestLogin(fragment.createLoginRequest(), true);
                return unit;
            default:
                {
                    Language language = (Language) value;
                    // The fragment is passed explicitly because onLanguageSelected is static.
                    AbstractLoginFragment.onLanguageSelected(fragment, language);
                    return unit;
                }
        }
    }

    /**
     * Constructor with type configuration.
     *
     * @param fragment The {@link AbstractLoginFragment} associated with this callback.
     * @param type     A type code determining which operation to perform.
     */
    public LoginSelectionCallback(AbstractLoginFragment fragment, int type) {
        // The arity of one matches the single argument that invoke takes as a Function1.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }
}
