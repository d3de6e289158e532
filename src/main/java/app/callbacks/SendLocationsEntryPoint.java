package app.callbacks;

/**
 * The generated injector of SendLocationsService: ServiceComponent, the service component,
 * implements it, and its onCreate casts the component to it before it sets the service's members
 * from the component.
 */
public interface SendLocationsEntryPoint {
}
