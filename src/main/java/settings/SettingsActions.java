package settings;

import app.navigation.settings.LocationsFragmentComponent;

/**
 * LocationsFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SettingsActions extends LocationsFragmentComponent {
}
