package login;

import app.login.LoginActivityInjector;

/**
 * LoginActivity's injector, under the name AppComponent implements it by.
 */
public interface LoginCallbacks extends LoginActivityInjector {
}
