package messagechat;

import app.delivery.callbacks.BaseViewModel;

import app.connectivity.SingleEventLiveData;

import app.jobs.DeliveryRepository;

import coroutines.BuildersKt;

import viewmodel.ViewModelScopes;

public final class ChatViewModel extends BaseViewModel {
  public final SingleEventLiveData attachments;
  // The chat the screen shows, from the message in its navigation args.
  public String chatId;
  // Chat events and notices the screen reacts to.
  public final SingleEventLiveData events = new SingleEventLiveData();
  public final SingleEventLiveData notifications = new SingleEventLiveData();
  /**
   * Starts as null until something assigns it.
   */
  public String draftText;
  public final DeliveryRepository repository;
  public final SingleEventLiveData sendStatus;
  public final SingleEventLiveData messages;
  // Same instance as messages.
  public final SingleEventLiveData messagesAlias;

  public ChatViewModel(DeliveryRepository deliveryRepository) {
    super(null, null, null);
    this.repository = deliveryRepository;
    // One SingleEventLiveData backs both fields, so a value set through one is read through the
    // other.
    SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
    this.messages = singleEventLiveData;
    this.messagesAlias = singleEventLiveData;
    this.sendStatus = new SingleEventLiveData();
    this.attachments = new SingleEventLiveData();
  }

  /**
   * Shows the chat's stored messages (chat_messages with chatId) in messages.
   */
  public final void loadMessages() {
    BuildersKt.launch(ViewModelScopes.viewModelScope(this), null, new LoadMessagesBlock(this), 3);
  }
}
