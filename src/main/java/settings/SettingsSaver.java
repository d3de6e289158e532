package settings;

import app.navigation.settings.SpecialEquipmentFragmentComponent;

/**
 * SpecialEquipmentFragment's injector, under the name ActivityComponent implements it by.
 */
public interface SettingsSaver extends SpecialEquipmentFragmentComponent {
}
