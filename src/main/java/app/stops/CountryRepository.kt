package app.stops

import com.syleno.delivery.models.entities.Country

/**
 * The countries the app can sign in to and the one the driver chose; CountryRepositoryImpl reads
 * them from the app's raw countries file and the stored choice.
 */
interface CountryRepository {

    fun loadCountries(): List<Country>

    fun getSelectedCountryUrl(): String?

    fun selectedCountry(): Country?
}
