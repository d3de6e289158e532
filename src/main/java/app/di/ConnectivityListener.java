package app.di;

/**
 * The application's injector on the app-wide component (DeliveryApp's generated injector):
 * DeliveryApp casts its component to it and reads the worker factories, the crash handler and the
 * preferences from it itself.
 */
public interface ConnectivityListener {
}
