package settings;

import app.navigation.settings.SettingsFragmentComponent;

/**
 * SettingsFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SettingsState extends SettingsFragmentComponent {
}
