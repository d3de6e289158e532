/*
 * Continuation that resumes CallErrorLogWorker.doWork, keeping the worker, the last resumed result
 * and a state label between suspensions.
 */
package app.work2;

import kotlin.coroutines.Continuation;

import com.syleno.delivery.worker.CallErrorLogWorker;

import coroutines.StopMapContinuation;

public final class CallErrorLogWorkerContinuation extends StopMapContinuation {
  public Object result;

  public int label;

  public final CallErrorLogWorker worker;

  public CallErrorLogWorkerContinuation(CallErrorLogWorker worker,
      Continuation completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the label's sign bit, then re-enters doWork with this same object.
    this.label |= Integer.MIN_VALUE;
    return worker.doWork(this);
  }
}
