/*
 * Packages one write against the database so it can run later through Callable.call(). Three
 * constructors set variant, db, id and ordering, and the constructor picked (by its argument types
 * and order) decides the variant. call() switches on variant and takes a shared statement object
 * from db. It binds id and ordering, or a stop turned into a string, and calls compiled.c()
 * between the database calls c(), o() and j(). Every branch hands the statement object back with
 * n() in a finally block.
 */
package app.core;

import com.syleno.delivery.models.response.StopResponse;

import java.util.concurrent.Callable;

/**
 * Every field is public and final, so a task cannot change after it is built.
 */
public final class DatabaseWriteTask implements Callable {
    /**
     * Only the constructors set this, to 0, 1 or 2, so the default branch of call() only ever runs
     * for 2.
     */
    public final int variant;
    /**
     * Holds a LayerCache for variants 0 and 1 and an AppDaos for variant 2. call() casts it back
     * on that basis, so the constructors and the casts must stay in step.
     */
    public final Object db;
    /**
     * Holds a possibly null Integer for variants 0 and 1, and a possibly null StopResponse for
     * variant 2.
     */
    public final Object id;
    /**
     * Only the StopResponse constructor sets this, and it sets it to 0.
     */
    public final int ordering;

    /**
     * Taking the Integer id before the int ordering selects variant 1. The overload that takes
     * ordering first selects variant 0.
     */
    public DatabaseWriteTask(LayerCache db, Integer id, int ordering) {
        this.variant = 1;
        this.db = db;
        this.id = id;
        this.ordering = ordering;
    }

    // Runs one shared update statement inside a transaction; the variant picks the statement and its bindings.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        int ordering = this.ordering;
        Object db = this.db;
        Object id = this.id;
        switch (variant) {
            case 0:
                LayerCache offlineSyncHelperImpl = (LayerCache)db;
                S.k_2 statement = offlineSyncHelperImpl.updateStatement;
                V0.r_2 roomDatabase = offlineSyncHelperImpl.database;
                a1.j_2 compiled = statement.a();
                // Variant 0 binds ordering at position 1 and id at position 2, the opposite of
                // variant 1. For example, ordering 3 and id 7 give q(1, 3) and then q(2, 7).
                compiled.q(1, ordering);
                Integer num = (Integer)id;
                // A null id goes through C(2) instead of q, because there is no int to unbox.
                if (num == null) {
                    compiled.C(2);
                } else {
                    compiled.q(2, num.intValue());
                }
                // The outer try makes n(compiled) run even if c(), compiled.c() or j() throws.
                try {
                    roomDatabase.c();
                    // The inner finally makes j() follow c() whether or not compiled.c() and o()
                    // complete.
                    try {
                        compiled.c();
                        // o() is reached only when compiled.c() returns normally, so a throwing
                        // statement skips it while j() still runs.
                        roomDatabase.o();
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    statement.n(compiled);
                }
                // Every branch returns the same J6.l_2.a value, so the caller learns nothing about
                // how many rows changed.
                return J6.l_2.a;
            case 1:
                LayerCache offlineSyncHelperImpl2 = (LayerCache)db;
                S.k_2 statement2 = offlineSyncHelperImpl2.orderingStatement;
                V0.r_2 roomDatabase2 = offlineSyncHelperImpl2.database;
                a1.j_2 compiled2 = statement2.a();
                Integer num2 = (Integer)id;
                // Here id comes first. For example, a null id with ordering 4 gives C(1) and then
                // q(2, 4).
                if (num2 == null) {
                    compiled2.C(1);
                } else {
                    compiled2.q(1, num2.intValue());
                }
                compiled2.q(2, ordering);
                try {
                    roomDatabase2.c();
                    try {
                        compiled2.c();
                        roomDatabase2.o();
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    statement2.n(compiled2);
                }
                return J6.l_2.a;
            default:
                AppDaos appDatabase = (AppDaos)db;
                S.k_2 statement3 = appDatabase.trackingStopDao;
                V0.r_2 roomDatabase3 = appDatabase.database;
                a1.j_2 compiled3 = statement3.a();
                StopResponse stopResponse = (StopResponse)id;
                // This stays the empty string when stopResponse is null, so position 1 never gets
                // a C call in this branch. Otherwise it holds the string g() returns for the stop.
                String json = "";
                if (stopResponse != null) {
                    json = new F5.l_2().g(stopResponse);
                    X6.i_2.e("toJson(...)", json);
                }
                compiled3.o(1, json);
                // ordering is 0 here, because only the StopResponse constructor produces variant
                // 2.
                compiled3.q(2, ordering);
                try {
                    roomDatabase3.c();
                    try {
                        compiled3.c();
                        roomDatabase3.o();
                    } finally {
                        roomDatabase3.j();
                    }
                } finally {
                    statement3.n(compiled3);
                }
                return J6.l_2.a;
        }
    }

    /**
     * Taking the int ordering before the Integer id selects variant 0.
     */
    public DatabaseWriteTask(LayerCache db, int ordering, Integer id) {
        this.variant = 0;
        this.db = db;
        this.ordering = ordering;
        this.id = id;
    }

    /**
     * This constructor selects variant 2. It takes no ordering and stores 0.
     */
    public DatabaseWriteTask(AppDaos db, StopResponse id) {
        this.variant = 2;
        this.db = db;
        this.id = id;
        this.ordering = 0;
    }
}
