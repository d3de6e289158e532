package V2;

import messagechat.MessageChatFragment_GeneratedInjector;

/**
 * MessageChatFragment's injector, under the name ActivityComponent implements it by.
 */
public interface ChatState extends MessageChatFragment_GeneratedInjector {
}
