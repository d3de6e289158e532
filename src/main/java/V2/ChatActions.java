package V2;

import messagechat.MessageAttachActionSheet_GeneratedInjector;

/**
 * MessageAttachActionSheet's injector, under the name ActivityComponent implements it by.
 */
public interface ChatActions extends MessageAttachActionSheet_GeneratedInjector {
}
