/*
 * Runs one single-int statement from a DriverDaos holder as a Callable: mode 0 picks
 * driverLocationStartDao (SqlStatements id 10) and any other mode picks driverLocationEndDao (id
 * 11). The id goes to placeholder 1 before the database calls, and the call returns l_2.a.
 */
package app.core;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

public final class DriverDeleteTask implements Callable {

    public final int mode;
    public final DriverDaos holder;
    public final int id;

    public DriverDeleteTask(final DriverDaos holder, final int arg1, final int arg2) {
        // arg1 is the bound id and arg2 the mode, so (h, 5, 1) binds 5 into the id-11 statement.
        this.mode = arg2;
        this.holder = holder;
        this.id = arg1;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final S.k_2 stmt = this.holder.driverLocationStartDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                binding.q(1, this.id);
                // db.j runs whenever db.c has returned, and stmt.n gets the binding back on every
                // path once stmt.a has returned.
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
            default: {
                final S.k_2 stmt = this.holder.driverLocationEndDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                binding.q(1, this.id);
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
    }
}
