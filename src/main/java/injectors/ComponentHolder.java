package injectors;

/**
 * The generated injector of DeliveryFirebaseService: ServiceComponent, the service component,
 * implements it, and its onCreate casts the component to it before it sets the service's members
 * from the component.
 */
public interface ComponentHolder {
}
