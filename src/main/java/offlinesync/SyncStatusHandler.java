/*
 * Provides a one-argument callback that applies sync state to a BaseSyncActivity: kind 0 passes a
 * status string to the view model, kind 1 runs when a MessageDialog button closes the dialog, and
 * kind 2 switches the route upload failure banner from a Boolean.
 */
package offlinesync;

import app.dialog.MessageDialog;
import app.util4.ViewVisibility;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SyncStatusHandler extends X6.j_2 implements W6.l_2 {
    public final int kind;
    public final BaseSyncActivity fragment;

    public SyncStatusHandler(BaseSyncActivity syncActivity, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = syncActivity;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                // Status "1" is ignored; any other value goes to setSyncStatus, which does nothing
                // while isStatusLocked is set, and then the listener's status is cleared for this
                // activity.
                if (!X6.i_2.a(str, "1")) {
                    BaseSyncActivity baseSyncActivity = this.fragment;
                    OfflineSyncViewModel offlineSyncViewModel = baseSyncActivity.viewModel;
                    if (offlineSyncViewModel == null) {
                        X6.i_2.l("viewModel");
                        throw null;
                    }
                    X6.i_2.c(str);
                    offlineSyncViewModel.setSyncStatus(str);
                    ConnectivityListener.INSTANCE.clearStatus(baseSyncActivity);
                }
                return J6.l_2.a;
            case 1:
                MessageDialog messageDialog = (MessageDialog) obj;
                X6.i_2.f("it", messageDialog);
                // Clearing messageShown lets UploadStatusUpdater kind 2 open a new message dialog;
                // while it stays true no second dialog opens.
                this.fragment.messageShown = false;
                return J6.l_2.a;
            default:
                Boolean bool = (Boolean) obj;
                X6.i_2.c(bool);
                boolean booleanValue = bool.booleanValue();
                BaseSyncActivity baseSyncActivity2 = this.fragment;
                if (booleanValue) {
                    View uploadView = baseSyncActivity2.getLayoutRouteProgress().rootLayout;
                    // Resetting translation and alpha with zero duration cancels any running fade,
                    // so the progress banner is fully reset before it is hidden behind the failure
                    // banner.
                    uploadView.animate().translationY(0.0f).alpha(1.0f).setDuration(0L);
                    ViewVisibility.hide(uploadView);
                    ConstraintLayout constraintLayout = baseSyncActivity2.getLayoutRouteError().clUploadFailed;
                    X6.i_2.e("clUploadFailed", constraintLayout);
                    ViewVisibility.show(constraintLayout);
                } else {
                    ConstraintLayout constraintLayout2 = baseSyncActivity2.getLayoutRouteError().clUploadFailed;
                    X6.i_2.e("clUploadFailed", constraintLayout2);
                    ViewVisibility.hide(constraintLayout2);
                }
                baseSyncActivity2.updateSpacer();
                return J6.l_2.a;
        }
    }
}
