package app.dashboard.tasks;

/**
 * The generated injector of HomeActivity: AppComponent, the activity component, implements it, and
 * its injection in ActivityInjectCallback casts the component to it before it sets the activity's
 * members from the component.
 */
public interface HomeActivityInjector {
}
