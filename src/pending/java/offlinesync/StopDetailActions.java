package offlinesync;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.network.ApiError2;
import app.util4.ViewVisibility;

import backstack.BackStackEntry;
import bindings.BindingAdapters;
import channels.CloseHandler;
import channels.ElementChannel;
import channels.Marker;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.Todos;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;
import com.skydoves.expandablelayout.ExpandableLayout;

import coroutineinternal.CoroutineUtils;
import coroutines.CoroutineSupport;
import handlers.ElementHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lifecycle.LifecycleState;
import lifecycle.Snapshot;
import lifecycle.StateObserver;
import lifecycle.StateRegistry;
import lifecycle.ViewModelScopes;
import navigation.Params;
import resources.ErrorState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class StopDetailActions extends Lambda implements Function1 {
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

    /**
     * Always selects branch 4, with ElementHandler.INSTANCE as the handler for each drained
     * element.
     */
    public StopDetailActions(CloseHandler closeHandler, ErrorState errorState) {
        super(1);
        this.branch = 4;
        this.owner = closeHandler;
        this.payload = errorState;
        this.arg1 = ElementHandler.INSTANCE;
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
                // A missing value falls back to false, both through the default argument and
                // through the null check below.
                Object hardResync = com.orhanobut.hawk.c_2.a.j("SHOULD_HARD_RE_SYNC", bool);
                if (hardResync == null) {
                    hardResync = bool;
                }
                // When a hard resync was requested, the error only switches to offline mode and
                // clears the flag. No error is counted, stored or posted.
                if (hardResync.equals(Boolean.TRUE)) {
                    offlineSyncViewModel.isOfflineMode = true;
                    ((PreferenceStore) preferenceManager).put("SHOULD_HARD_RE_SYNC", bool);
                } else {
                    offlineSyncViewModel.errorCount++;
                    offlineSyncViewModel.isResyncRunning = false;
                    ArrayList arrayList = offlineSyncViewModel.pendingStops;
                    // pendingStops must be set before an error arrives, or this throws.
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("offlineSyncRequestList");
                        throw null;
                    }
                    CoroutineSupport.launch(ViewModelScopes.scopeOf(offlineSyncViewModel), null, new FragmentViewModel(arrayList, offlineSyncViewModel, (String) payloadArg, null), 3);
                    String message = apiError2.getMessage();
                    if (message != null) {
                        offlineSyncViewModel.setSyncStatus(message);
                    }
                    // String.valueOf turns a null message into the text "null". So the posted and
                    // stored error text is never null, even when setSyncStatus was skipped.
                    String errorText = String.valueOf(apiError2.getMessage());
                    SharedHolder.syncErrors.post(errorText);
                    PreferenceStore preferenceStore = (PreferenceStore) preferenceManager;
                    preferenceStore.put("has_offline_errors", Boolean.TRUE);
                    preferenceStore.put("offline_error_msg", String.valueOf(apiError2.getMessage()));
                    boolean pendingSync = offlineSyncViewModel.hasPendingSync;
                    String pendingId = (String) extraArg;
                    // A status fetch runs only when nothing is pending, resync is enabled and no
                    // pending id was passed. Otherwise offline errors are cleared instead.
                    if (pendingSync || !offlineSyncViewModel.isResyncEnabled || pendingId != null) {
                        if (pendingId != null) {
                            offlineSyncViewModel.hasPendingSync = true;
                        }
                        OfflineSyncViewModel.clearOfflineErrors(offlineSyncViewModel);
                        break;
                    } else {
                        offlineSyncViewModel.fetchStatus(null, true);
                        break;
                    }
                }
                break;
            case 1:
                Snapshot snapshot = (Snapshot) value;
                Params params = (Params) ownerArg;
                ArrayList arrayList2 = params.pendingEntries;
                Fragment fragment = (Fragment) payloadArg;
                boolean isPending = false;
                if (!arrayList2.isEmpty()) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // The observer is skipped when any pending pair's first element equals
                        // fragment.y0.
                        if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), fragment.y0)) {
                            isPending = true;
                            break;
                        }
                    }
                }
                if (snapshot != null && !isPending) {
                    LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
                    viewOwner.d();
                    StateRegistry registry = viewOwner.c0;
                    // The observer is added only once the registry state is at least CREATED.
                    // Below that, nothing is registered.
                    if (registry.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        registry.addObserver((StateObserver) params.resolver.invoke((BackStackEntry) extraArg));
                    }
                }
                break;
            case 2:
                boolean expanded = (Boolean) value;
                Stop stop = (Stop) ownerArg;
                List<Todos> todos = stop.getTodos();
                if (todos != null && !todos.isEmpty()) {
                    ExpandableLayout expandableLayout = (ExpandableLayout) extraArg;
                    StopDetailFragment stopDetailFragment = (StopDetailFragment) payloadArg;
                    // Expanding shows the collapse icon first, then rotates the arrow from 0 to
                    // -90 degrees. Collapsing runs both steps in reverse order.
                    if (expanded) {
                        AppCompatImageView appCompatImageView = StopDetailFragment.getBinding(stopDetailFragment).ivCollapse;
                        Intrinsics.e("ivCollapse", appCompatImageView);
                        ViewVisibility.onExpand(appCompatImageView);
                        View arrowView = expandableLayout.getParentLayout().findViewById(R.id.ivArrowAction);
                        Intrinsics.e("findViewById(...)", arrowView);
                        BindingAdapters.rotate(arrowView, 0.0f, -90.0f);
                    } else {
                        View arrowView2 = expandableLayout.getParentLayout().findViewById(R.id.ivArrowAction);
                        Intrinsics.e("findViewById(...)", arrowView2);
                        BindingAdapters.rotate(arrowView2, -90.0f, 0.0f);
                        AppCompatImageView appCompatImageView2 = StopDetailFragment.getBinding(stopDetailFragment).ivCollapse;
                        Intrinsics.e("ivCollapse", appCompatImageView2);
                        ViewVisibility.onCollapse(appCompatImageView2);
                    }
                    break;
                }
                break;
            case 3:
                Throwable th = (Throwable) value;
                // A non-null failure from the undelivered-element call is reported through the
                // execution context rather than thrown.
                UndeliveredElementException failure = CoroutineUtils.callUndeliveredElement((Function1) ownerArg, payloadArg, null);
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) extraArg, failure);
                    break;
                }
                break;
            default:
                Throwable th2 = (Throwable) value;
                ((Function1) ownerArg).invoke(th2);
                ErrorState errorState = (ErrorState) payloadArg;
                ((ElementChannel) errorState.payload).close(th2, false);
                Unit handled;
                // Hand every element still queued in the closed channel to the handler
                do {
                    Object element = ((ElementChannel) errorState.payload).poll();
                    // A Marker ends the drain just like an empty poll.
                    if (element instanceof Marker) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        ((Function2) extraArg).invoke(element, th2);
                        handled = unit;
                    }
                } while (handled != null);
                break;
        }
        return unit;
    }
}
