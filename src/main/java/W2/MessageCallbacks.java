package W2;

import app.message.MessageActivityInjector;

/**
 * MessageActivity's injector, under the name AppComponent implements it by.
 */
public interface MessageCallbacks extends MessageActivityInjector {
}
