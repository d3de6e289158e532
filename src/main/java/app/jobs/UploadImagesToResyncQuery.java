/*
 * Loads every UploadImagesToResync row, unfiltered, as UploadImagesToResyncRequest objects,
 * mapping rows exactly as UploadImagesToResyncByTodoQuery does. c makes a new instance with the
 * same repository and the given Continuation, and i calls c and then m. m queries through
 * uploadImagesToResyncRequestDao, looks up the seven column indexes once and converts each cursor
 * row. In finally it closes the cursor and calls j() on the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.CompleteNoteDaos;
import com.syleno.delivery.models.db.UploadImagesToResyncRequest;
import java.util.ArrayList;

// Reads every row of the UploadImagesToResync table.
public final class UploadImagesToResyncQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;

  public UploadImagesToResyncQuery(DeliveryRepository appDatabase, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new UploadImagesToResyncQuery(this.database, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    UploadImagesToResyncQuery uploadImagesToResyncQuery = (UploadImagesToResyncQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return uploadImagesToResyncQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    CompleteNoteDaos uploadImagesToResyncRequestDao = this.database.uploadImagesToResyncRequestDao;
    uploadImagesToResyncRequestDao.getClass();
    // The count is 0 because the SQL has no ? placeholder.
    V0.u_2 sqlQuery = V0.u_2.b(0, "SELECT * FROM UploadImagesToResync");
    V0.r_2 roomDatabaseHandle = uploadImagesToResyncRequestDao.database;
    roomDatabaseHandle.b();
    Cursor query = f7.f_2.n(roomDatabaseHandle, sqlQuery, false);
    try {
      int columnIndex = app.util4.B_2.n(query, "id");
      int columnIndex2 = app.util4.B_2.n(query, "jobId");
      int columnIndex3 = app.util4.B_2.n(query, "jobItemTodoId");
      int columnIndex4 = app.util4.B_2.n(query, "image");
      int columnIndex5 = app.util4.B_2.n(query, "isItem");
      int columnIndex6 = app.util4.B_2.n(query, "imageType");
      int columnIndex7 = app.util4.B_2.n(query, "ordering");
      // An empty table yields an empty list.
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        int i = query.getInt(columnIndex);
        String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
        Integer valueOf = query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3));
        String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
        Integer valueOf2 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
        // Keeps isItem three-valued: NULL gives null, 0 gives false and any nonzero value gives
        // true, so callers must handle a null Boolean.
        Boolean valueOf3 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
        Integer valueOf4 = query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6));
        Integer valueOf5 = query.isNull(columnIndex7) ? null : Integer.valueOf(query.getInt(columnIndex7));
        // Argument order follows the column lookups above, which go by name rather than by
        // position in the table.
        arrayList.add(new UploadImagesToResyncRequest(i, string, valueOf, string2, valueOf3, valueOf4, valueOf5));
      }
      return arrayList;
    } finally {
      // Executes on normal return and on exceptions, closing the cursor before j() is called.
      query.close();
      sqlQuery.j();
    }
  }
}
