/*
 * Saves a NotificationInfo by checking for a stored row with the same idNotification. If one
 * exists, the code rewrites the message of rows with that idNotification through a pooled
 * statement; otherwise it inserts the whole object through the holder's notificationDao. c makes a
 * copy with the same repository and info for a new continuation, and i runs m on that copy. m
 * reads first, then writes, and returns J6.l_2.a.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import com.syleno.delivery.models.db.NotificationInfo;

import app.core.NotificationInfoDaos;
import util.IdHelper;

public final class NotificationInfoCoroutine extends P6.h_2 implements W6.p_2 {
    public final NotificationInfo $info;
    public final DeliveryRepository this$0;

    public NotificationInfoCoroutine(DeliveryRepository deliveryRepository, NotificationInfo notificationInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$info = notificationInfo;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new NotificationInfoCoroutine(this.this$0, this.$info, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((NotificationInfoCoroutine) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        NotificationInfo notificationInfo = $info;
        NotificationInfoDaos notificationInfoDaos = this.this$0.notificationDao;
        // The notification id fills the single placeholder; the row's own id column plays no part
        // in the lookup.
        int notificationId = IdHelper.toInt(notificationInfo.getIdNotification());
        V0.u_2 roomSqlQuery = V0.u_2.b(1, "SELECT * FROM NotificationInfo WHERE idNotification=?");
        roomSqlQuery.q(1, notificationId);
        V0.r_2 roomDatabaseHandle = notificationInfoDaos.database;
        roomDatabaseHandle.b();
        Cursor cursor = f7.f_2.n(roomDatabaseHandle, roomSqlQuery, false);
        NotificationInfo existingInfo;
        try {
            int idIndex = app.util4.B_2.n(cursor, "id");
            int idNotificationIndex = app.util4.B_2.n(cursor, "idNotification");
            int typeIndex = app.util4.B_2.n(cursor, "type");
            int titleIndex = app.util4.B_2.n(cursor, "title");
            int msgIndex = app.util4.B_2.n(cursor, "msg");
            int iconIndex = app.util4.B_2.n(cursor, "icon");
            // Only the first matching row becomes existingInfo, and only whether it exists decides
            // the branch below; its field values are not used.
            if (cursor.moveToFirst()) {
                int rowId = cursor.getInt(idIndex);
                Integer storedNotificationId = cursor.isNull(idNotificationIndex) ? null : Integer.valueOf(cursor.getInt(idNotificationIndex));
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String msg = cursor.isNull(msgIndex) ? null : cursor.getString(msgIndex);
                // icon is read like the other nullable columns, so a NULL column gives null rather
                // than 0.
                existingInfo = new NotificationInfo(rowId, storedNotificationId, type, title, msg, cursor.isNull(iconIndex) ? null : Integer.valueOf(cursor.getInt(iconIndex)));
            } else {
                existingInfo = null;
            }
        } finally {
            cursor.close();
            roomSqlQuery.j();
        }
        // Update the stored row when there is one, otherwise insert the notification
        Unit unit = null;
        NotificationInfoDaos notificationInfoDaos2 = this.this$0.notificationDao;
        // Any match leads to the update, because nothing checks the new message for null first. A
        // null message is turned into an empty string, so placeholder 1 gets a String.
        if (existingInfo != null) {
            String newMsg = this.$info.getMsg();
            if (newMsg == null) {
                newMsg = "";
            }
            // The update is keyed by the incoming idNotification, not by the matched row's id, so
            // placeholder 2 gets the same value the SELECT used.
            int notificationId2 = IdHelper.toInt(this.$info.getIdNotification());
            V0.r_2 roomDatabaseHandle2 = notificationInfoDaos2.database;
            roomDatabaseHandle2.b();
            S.k_2 statementPool = notificationInfoDaos2.notificationUpdateDao;
            a1.j_2 statement = statementPool.a();
            // Placeholder 1 takes the message and placeholder 2 the notification id; msg "Arrived"
            // with idNotification 5 binds ("Arrived", 5).
            statement.o(1, newMsg);
            statement.q(2, notificationId2);
            try {
                roomDatabaseHandle2.c();
                try {
                    statement.c();
                    roomDatabaseHandle2.o();
                } finally {
                    roomDatabaseHandle2.j();
                }
            } finally {
                // The statement is handed back to the pool with n even when c, the statement or o
                // throws.
                statementPool.n(statement);
            }
            unit = J6.l_2.a;
        }
        // Reached only when no stored row was found, since the update branch always sets unit.
        if (unit == null) {
            NotificationInfo notificationInfo2 = this.$info;
            V0.r_2 roomDatabaseHandle3 = notificationInfoDaos2.database;
            roomDatabaseHandle3.b();
            roomDatabaseHandle3.c();
            try {
                notificationInfoDaos2.notificationDao.q(notificationInfo2);
                roomDatabaseHandle3.o();
            } finally {
                roomDatabaseHandle3.j();
            }
        }
        return J6.l_2.a;
    }
}
