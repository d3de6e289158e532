/*
 * Loads the country list from the bundled countries raw JSON with Gson, turns each entry into a
 * Country through the companion mapping, and sorts the result by description. An empty list or any
 * failure while reading or parsing gives a single CountryDefaults entry instead. The selected
 * country is read from preferences under "selected_country", and its loginType is replaced with
 * the username/password code. getSelectedCountryUrl reloads the whole list and matches on id.
 */
package app.stops

import android.content.Context
import app.connectivity.PreferenceStore
import app.map2.LocationDataReader.read as getModelFromPref
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.Country
import com.syleno.delivery.models.entities.Language
import com.syleno.delivery.models.response.CountryResponse
import com.syleno.delivery.ui.screens.login.LoginType
import com.syleno.delivery.ui.screens.login.LoginTypeCodes
import com.syleno.delivery.ui.screens.login.phone.PhoneInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryRepositoryImpl(
    @JvmField val context: Context,
    @JvmField val preferences: PreferenceStore
) : CountryRepository {

    private val countryEntries = PhoneInfo.entries

    override fun loadCountries(): List<Country> {
        return try {
            val json = context.resources.openRawResource(R.raw.countries)
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<List<CountryResponse>>() {}.type
            val countries: List<CountryResponse> = Gson().fromJson(json, type)
            // An empty file gives the default entry rather than an empty list, so callers always
            // get at least one country.
            if (countries.isEmpty()){
                listOf(CountryDefaults.singaporeCountry())
            }else{
                countries.map { it.toCountry() }.sortedBy { it.description }
            }
        } catch (e: Exception) {
            // A missing resource or malformed JSON gives the same single-entry fallback.
            listOf(CountryDefaults.singaporeCountry())
        }
    }

    override fun getSelectedCountryUrl(): String? {
        // selectedCountry() runs again for each country that find checks, and the raw file is
        // parsed again on every call.
        return loadCountries().find { it.id == selectedCountry()?.id }?.url
    }

    override fun selectedCountry(): Country? {
        val country = getModelFromPref<Country>(preferences, "selected_country")
        // The stored login type is always replaced, so a saved value never reaches callers.
        return country?.copy(
            loginType = LoginTypeCodes.getCode(LoginType.UsernamePassword.INSTANCE)
        )
    }

    companion object {
        fun CountryResponse.toCountry(): Country {
            val langs = languages?.map { Language(it.locale, it.name) }
            // Null languages stay null rather than becoming an empty list.
            return Country(isoCode, name, api, loginType, defaultLanguage, phonePrefix, langs)
        }
    }
}
