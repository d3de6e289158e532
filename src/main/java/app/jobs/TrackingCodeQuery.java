/*
 * Loads every TrackingCode row into a list of TrackingCodeRequest objects. c yields a fresh
 * instance with the same repository bound to the given Continuation, and i chains c and m. m runs
 * the query on the database handle of trackingCodeRequestDao and maps rows using column indexes
 * looked up once before the loop. In finally it closes the cursor and calls j() on the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.WorkSpecDaoHolder;
import com.syleno.delivery.models.db.TrackingCodeRequest;
import java.util.ArrayList;

// Reads every row of the TrackingCode table.
public final class TrackingCodeQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;

  public TrackingCodeQuery(DeliveryRepository appDatabase, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new TrackingCodeQuery(this.database, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    TrackingCodeQuery trackingCodeQuery = (TrackingCodeQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return trackingCodeQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    WorkSpecDaoHolder trackingCodeRequestDao = this.database.trackingCodeRequestDao;
    trackingCodeRequestDao.getClass();
    // The count is 0 because this SQL has no ? placeholder.
    V0.u_2 sqlQuery = V0.u_2.b(0, "SELECT * FROM TrackingCode");
    V0.r_2 roomDatabaseHandle = trackingCodeRequestDao.database;
    roomDatabaseHandle.b();
    Cursor query = f7.f_2.n(roomDatabaseHandle, sqlQuery, false);
    try {
      int columnIndex = app.util4.B_2.n(query, "id");
      int columnIndex2 = app.util4.B_2.n(query, "jobItemId");
      int columnIndex3 = app.util4.B_2.n(query, "jobItemTodoId");
      int columnIndex4 = app.util4.B_2.n(query, "stopId");
      int columnIndex5 = app.util4.B_2.n(query, "jobId");
      int columnIndex6 = app.util4.B_2.n(query, "trackingNumber");
      // Latitude and longitude come back as nullable Float via getFloat, so a NULL coordinate
      // stays null rather than becoming 0.0.
      int columnIndex7 = app.util4.B_2.n(query, "latitude");
      int columnIndex8 = app.util4.B_2.n(query, "longitude");
      int columnIndex9 = app.util4.B_2.n(query, "timestamp");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // Nine arguments in column order: id as int, jobItemTodoId as Integer, the two coordinates
        // as Float and the rest as String, with each checked column mapped to null when it is SQL
        // NULL.
        arrayList.add(new TrackingCodeRequest(query.getInt(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3)), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : Float.valueOf(query.getFloat(columnIndex7)), query.isNull(columnIndex8) ? null : Float.valueOf(query.getFloat(columnIndex8)), query.isNull(columnIndex9) ? null : query.getString(columnIndex9)));
      }
      return arrayList;
    } finally {
      // Closing in finally keeps the cursor from staying open when a column lookup or the
      // constructor throws.
      query.close();
      sqlQuery.j();
    }
  }
}
