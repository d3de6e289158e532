/*
 * Runs a no-argument callback whose work depends on the branch given at construction. Branch 0
 * treats owner as an OfflineSyncViewModel: it clears the in-progress flag, may retry a sync using
 * the payload string and the two Integer args, and resets the retry state when syncing. Any other
 * branch treats owner as a Stop, arg1 as its StopViewHolder2 and arg2 as the StopAdapter. A stop
 * with entries in getSydeLiaList flips the expanded flag held in payload and redraws its row. A
 * stop without such entries is passed to the adapter's onStopSelected.
 */
package offlinesync;

import app.binding.StopItemBinding;
import app.delivery.stops2.StopAdapter;
import app.delivery.stops2.StopViewHolder2;
import clicks.ClickDispatcher;
import com.syleno.delivery.models.entities.Stop;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopSelectionContinuation extends Lambda implements Function0 {
    public final Serializable payload;
    public final Object arg1;
    public final Object arg2;
    public final int branch;
    public final Object owner;

    public StopSelectionContinuation(Object owner, Serializable payload, Object arg1, Object arg2, int i) {
        super(0);
        this.branch = i;
        this.owner = owner;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // kotlinfunctions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.payload;
        switch (this.branch) {
            case 0:
                OfflineSyncViewModel offlineSyncViewModel = (OfflineSyncViewModel) this.owner;
                offlineSyncViewModel.isSyncInProgress = false;
                // Example: isResyncEnabled true, isOfflineMode false and isErrorCheckEnabled true
                // still call trySync; with isResyncEnabled false, no sync is tried at all.
                if (offlineSyncViewModel.isResyncEnabled && (offlineSyncViewModel.isOfflineMode || offlineSyncViewModel.isErrorCheckEnabled)) {
                    serializable = (String) serializable;
                    Object secondValue = this.arg2;
                    Object firstValue = this.arg1;
                    offlineSyncViewModel.trySync((String) serializable, (Integer) firstValue, (Integer) secondValue);
                }
                // This check runs after any trySync call, so it sees whatever isSyncing holds at
                // that point; when it is set, the retry count goes back to zero before the reset
                // and the status update.
                if (offlineSyncViewModel.isSyncing) {
                    offlineSyncViewModel.retryCount = 0;
                    offlineSyncViewModel.onReset();
                    offlineSyncViewModel.updateSyncStatus();
                }
                return unit;
            default:
                Stop stop = (Stop) this.owner;
                boolean hasStations = !stop.getSydeLiaList().isEmpty();
                StopAdapter stopAdapter = (StopAdapter) this.arg2;
                StopViewHolder2 stopViewHolder2 = (StopViewHolder2) this.arg1;
                if (hasStations) {
                    // The flip is written into the BooleanRef itself, so the new state is still
                    // there the next time this same ref is used.
                    BooleanRef booleanRef = (BooleanRef) serializable;
                    booleanRef.element = !booleanRef.element;
                    // Example: if c() returns 3 and getItemCount() is 6, nextPosition 4 is within
                    // lastPosition 5, so stop 4 is compared with the active stop.
                    int nextPosition = stopViewHolder2.c() + 1;
                    int lastPosition = stopAdapter.getItemCount() - 1;
                    StopItemBinding binding = stopViewHolder2.binding;
                    // Both bounds are checked so stops.get never reads past the list, even if getItemCount()
                    // and stops.size() differ.
                    if (nextPosition <= lastPosition && nextPosition < stopAdapter.stops.size()) {
                        String nextId = ((Stop) stopAdapter.stops.get(nextPosition)).getId();
                        Stop activeStop = stopAdapter.activeStop;
                        if (Intrinsics.areEqual(nextId, activeStop != null ? activeStop.getId() : null)) {
                            // When the next row is the active stop, this row's trailing view gets
                            // color -1, which is opaque white as an ARGB int.
                            binding.imgClose.trailingView.setBackgroundColor(-1);
                        }
                    }
                    stopViewHolder2.setExpanded(booleanRef.element, stop);
                    binding.imgClose.iconView.setOnClickListener(new ClickDispatcher(stopViewHolder2, 2, stop));
                } else if (stopViewHolder2.c() >= 0) {
                    stopAdapter.onStopSelected.invoke(stopAdapter.stops.get(stopAdapter.toStopIndex(stopViewHolder2.c())));
                }
                return unit;
        }
    }
}
