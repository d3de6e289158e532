/*
 * Builds a new Singapore Country from fixed literals on every call, so no two callers share one
 * instance.
 */
package app.stops;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.Language;
import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.LoginTypeCodes;
import app.util.CompatUtils;

// Singapore with phone login and English as its only language.
public abstract class CountryDefaults {
    public static Country singaporeCountry() {
        // Integer.parseInt("65") always yields the int 65, and the language list wraps one
        // Language created here.
        return new Country(
            "SG",
            "Singapore",
            "deliveryapi-sg.example",
            LoginTypeCodes.getCode(LoginType.Phone.INSTANCE),
            "en",
            Integer.parseInt("65"),
            CompatUtils.singletonListOf(new Language("en", "English"))
        );
    }
}
