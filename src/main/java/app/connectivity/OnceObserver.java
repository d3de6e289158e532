/*
 * Wraps an observer for SingleEventLiveData. b forwards a value only by flipping the shared
 * pending flag from true to false, so each value set through l reaches at most one wrapped
 * observer, and only once.
 */
package app.connectivity;

import H0.C_2;

import androidx.lifecycle.Observer;

public final class OnceObserver implements C_2 {
    public final SingleEventLiveData liveData;
    public final Observer observer;

    public OnceObserver(SingleEventLiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void b(Object obj) {
        SingleEventLiveData liveData = this.liveData;
        Observer observer = this.observer;
        // Forwards a non-null value only if it has not been delivered yet
        if (obj != null && liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
