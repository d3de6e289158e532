/*
 * Loads every UploadedImageInfo row into a list of UploadedImageInfo objects. c returns a new
 * instance holding the same repository and the given Continuation, and i calls c and then m. m
 * queries through the database handle of uploadedImageInfoDao, looks up ten column indexes by name
 * once and builds one object per cursor row. In finally it closes the cursor and calls j() on the
 * query.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.DriverDaos;
import com.syleno.delivery.models.db.UploadedImageInfo;
import java.util.ArrayList;

// Reads every row of the UploadedImageInfo table.
public final class UploadedImageInfoQuery extends P6.h_2 implements W6.p_2 {
  /**
   * Only uploadedImageInfoDao is read from this repository.
   */
  public final DeliveryRepository database;

  public UploadedImageInfoQuery(DeliveryRepository appDatabase, Continuation continuation) {
    super(2, continuation);
    this.database = appDatabase;
  }

  @Override
  public final Continuation c(Continuation continuation, Object obj) {
    return new UploadedImageInfoQuery(this.database, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    UploadedImageInfoQuery uploadedImageInfoQuery = (UploadedImageInfoQuery) c((Continuation) obj2, (CoroutineScope) obj);
    return uploadedImageInfoQuery.m(J6.l_2.a);
  }

  @Override
  public final Object m(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    C.h_2.H(obj);
    DriverDaos uploadedImageInfoDao = this.database.uploadedImageInfoDao;
    // getClass() throws NullPointerException if the DAO field is null, before any query or cursor
    // is made.
    uploadedImageInfoDao.getClass();
    V0.u_2 sqlQuery = V0.u_2.b(0, "SELECT * FROM UploadedImageInfo");
    V0.r_2 roomDatabaseHandle = uploadedImageInfoDao.database;
    roomDatabaseHandle.b();
    Cursor query = f7.f_2.n(roomDatabaseHandle, sqlQuery, false);
    try {
      int columnIndex = app.util4.B_2.n(query, "id");
      int columnIndex2 = app.util4.B_2.n(query, "jobId");
      int columnIndex3 = app.util4.B_2.n(query, "stopId");
      int columnIndex4 = app.util4.B_2.n(query, "jobItemTodoId");
      int columnIndex5 = app.util4.B_2.n(query, "image");
      int columnIndex6 = app.util4.B_2.n(query, "timestamp");
      int columnIndex7 = app.util4.B_2.n(query, "ordering");
      int columnIndex8 = app.util4.B_2.n(query, "uri");
      int columnIndex9 = app.util4.B_2.n(query, "imagePathOriginal");
      int columnIndex10 = app.util4.B_2.n(query, "imagePathSmall");
      // Presized from getCount(); an empty table yields an empty list.
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        int i = query.getInt(columnIndex);
        String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
        String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
        // jobItemTodoId and ordering are the only Integer fields; the other checked columns are
        // read as String.
        Integer valueOf = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
        String string3 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
        String string4 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
        Integer valueOf2 = query.isNull(columnIndex7) ? null : Integer.valueOf(query.getInt(columnIndex7));
        String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
        String string6 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
        // Ten arguments in column order, the last of them, imagePathSmall, read inline; any column
        // except id that is SQL NULL becomes null.
        arrayList.add(new UploadedImageInfo(i, string, string2, valueOf, string3, string4, valueOf2, string5, string6, query.isNull(columnIndex10) ? null : query.getString(columnIndex10)));
      }
      return arrayList;
    } finally {
      // Runs even if a lookup or the constructor throws, so the cursor is closed on every exit
      // path.
      query.close();
      sqlQuery.j();
    }
  }
}
