/*
 * Runs one parameterless delete from an AppDaos holder as a Callable. Mode 0 empties StopResponse
 * through stopResponseDeleteDao (SqlStatementQuery id 28), and any other mode empties
 * stops_response_meta through stopMetaClearDao (MultiTableQuery id 0). No value is bound because
 * neither SQL text has a placeholder; the usual database call order follows and l_2.a is returned.
 */
package app.core;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

public final class MultiTableDeleteTask implements Callable {

    public final int mode;
    public final AppDaos holder;

    public MultiTableDeleteTask(final AppDaos holder, final int arg1) {
        this.mode = arg1;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final S.k_2 stmt = this.holder.stopResponseDeleteDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
                // Whatever the database calls do, the outer finally still hands the binding back
                // to stmt.n.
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
                final S.k_2 stmt = this.holder.stopMetaClearDao;
                final r_2 db = this.holder.database;
                final a1.j_2 binding = stmt.a();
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
