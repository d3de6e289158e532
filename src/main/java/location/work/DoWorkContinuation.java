/*
 * Continuation that lets LocationTrackingCoroutineWorker.doWork suspend and resume: it keeps the
 * resumed value and a state label, and each resumption re-enters doWork with itself.
 */
package location.work;

import kotlin.coroutines.Continuation;

import continuations.StopMapContinuation;

import it.torino.workmanagerlabclass.LocationTrackingCoroutineWorker;

public final class DoWorkContinuation extends StopMapContinuation {
    public Object result;
    public int label;
    public final LocationTrackingCoroutineWorker worker;

    public DoWorkContinuation(LocationTrackingCoroutineWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed value is on this object when doWork runs again.
        this.result = result;
        // Marks the call to doWork as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
