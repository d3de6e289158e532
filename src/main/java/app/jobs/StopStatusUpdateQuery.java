/*
 * Loads every StopStatusUpdate row into a list of StopStatusUpdateRequest objects. c creates a new
 * instance with the same repository and the given Continuation, and i calls c and then m. m
 * queries through the repository's stopStatusUpdateDao, resolves the column indexes once, maps
 * each cursor row, and in finally closes the cursor and calls j() on the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.UploadedImageDaoHolder;
import com.syleno.delivery.models.db.StopStatusUpdateRequest;
import java.util.ArrayList;

// Reads every row of the StopStatusUpdate table.
public final class StopStatusUpdateQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;

  public StopStatusUpdateQuery(DeliveryRepository appDatabase, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new StopStatusUpdateQuery(this.database, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    StopStatusUpdateQuery stopStatusUpdateQuery = (StopStatusUpdateQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return stopStatusUpdateQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    // getClass() throws NullPointerException if the DAO field is null, before any query or cursor
    // is created.
    UploadedImageDaoHolder stopStatusUpdateDao = this.database.stopStatusUpdateDao;
    stopStatusUpdateDao.getClass();
    V0.u_2 sqlQuery = V0.u_2.b(0, "SELECT * FROM StopStatusUpdate");
    V0.r_2 roomDatabaseHandle = stopStatusUpdateDao.database;
    roomDatabaseHandle.b();
    Cursor query = f7.f_2.n(roomDatabaseHandle, sqlQuery, false);
    try {
      int columnIndex = app.util4.B_2.n(query, "id");
      int columnIndex2 = app.util4.B_2.n(query, "stopId");
      int columnIndex3 = app.util4.B_2.n(query, "stopStatusId");
      int columnIndex4 = app.util4.B_2.n(query, "timestamp");
      // Latitude and longitude are read with getString here, whereas TrackingCodeQuery reads them
      // with getFloat.
      int columnIndex5 = app.util4.B_2.n(query, "latitude");
      int columnIndex6 = app.util4.B_2.n(query, "longitude");
      int columnIndex7 = app.util4.B_2.n(query, "statusRemarks");
      int columnIndex8 = app.util4.B_2.n(query, "stopStatusUpdated");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // stopStatusUpdated has no isNull check and becomes true for any nonzero int, so 1 gives
        // true and 0 gives false; the seven arguments before it follow column order.
        arrayList.add(new StopStatusUpdateRequest(query.getInt(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.getInt(columnIndex8) != 0));
      }
      return arrayList;
    } finally {
      // Runs on every exit path, closing the cursor before j() is called on the query.
      query.close();
      sqlQuery.j();
    }
  }
}
