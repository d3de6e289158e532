package map;

import app.chat.ConnectingChatComponent;

/**
 * ConnectingChatBottomSheet's injector, under the name ActivityComponent implements it by.
 */
public interface MapCallbacks extends ConnectingChatComponent {
}
