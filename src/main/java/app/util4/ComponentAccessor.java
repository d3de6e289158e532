package app.util4;

/**
 * Gives the application's generated component, the one its activities, fragments, services and
 * workers are injected from.
 */
public interface ComponentAccessor {

    Object getComponent();
}
