/*
 * Runs the noteStopDao statement (SqlStatements id 4) of a CompleteNoteDaos holder as a Callable.
 * It binds a possibly null string at 1, stopId at 2 and jobId at 3, then makes the same database
 * calls as the other tasks and returns l_2.a.
 */
package app.core;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

public final class StatusUpdateTask implements Callable {

    public final CompleteNoteDaos holder;
    public final String status;
    public final int stopId;
    public final int jobId;

    public StatusUpdateTask(
            final CompleteNoteDaos holder,
            final String arg1,
            final int arg2,
            final int arg3) {
        this.holder = holder;
        this.status = arg1;
        this.stopId = arg2;
        this.jobId = arg3;
    }

    @Override
    public final Object call() {
        final S.k_2 stmt = this.holder.noteStopDao;
        final r_2 db = this.holder.database;
        final a1.j_2 binding = stmt.a();
        // A null status is bound with C instead of being passed to o; for example (h, null, 7, 9)
        // calls C(1) and then binds 7 and 9.
        if (this.status == null) {
            binding.C(1);
        } else {
            binding.o(1, this.status);
        }
        binding.q(2, this.stopId);
        binding.q(3, this.jobId);
        try {
            db.c();
            try {
                binding.c();
                db.o();
            } finally {
                db.j();
            }
        } finally {
            stmt.n(binding);
        }
        return l_2.a;
    }
}
