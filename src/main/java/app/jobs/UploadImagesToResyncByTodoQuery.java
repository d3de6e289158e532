/*
 * Loads, as UploadImagesToResyncRequest objects, the UploadImagesToResync rows for the
 * jobItemTodoId given to the constructor. c builds a new instance carrying the repository and that
 * id with the given Continuation, and i calls c and then m. m binds the id into a one-placeholder
 * SELECT on the database handle of uploadImagesToResyncRequestDao and maps each row. In finally it
 * closes the cursor and calls j() on the query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.CompleteNoteDaos;
import com.syleno.delivery.models.db.UploadImagesToResyncRequest;
import java.util.ArrayList;

// Reads the UploadImagesToResync rows that belong to one job item to-do.
public final class UploadImagesToResyncByTodoQuery extends P6.h_2 implements W6.p_2 {
  public final DeliveryRepository database;
  /**
   * Filter value; rows whose jobItemTodoId is NULL never match it, since NULL compared with = is
   * never true in SQL.
   */
  public final int jobItemTodoId;

  public UploadImagesToResyncByTodoQuery(DeliveryRepository appDatabase, int i, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
    this.jobItemTodoId = i;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new UploadImagesToResyncByTodoQuery(this.database, this.jobItemTodoId, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    UploadImagesToResyncByTodoQuery uploadImagesToResyncByTodoQuery = (UploadImagesToResyncByTodoQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return uploadImagesToResyncByTodoQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    CompleteNoteDaos uploadImagesToResyncRequestDao = this.database.uploadImagesToResyncRequestDao;
    Integer num = new Integer(this.jobItemTodoId);
    uploadImagesToResyncRequestDao.getClass();
    // The count of 1 matches the single ? that q binds to jobItemTodoId on the next line.
    V0.u_2 sqlQuery = V0.u_2.b(1, "SELECT * FROM UploadImagesToResync WHERE jobItemTodoId=?");
    sqlQuery.q(1, num.intValue());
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
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        int i = query.getInt(columnIndex);
        String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
        Integer valueOf = query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3));
        String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
        // isItem is read as a nullable Integer first, so that SQL NULL can stay null instead of
        // turning into false.
        Integer valueOf2 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
        // Three-state mapping: null stays null, 0 gives false, and any other value, such as 1 or
        // 5, gives true.
        Boolean valueOf3 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
        Integer valueOf4 = query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6));
        Integer valueOf5 = query.isNull(columnIndex7) ? null : Integer.valueOf(query.getInt(columnIndex7));
        // Seven positional arguments in column order: id, jobId, jobItemTodoId, image, isItem,
        // imageType, ordering.
        arrayList.add(new UploadImagesToResyncRequest(i, string, valueOf, string2, valueOf3, valueOf4, valueOf5));
      }
      return arrayList;
    } finally {
      query.close();
      sqlQuery.j();
    }
  }
}
