package splashfeature

import androidx.lifecycle.ViewModel
import app.connectivity.PreferenceStore
import app.stops.CountryRepository

/**
 * The splash screen's view model: the preferences and the countries the splash fragment checks
 * the stored API address against.
 */
class SplashViewModel(
    @JvmField val prefs: PreferenceStore,
    @JvmField val countryRepository: CountryRepository
) : ViewModel()
