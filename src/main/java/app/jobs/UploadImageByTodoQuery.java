/*
 * Loads, as UploadImageRequest objects, the UploadImage rows whose jobItemTodoId equals the id
 * given to the constructor. c copies the repository and that id into a new instance with the given
 * Continuation, so every copy filters on the same to-do, and i calls c and then m. m binds the id
 * into a one-placeholder SELECT and runs it on the database handle of uploadImageRequestDao. It
 * maps each row, then in finally closes the cursor and releases the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.LayerCache;
import com.syleno.delivery.models.db.UploadImageRequest;
import java.util.ArrayList;

// Reads the UploadImage rows that belong to one job item to-do.
public final class UploadImageByTodoQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;
  /**
   * Value compared against jobItemTodoId in the WHERE clause; c forwards it unchanged.
   */
  public final int jobItemTodoId;

  public UploadImageByTodoQuery(DeliveryRepository appDatabase, int i, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
    this.jobItemTodoId = i;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new UploadImageByTodoQuery(this.database, this.jobItemTodoId, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    UploadImageByTodoQuery uploadImageByTodoQuery = (UploadImageByTodoQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return uploadImageByTodoQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    LayerCache uploadImageRequestDao = this.database.uploadImageRequestDao;
    Integer num = new Integer(this.jobItemTodoId);
    uploadImageRequestDao.getClass();
    // The count of 1 matches the single ? that q fills on the next line; for id 42 only rows with
    // jobItemTodoId 42 come back, and no match yields an empty list.
    V0.u_2 sqlQuery = V0.u_2.b(1, "SELECT * FROM UploadImage WHERE jobItemTodoId=?");
    sqlQuery.q(1, num.intValue());
    V0.r_2 roomDatabaseHandle = uploadImageRequestDao.database;
    roomDatabaseHandle.b();
    Cursor query = f7.f_2.n(roomDatabaseHandle, sqlQuery, false);
    try {
      int columnIndex = app.util4.B_2.n(query, "id");
      int columnIndex2 = app.util4.B_2.n(query, "jobId");
      int columnIndex3 = app.util4.B_2.n(query, "jobItemTodoId");
      int columnIndex4 = app.util4.B_2.n(query, "image");
      int columnIndex5 = app.util4.B_2.n(query, "customerName");
      int columnIndex6 = app.util4.B_2.n(query, "stopId");
      int columnIndex7 = app.util4.B_2.n(query, "imageType");
      int columnIndex8 = app.util4.B_2.n(query, "latitude");
      int columnIndex9 = app.util4.B_2.n(query, "longitude");
      int columnIndex10 = app.util4.B_2.n(query, "ordering");
      int columnIndex11 = app.util4.B_2.n(query, "timestamp");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // Eleven arguments in column order: imageType and ordering become Integer, latitude and
        // longitude become Float, and each checked column becomes null when it is SQL NULL.
        arrayList.add(new UploadImageRequest(query.getInt(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3)), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : Integer.valueOf(query.getInt(columnIndex7)), query.isNull(columnIndex8) ? null : Float.valueOf(query.getFloat(columnIndex8)), query.isNull(columnIndex9) ? null : Float.valueOf(query.getFloat(columnIndex9)), query.isNull(columnIndex10) ? null : Integer.valueOf(query.getInt(columnIndex10)), query.isNull(columnIndex11) ? null : query.getString(columnIndex11)));
      }
      return arrayList;
    } finally {
      // Runs on every exit, so the cursor closes even when row mapping throws.
      query.close();
      sqlQuery.j();
    }
  }
}
