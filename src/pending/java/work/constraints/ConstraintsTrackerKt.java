/*
 * Starts constraint tracking for a work spec in a new coroutine scope and returns the Job in that
 * scope's context. Cancelling the returned Job cancels the scope and any coroutine started in it
 * as a child, so the caller keeps that Job to stop tracking.
 */
package work.constraints;

import com.google.android.gms.maps.model.p_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import h7.x_2;

import app.util4.s_2;

import X6.i_2;

import r1.n_2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ConstraintsTrackerKt {

    public static final String TAG;

    static {
        // Computed once, when the class loads, from s_2.f applied to "WorkConstraintsTracker".
        final String tag = s_2.f("WorkConstraintsTracker");
        i_2.e("tagWithPrefix(\"WorkConstraintsTracker\")", tag);
        TAG = tag;
    }

    public static final Job trackConstraints(
            final p_2 $this$trackConstraints,
            final n_2 spec,
            final CoroutineDispatcher dispatcher,
            final ConstraintsListener listener) {
        i_2.f("<this>", $this$trackConstraints);
        i_2.f("dispatcher", dispatcher);
        i_2.f("listener", listener);
        // A Job with no parent, so the scope is not tied to any caller's coroutine and is
        // controlled through the returned Job.
        final Job job = JobKt.Job(null);
        // runs the tracking block on the dispatcher combined with the new job
        x_2.l(
                CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)),
                null,
                new ConstraintsTrackingBlock($this$trackConstraints, spec, listener, null),
                3);
        return job;
    }
}
