/*
 * Runs one of two statements from a CompleteNoteDaos holder with an int and a possibly null
 * Integer. The constructor overload picks the mode, the statement and the placeholder order, which
 * follows the constructor's argument order. A null Integer is bound with C and any other value
 * with q, and then the database call sequence shared with the other tasks runs before l_2.a is
 * returned.
 */
package app.core;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

public final class NullableIntUpdateTask implements Callable {

    public final int mode;
    public final CompleteNoteDaos holder;
    public final int intValue;
    public final Integer nullableValue;

    /**
     * (int, Integer) gives mode 0: noteTodoDao (SqlStatements id 6) gets intValue at 1 and
     * nullableValue at 2, so (h, 4, null) binds 4 and then calls C(2).
     */
    public NullableIntUpdateTask(
            final CompleteNoteDaos holder,
            final int arg1,
            final Integer arg2) {
        this.mode = 0;
        this.holder = holder;
        this.intValue = arg1;
        this.nullableValue = arg2;
    }

    /**
     * (Integer, int) gives mode 1: noteClearDao (id 7) gets nullableValue at 1 and intValue at 2.
     * Two plain int arguments fit both constructors and fail to compile, so a caller must pass an
     * Integer or null in the slot that picks the overload.
     */
    public NullableIntUpdateTask(
            final CompleteNoteDaos holder,
            final Integer arg1,
            final int arg2) {
        this.mode = 1;
        this.holder = holder;
        this.nullableValue = arg1;
        this.intValue = arg2;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final S.k_2 stmt = this.holder.noteTodoDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                binding.q(1, this.intValue);
                // The null test must come before intValue, which would throw on a null Integer.
                if (this.nullableValue == null) {
                    binding.C(2);
                } else {
                    binding.q(2, this.nullableValue.intValue());
                }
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
                final S.k_2 stmt = this.holder.noteClearDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                if (this.nullableValue == null) {
                    binding.C(1);
                } else {
                    binding.q(1, this.nullableValue.intValue());
                }
                binding.q(2, this.intValue);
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
