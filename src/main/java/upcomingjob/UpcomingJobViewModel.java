package upcomingjob;

import android.os.CountDownTimer;

import app.connectivity.SingleEventLiveData;
import app.delivery.callbacks.BaseViewModel;

/**
 * The upcoming-job dialog's view model: from its creation it counts down the time the driver has
 * to answer the offer, and event carries the milliseconds left, every tenth of a second and 0 at
 * the end; the dialog shows them on its progress bar and text and closes itself at 0.
 */
public final class UpcomingJobViewModel extends BaseViewModel {

    /**
     * The time to answer an offer in milliseconds; the layout's progress bar spans it.
     */
    public static final long ANSWER_TIME = 30000L;

    public final SingleEventLiveData<Long> event = new SingleEventLiveData<>();

    private final CountDownTimer countdown = new CountDownTimer(ANSWER_TIME, 100L) {
        @Override
        public void onTick(long millisUntilFinished) {
            event.l(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            event.l(0L);
        }
    }.start();

    @Override
    protected void onCleared() {
        this.countdown.cancel();
    }
}
