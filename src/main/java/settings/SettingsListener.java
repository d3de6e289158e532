package settings;

import app.settings.SettingsActivityInjector;

/**
 * SettingsActivity's injector, under the name AppComponent implements it by.
 */
public interface SettingsListener extends SettingsActivityInjector {
}
