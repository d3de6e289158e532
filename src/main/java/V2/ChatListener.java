package V2;

import messagechat.MessageFailedActionSheet_GeneratedInjector;

/**
 * MessageFailedActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ChatListener extends MessageFailedActionSheet_GeneratedInjector {
}
