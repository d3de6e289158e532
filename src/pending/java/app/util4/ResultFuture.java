package app.util4;

import app.callbacks.CallbackDispatcher;

import kotlinx.coroutines.Job;

import M4.b_2;

import t1.a_2;
import t1.j_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Exposes the future of a job through b_2; every call except isCancelled forwards to the one
 * future made in the constructor.
 */
public final class ResultFuture implements b_2 {
    public final j_2 future;

    public ResultFuture(Job job) {
        j_2 settableFuture = new j_2();
        this.future = settableFuture;
        // The callback is registered only after the future field is set, so it can reach the
        // future through this.
        job.Q(false, true, new CallbackDispatcher(29, this));
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.future.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the future's X field holding an a_2.
        return this.future.X instanceof a_2;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
