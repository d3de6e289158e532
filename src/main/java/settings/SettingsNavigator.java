package settings;

import app.navigation.settings.CapacityFragmentComponent;

/**
 * CapacityFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SettingsNavigator extends CapacityFragmentComponent {
}
