package token;

import chat.ChatDisabledFragment_GeneratedInjector;

/**
 * ChatDisabledFragment's injector, under the name ActivityComponent implements it by.
 */
public interface TokenActions extends ChatDisabledFragment_GeneratedInjector {
}
