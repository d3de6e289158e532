/*
 * Picks the user's country from the stored latitude and longitude, saves it through the view
 * model, then selects that country's default language and publishes it. Reverse geocoding turns
 * the coordinates into a country code, which is matched by id against the repository's country
 * list, with "SG" as the fallback at each step. The language is stored in preferences when a
 * manager exists and is pushed to the view model's mutable language. create copies the four
 * captured values into a new instance, and invoke runs that instance with Unit.
 */
package app.delivery.callbacks;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.syleno.delivery.mapswrapper.model.LatLng;
import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import kotlin.coroutines.Continuation;
import app.prefs.PreferenceExtensions;
import app.util.Lists;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;
import kotlinutils.Intrinsics;
import app.stops.CountryDefaults;
import app.stops.CountryRepository;
import app.stops.CountryRepositoryImpl;

import java.util.List;
import java.util.Locale;

public final class LocationCountryLoader extends SuspendLambda implements Function2 {
    public final CountryRepository repository;
    public final BaseViewModel viewModel;
    public final PreferenceManager preferences;
    /**
     * Passed unchanged to saveCountry.
     */
    public final boolean resetRoutePlanner;

    public LocationCountryLoader(CountryRepository repository, BaseViewModel viewModel, PreferenceManager preferences, boolean resetRoutePlanner, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.resetRoutePlanner = resetRoutePlanner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LocationCountryLoader(this.repository, this.viewModel, this.preferences, this.resetRoutePlanner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance bound to the caller's continuation, so one loader can be
        // launched more than once.
        return ((LocationCountryLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise the input is unused,
        // because the body never suspends.
        ResultKt.throwOnFailure(obj);
        // The cast requires the repository to be a CountryRepositoryImpl. Any other implementation
        // throws ClassCastException here, outside the try block.
        CountryRepositoryImpl countryRepository = (CountryRepositoryImpl) this.repository;
        List countries = countryRepository.loadCountries();
        PreferenceManager repositoryPreferences = countryRepository.preferences;
        Language language = null;
        Country country;
        // Resolve the country from the stored coordinates, falling back to "SG" and then the default country
        try {
            double latitude = PreferenceExtensions.getDouble(repositoryPreferences, "latitude");
            double longitude = PreferenceExtensions.getDouble(repositoryPreferences, "longitude");
            Location location = android.support.v4.media.session.e_2.l(new LatLng(latitude, longitude));
            List<Address> addresses = new Geocoder(countryRepository.context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            Address address;
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0);
            } else {
                address = null;
            }
            String countryCode;
            if (address != null) {
                countryCode = address.getCountryCode();
            } else {
                countryCode = null;
            }
            // A missing address and a null country code both fall back to "SG". Example: the
            // geocoder returns an empty list, so address is null, countryCode becomes "SG", and
            // the list is searched for that id.
            if (countryCode == null) {
                countryCode = "SG";
            }
            country = null;
            for (Object candidate : countries) {
                if (Intrinsics.areEqual(((Country) candidate).getId(), countryCode)) {
                    country = (Country) candidate;
                    break;
                }
            }
            // If the list lacks the geocoded code, the list is searched again for "SG". If that
            // entry is also absent, the built-in default is used.
            if (country == null) {
                for (Object candidate : countries) {
                    if (Intrinsics.areEqual(((Country) candidate).getId(), "SG")) {
                        country = (Country) candidate;
                        break;
                    }
                }
                if (country == null) {
                    country = CountryDefaults.singaporeCountry();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            country = CountryDefaults.singaporeCountry();
        }
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.saveCountry(this.preferences, country, this.resetRoutePlanner, NoOpAction.noopSecond);
        List<Language> languagesList = country.getLanguagesList();
        // A null language list is treated as empty, which leaves language null so the English
        // default applies.
        List languages = languagesList == null ? Lists.EMPTY : languagesList;
        String defaultLanguage = country.getDefaultLanguage();
        for (Object candidate : languages) {
            if (Intrinsics.areEqual(((Language) candidate).getId(), defaultLanguage)) {
                language = (Language) candidate;
                break;
            }
        }
        if (language == null) {
            language = new Language("en", "English");
        }
        PreferenceManager preferenceManager = baseViewModel.preferences;
        // Without a preference manager the choice is not persisted, but the live value below is
        // still updated.
        if (preferenceManager != null) {
            ((PreferenceStore) preferenceManager).put("selected_language", language);
        }
        baseViewModel.mutableLanguage.setValue(language);
        return Unit.INSTANCE;
    }
}
