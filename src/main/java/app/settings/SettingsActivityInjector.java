package app.settings;

/**
 * The generated injector of SettingsActivity: AppComponent, the activity component, implements it,
 * and its injection in ActivityInjectCallback casts the component to it before it sets the
 * activity's members from the component.
 */
public interface SettingsActivityInjector {
}
