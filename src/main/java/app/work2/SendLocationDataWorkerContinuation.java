/*
 * Continuation that resumes SendLocationDataWorker.doWork, keeping the worker, the last resumed
 * result, a state label and a worker tag slot between suspensions.
 */
package app.work2;

import kotlin.coroutines.Continuation;

import com.syleno.delivery.worker.SendLocationDataWorker;

import coroutines.StopMapContinuation;

public final class SendLocationDataWorkerContinuation extends StopMapContinuation {
  public Object result;

  public String workerTag;

  public int label;

  public final SendLocationDataWorker worker;

  public SendLocationDataWorkerContinuation(SendLocationDataWorker worker,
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
