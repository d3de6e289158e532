package settings;

import app.navigation.settings.VehicleFragment_GeneratedInjector;

/**
 * VehicleFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SettingsLoader extends VehicleFragment_GeneratedInjector {
}
