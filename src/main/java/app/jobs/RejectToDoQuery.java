/*
 * Loads every RejectToDo row into a list of RejectToDoRequest objects. c builds a fresh instance
 * holding the same repository and the given Continuation, i calls c and then m, and m does the
 * read. It builds a parameterless SELECT on the repository's rejectToDoRequestDao, opens a Cursor,
 * maps each row, and in finally closes the cursor and calls j() on the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.UploadImageDaoHolder;
import com.syleno.delivery.models.db.RejectToDoRequest;
import java.util.ArrayList;

// Reads every row of the RejectToDo table.
public final class RejectToDoQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;

  public RejectToDoQuery(DeliveryRepository appDatabase, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new RejectToDoQuery(this.database, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    // The first argument is cast to CoroutineScope and the second to Continuation, then both are
    // passed to c in swapped order.
    RejectToDoQuery rejectToDoQuery = (RejectToDoQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return rejectToDoQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    UploadImageDaoHolder rejectToDoRequestDao = this.database.rejectToDoRequestDao;
    rejectToDoRequestDao.getClass();
    V0.u_2 sqlQuery = V0.u_2.b(0, "SELECT * FROM RejectToDo");
    V0.r_2 roomDatabaseHandle = rejectToDoRequestDao.database;
    roomDatabaseHandle.b();
    Cursor query = f7.f_2.n(roomDatabaseHandle, sqlQuery, false);
    try {
      int columnIndex = app.util4.B_2.n(query, "id");
      int columnIndex2 = app.util4.B_2.n(query, "jobId");
      int columnIndex3 = app.util4.B_2.n(query, "jobItemTodoId");
      int columnIndex4 = app.util4.B_2.n(query, "stopId");
      int columnIndex5 = app.util4.B_2.n(query, "toDoItemStatus");
      int columnIndex6 = app.util4.B_2.n(query, "statusRemarks");
      int columnIndex7 = app.util4.B_2.n(query, "timestamp");
      // Sized from getCount(), so an empty table gives an empty list, never null.
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // Arguments follow column order, and every column except id becomes null when it is SQL
        // NULL, so a row holding only id 7 maps to an object with id 7 and six nulls.
        arrayList.add(new RejectToDoRequest(query.getInt(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3)), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5)), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7)));
      }
      return arrayList;
    } finally {
      // Runs on normal return and on exceptions alike, closing the cursor before j() is called on
      // the query.
      query.close();
      sqlQuery.j();
    }
  }
}
