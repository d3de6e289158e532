/*
 * Runs a one-argument callback whose work is picked by the branch number given at construction,
 * and reads owner, payload and arg1 differently for each branch. In branch 0 the argument is an
 * ApiError2 and owner is an OfflineSyncViewModel. A stored hard-resync flag either puts the model
 * into offline mode, or the error is counted, a sync task is launched, and the message is shown,
 * logged and saved. The model then either clears its offline errors or fetches status again. In
 * branch 2 the argument is a Boolean expanded state and owner is a Stop with to-dos, and the
 * callback turns the arrows and updates the collapse icon. Any other branch number does nothing,
 * and every path returns Unit.
 */
package offlinesync;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.network.ApiError2;
import app.util4.ViewVisibility;

import app.util.animation.RotationKt;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.Todos;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;
import com.skydoves.expandablelayout.ExpandableLayout;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lifecycle.ViewModelScopes;

/**
 * One-argument callback whose branch picks the work: 0 handles an offline sync error, 2 a stop's
 * expanded or collapsed to-dos. (Branches 1, 3 and 4, the libraries' own, are in
 * StopDetailLibraryActions.)
 */
public final class StopDetailActions extends Lambda implements Function1 {
    /**
     * For branch 0 these hold the task string (payload), the pending id (arg1) and the view model
     * (owner); for branch 2 they hold the fragment, the ExpandableLayout and the Stop.
     */
    public final Object payload;
    public final Object arg1;
    public final Object owner;
    public final int branch;
    public StopDetailActions(Object owner, Object payload, Object arg1, int i) {
        super(1);
        this.branch = i;
        this.owner = owner;
        this.payload = payload;
        this.arg1 = arg1;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object value) {
        Object payloadArg = this.payload;
        Object ownerArg = this.owner;
        Object extraArg = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                ApiError2 apiError2 = (ApiError2) value;
                Intrinsics.f("it", apiError2);
                OfflineSyncViewModel offlineSyncViewModel = (OfflineSyncViewModel) ownerArg;
                PreferenceManager preferenceManager = offlineSyncViewModel.preferences2;
                Boolean bool = Boolean.FALSE;
                // Reads the stored SHOULD_HARD_RE_SYNC flag with FALSE as the default; a null
                // result is also turned into FALSE, so the equals check below never runs on null.
                Object hardResync = com.orhanobut.hawk.c_2.a.j("SHOULD_HARD_RE_SYNC", bool);
                if (hardResync == null) {
                    hardResync = bool;
                }
                // A pending hard resync takes this error: offline mode is switched on and the flag
                // is set back to FALSE, so the next error takes the normal path.
                if (hardResync.equals(Boolean.TRUE)) {
                    offlineSyncViewModel.isOfflineMode = true;
                    ((PreferenceStore) preferenceManager).put("SHOULD_HARD_RE_SYNC", bool);
                } else {
                    offlineSyncViewModel.errorCount++;
                    offlineSyncViewModel.isResyncRunning = false;
                    ArrayList arrayList = offlineSyncViewModel.offlineSyncRequestList;
                    // offlineSyncRequestList must be set before an error arrives, or this throws.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("offlineSyncRequestList");
                        throw null;
                    }
                    // The new task gets the current request list, the model and payloadArg as its
                    // string, and it runs in the model's own scope.
                    new OfflineSyncTaskBuilder(arrayList, offlineSyncViewModel, (String) payloadArg).launchIn(ViewModelScopes.scopeOf(offlineSyncViewModel));
                    String message = apiError2.getMessage();
                    if (message != null) {
                        offlineSyncViewModel.setSyncStatus(message);
                    }
                    // String.valueOf turns a null message into the text "null", so the logger and
                    // the stored error text always get a value even when setSyncStatus was
                    // skipped.
                    String errorText = String.valueOf(apiError2.getMessage());
                    SharedHolder.sharedLogger.postValue(errorText);
                    PreferenceStore preferenceStore = (PreferenceStore) preferenceManager;
                    preferenceStore.put("has_offline_errors", Boolean.TRUE);
                    preferenceStore.put("offline_error_msg", String.valueOf(apiError2.getMessage()));
                    boolean pendingSync = offlineSyncViewModel.isPendingSyncAvailable;
                    String pendingId = (String) extraArg;
                    // Example: with no pending sync, resync enabled and a null pendingId, status
                    // is fetched again. A non-null pendingId marks a pending sync and clears the
                    // offline errors instead.
                    if (pendingSync || !offlineSyncViewModel.isResyncEnabled || pendingId != null) {
                        if (pendingId != null) {
                            offlineSyncViewModel.isPendingSyncAvailable = true;
                        }
                        OfflineSyncViewModel.clearOfflineErrors(offlineSyncViewModel);
                        break;
                    } else {
                        offlineSyncViewModel.fetchStatus(null, true);
                        break;
                    }
                }
                break;
            case 2:
                boolean expanded = (Boolean) value;
                Stop stop = (Stop) ownerArg;
                List<Todos> todos = stop.getTodos();
                // With a null or empty to-do list, nothing on screen changes.
                if (todos != null && !todos.isEmpty()) {
                    ExpandableLayout expandableLayout = (ExpandableLayout) extraArg;
                    StopDetailFragment stopDetailFragment = (StopDetailFragment) payloadArg;
                    // On expand, the collapse icon is updated first and then the row arrow turns
                    // from 0 to -90 degrees; on collapse the order is reversed, with the arrow
                    // going from -90 back to 0 before the icon.
                    if (expanded) {
                        AppCompatImageView appCompatImageView = StopDetailFragment.getBinding(stopDetailFragment).arrowIcon;
                        Intrinsics.e("ivCollapse", appCompatImageView);
                        ViewVisibility.onExpand(appCompatImageView);
                        View arrowView = expandableLayout.getParentLayout().findViewById(R.id.ivArrowAction);
                        Intrinsics.e("findViewById(...)", arrowView);
                        RotationKt.rotate(arrowView, 0.0f, -90.0f);
                    } else {
                        View arrowView2 = expandableLayout.getParentLayout().findViewById(R.id.ivArrowAction);
                        Intrinsics.e("findViewById(...)", arrowView2);
                        RotationKt.rotate(arrowView2, -90.0f, 0.0f);
                        AppCompatImageView appCompatImageView2 = StopDetailFragment.getBinding(stopDetailFragment).arrowIcon;
                        Intrinsics.e("ivCollapse", appCompatImageView2);
                        ViewVisibility.onCollapse(appCompatImageView2);
                    }
                    break;
                }
                break;
        }
        return unit;
    }
}
