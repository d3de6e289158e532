/*
 * Provides a no-argument callback bound to a BaseSyncActivity: kind 0 starts TaskSyncActivity
 * through the activity's activityLauncher, and every other kind builds and shows an IconDialog
 * with a message, an icon and one labelled primary button.
 */
package offlinesync;

import app.dialog.IconDialog;

import android.content.Context;
import android.content.Intent;

import com.syleno.delivery.ui.screens.tasksync.TaskSyncActivity;

public final class SyncLauncher extends X6.j_2 implements W6.a_2 {
    public final int kind;
    public final BaseSyncActivity fragment;

    public SyncLauncher(BaseSyncActivity syncActivity, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = syncActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                BaseSyncActivity baseSyncActivity = this.fragment;
                baseSyncActivity.activityLauncher.a(new Intent(baseSyncActivity, TaskSyncActivity.class));
                return J6.l_2.a;
            default:
                // The activity serves as the Context both for the dialog and for resolving its
                // strings.
                Context context = this.fragment;
                IconDialog iconDialog = new IconDialog(context);
                iconDialog.setMessage(context.getString(2131886627));
                iconDialog.setIcon(2131165717);
                IconDialog.setPrimaryButton$default(iconDialog, context.getString(2131886336), null, 6);
                iconDialog.show();
                return J6.l_2.a;
        }
    }
}
