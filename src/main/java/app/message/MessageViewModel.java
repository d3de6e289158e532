/*
 * View model for the message screen that holds a SingleEventLiveData and passes three nulls to
 * BaseViewModel.
 */
package app.message;

import app.delivery.callbacks.BaseViewModel;

import app.connectivity.SingleEventLiveData;

public final class MessageViewModel extends BaseViewModel {
    public final SingleEventLiveData repository = new SingleEventLiveData();

    public MessageViewModel() {
        super(null, null, null);
    }
}
