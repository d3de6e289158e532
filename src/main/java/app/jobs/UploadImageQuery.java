/*
 * Loads every UploadImage row, unfiltered, as UploadImageRequest objects, using the same row
 * mapping as UploadImageByTodoQuery. c creates a new instance with the same repository and the
 * given Continuation, and i calls c and then m. m queries through uploadImageRequestDao, resolves
 * the eleven column indexes once and builds one object per cursor row. In finally it closes the
 * cursor and calls j() on the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.LayerCache;
import com.syleno.delivery.models.db.UploadImageRequest;
import java.util.ArrayList;

// Reads every row of the UploadImage table.
public final class UploadImageQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;

  public UploadImageQuery(DeliveryRepository appDatabase, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new UploadImageQuery(this.database, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    UploadImageQuery uploadImageQuery = (UploadImageQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return uploadImageQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    LayerCache uploadImageRequestDao = this.database.uploadImageRequestDao;
    // Throws NullPointerException if the DAO field is null, before a query is built.
    uploadImageRequestDao.getClass();
    // With no WHERE clause, every row in the table ends up in one list at once; the count of 0
    // matches the lack of placeholders.
    V0.u_2 sqlQuery = V0.u_2.b(0, "SELECT * FROM UploadImage");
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
      // Presized to getCount(); an empty table gives an empty list.
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // Columns are found by name, so their order in the table does not matter, but the
        // arguments are positional and must match the UploadImageRequest constructor; checked
        // columns map to null on SQL NULL.
        arrayList.add(new UploadImageRequest(query.getInt(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3)), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : Integer.valueOf(query.getInt(columnIndex7)), query.isNull(columnIndex8) ? null : Float.valueOf(query.getFloat(columnIndex8)), query.isNull(columnIndex9) ? null : Float.valueOf(query.getFloat(columnIndex9)), query.isNull(columnIndex10) ? null : Integer.valueOf(query.getInt(columnIndex10)), query.isNull(columnIndex11) ? null : query.getString(columnIndex11)));
      }
      return arrayList;
    } finally {
      query.close();
      sqlQuery.j();
    }
  }
}
