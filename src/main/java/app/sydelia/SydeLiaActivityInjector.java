package app.sydelia;

/**
 * The generated injector of SydeLiaActivity: AppComponent, the activity component, implements it,
 * and its injection in ActivityInjectCallback casts the component to it before it sets the
 * activity's members from the component.
 */
public interface SydeLiaActivityInjector {
}
