/*
 * Turns an ApiError2 from a sync call into a view-model reaction. kind picks the reaction, and
 * each one shows the error text when it is not null. Kind 0 ends the sync and refreshes status,
 * and kind 1 retries at once. Any other kind counts the failure, ends the sync, refreshes status
 * and may retry.
 */
package offlinesync;

import app.network.ApiError2;
import kotlin.Unit;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.ActionHandler;

public final class ErrorHandler extends Lambda implements ActionHandler {

    public final int kind;
    public final OfflineSyncViewModel viewModel;

    public ErrorHandler(OfflineSyncViewModel offlineSyncViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = offlineSyncViewModel;
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object it) {
        // A null argument fails checkParameterNotNull before any state changes.
        switch (this.kind) {
            case 0:
                ApiError2 it2 = (ApiError2) it;
                Intrinsics.checkParameterNotNull("it", it2);
                this.viewModel.isSyncInProgress = false;
                String message = it2.getMessage();
                if (message != null) {
                    this.viewModel.showError(message);
                }
                this.viewModel.updateSyncStatus();
                return Unit.INSTANCE;
            case 1:
                ApiError2 it3 = (ApiError2) it;
                Intrinsics.checkParameterNotNull("it", it3);
                String message2 = it3.getMessage();
                if (message2 != null) {
                    this.viewModel.showError(message2);
                }
                // Kind 1 leaves isSyncInProgress and retryCount untouched, so it retries without
                // marking the failed attempt.
                this.viewModel.trySync(null, null, null);
                return Unit.INSTANCE;
            default:
                ApiError2 it4 = (ApiError2) it;
                Intrinsics.checkParameterNotNull("it", it4);
                this.viewModel.retryCount++;
                this.viewModel.isSyncInProgress = false;
                String message3 = it4.getMessage();
                if (message3 != null) {
                    this.viewModel.showError(message3);
                }
                this.viewModel.updateSyncStatus();
                // isResyncEnabled is the flag BaseSyncActivity sets from connectivity, and when it
                // is false no retry starts here. When online, a retry also needs offline mode or
                // error checks turned on.
                if (this.viewModel.isResyncEnabled && (this.viewModel.isOfflineMode || this.viewModel.isErrorCheckEnabled)) {
                    this.viewModel.trySync(null, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
