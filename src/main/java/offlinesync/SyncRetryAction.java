/*
 * Callback that does nothing while the view model's syncFlag is set. Otherwise it either moves on
 * to another status fetch or clears offline errors. It fetches only when retry is true, hasMore is
 * true at call time and offlineSyncRequestList holds more than one entry. In that case it bumps
 * errorCount and passes the stored request id to fetchStatus.
 */
package offlinesync;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SyncRetryAction extends Lambda implements Function0 {

    public final OfflineSyncViewModel viewModel;
    public final boolean retry;
    /**
     * A shared BooleanRef that is read when invoke runs, so changes its owner makes after
     * construction still count.
     */
    public final BooleanRef hasMore;
    public final String requestId;

    public SyncRetryAction(OfflineSyncViewModel offlineSyncViewModel, boolean retry, BooleanRef booleanRef, String str) {
        super(0);
        this.viewModel = offlineSyncViewModel;
        this.retry = retry;
        this.hasMore = booleanRef;
        this.requestId = str;
    }

    @Override
    public final Object invoke() {
        if (!this.viewModel.syncFlag) {
            if (this.retry && this.hasMore.element) {
                ArrayList arrayList = this.viewModel.offlineSyncRequestList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedProperty("offlineSyncRequestList");
                    throw null;
                }
                if (arrayList.size() > 1) {
                    this.viewModel.errorCount++;
                    this.viewModel.fetchStatus(this.requestId, this.retry);
                } else {
                    OfflineSyncViewModel.clearOfflineErrors(this.viewModel);
                }
            } else {
                OfflineSyncViewModel.clearOfflineErrors(this.viewModel);
            }
        }
        return Unit.INSTANCE;
    }
}
