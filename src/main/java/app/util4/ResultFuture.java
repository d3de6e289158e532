/*
 * Bridges a coroutine Job to the ListenableFuture interface. The constructor creates a
 * ResolvableFuture and registers a CallbackDispatcher, built with code 29 and this instance, as
 * the job's completion handler. No method in this class sets a value, so the future's result
 * depends on that handler or on a cancel call.
 */
package app.util4;

import app.callbacks.CallbackDispatcher;

import kotlinx.coroutines.Job;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Exposes the future of a job as a ListenableFuture; every call forwards to the one future made in
 * the constructor.
 */
public final class ResultFuture implements ListenableFuture {
    /**
     * Created once in the constructor and never reassigned.
     */
    public final ResolvableFuture future;

    public ResultFuture(Job job) {
        // The field is assigned before the handler is registered, because a job that has already
        // finished runs the handler immediately, inside this constructor.
        ResolvableFuture settableFuture = ResolvableFuture.create();
        this.future = settableFuture;
        // The arguments are onCancelling=false and invokeImmediately=true: the handler fires when
        // the job completes, not when it starts cancelling, and it fires at once if the job is
        // already done.
        job.invokeOnCompletion(false, true, (Function1) new CallbackDispatcher(29, this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // This cancels only the future; nothing here passes the cancellation on to the job.
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
