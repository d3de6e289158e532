package token;

import app.chatdisabled.ChatDisabledActivityInjector;

/**
 * ChatDisabledActivity's injector, under the name AppComponent implements it by.
 */
public interface TokenCallbacks extends ChatDisabledActivityInjector {
}
