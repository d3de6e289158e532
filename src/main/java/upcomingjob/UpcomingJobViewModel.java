package upcomingjob;

import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.BaseViewModel;

/**
 * The upcoming-job dialog's view model: event carries the milliseconds left before the dialog
 * closes itself.
 */
public final class UpcomingJobViewModel extends BaseViewModel {
    public final SingleEventLiveData<Long> event = new SingleEventLiveData<>();
}
