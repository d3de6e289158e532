/*
 * Runs one single-parameter statement from a CompleteItemDaos holder as a Callable, chosen by
 * mode: 0 uses itemStatusDao (SqlStatementQuery id 10, delete by startStopId) and any other value
 * uses itemDeleteDao (id 11, delete by endStopId). Both branches bind id to placeholder 1, then
 * call the statement and database methods in the same nested try/finally order and return l_2.a.
 */
package app.core;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

public final class CompleteItemDeleteTask implements Callable {

    public final int mode;
    public final CompleteItemDaos holder;
    public final int id;

    public CompleteItemDeleteTask(
            final CompleteItemDaos holder,
            final int arg1,
            final int arg2) {
        // Argument order is swapped against the fields: arg1 is the bound id and arg2 the mode, so
        // new CompleteItemDeleteTask(h, 42, 0) binds 42 into the id-10 statement.
        this.mode = arg2;
        this.holder = holder;
        this.id = arg1;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final S.k_2 stmt = this.holder.itemStatusDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                binding.q(1, this.id);
                // The inner finally runs db.j whenever db.c has returned, and the outer finally
                // hands the binding to stmt.n even if db.c, binding.c or db.o throws.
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
            // Every mode other than 0, negative values included, ends up here.
            default: {
                final S.k_2 stmt = this.holder.itemDeleteDao;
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
