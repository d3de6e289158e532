package chat;

import app.splash.SplashActivityInjector;

/**
 * SplashActivity's injector, under the name AppComponent implements it by.
 */
public interface ChatCallbacks extends SplashActivityInjector {
}
