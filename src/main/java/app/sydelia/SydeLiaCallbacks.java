package app.sydelia;

/**
 * SydeLiaActivity's injector, under the name AppComponent implements it by.
 */
public interface SydeLiaCallbacks extends SydeLiaActivityInjector {
}
