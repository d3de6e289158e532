/*
 * Runs one of two statements from a DriverDaos holder with an int and a possibly null Integer. The
 * constructor overload fixes the mode, and with it which statement runs and which placeholder the
 * nullable value fills. A null Integer is bound with C instead of q, and then the same database
 * call sequence as the other tasks runs before l_2.a is returned.
 */
package app.core;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

public final class DriverLocationTask implements Callable {

    public final int mode;
    public final DriverDaos holder;
    public final int idValue;
    public final Integer nullableId;

    /**
     * An Integer first selects mode 0 (driverStatusUpdateDao, SqlStatements id 13): the Integer
     * fills placeholder 1 and the int fills 2. A call with two plain ints matches both
     * constructors and does not compile, while (h, null, 3) fits only this one.
     */
    public DriverLocationTask(
            final DriverDaos holder,
            final Integer arg1,
            final int arg2) {
        this.mode = 0;
        this.holder = holder;
        this.nullableId = arg1;
        this.idValue = arg2;
    }

    /**
     * An int first selects mode 1 (driverLocationClearDao, id 12): the int fills placeholder 1 and
     * the Integer fills 2, so (h, 3, null) binds 3 and then calls C(2).
     */
    public DriverLocationTask(
            final DriverDaos holder,
            final int arg1,
            final Integer arg2) {
        this.mode = 1;
        this.holder = holder;
        this.idValue = arg1;
        this.nullableId = arg2;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final S.k_2 stmt = this.holder.driverStatusUpdateDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                // The null check has to come before intValue, which throws on a null Integer.
                if (this.nullableId == null) {
                    binding.C(1);
                } else {
                    binding.q(1, this.nullableId.intValue());
                }
                binding.q(2, this.idValue);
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
                final S.k_2 stmt = this.holder.driverLocationClearDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                binding.q(1, this.idValue);
                if (this.nullableId == null) {
                    binding.C(2);
                } else {
                    binding.q(2, this.nullableId.intValue());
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
        }
    }
}
