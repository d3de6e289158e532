/*
 * A one-argument function whose invoke runs one of three actions chosen by the branch number,
 * using the three objects stored at construction. Branch 1 takes a lifecycle snapshot and, for a
 * fragment whose y0 matches no pending entry, adds an observer built by the params' resolver to
 * the fragment's view lifecycle. Branch 3 hands any failure from the undelivered-element callback
 * to the coroutine context. Branch 4 runs the close handler, closes the channel with the cause,
 * then passes the elements it can still poll to the handler in arg1.
 */
package offlinesync;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import backstack.BackStackEntry;
import channels.CloseHandler;
import channels.ElementChannel;
import channels.Marker;
import coroutineinternal.CoroutineUtils;
import handlers.ElementHandler;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinjvm.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import lifecycle.LifecycleState;
import lifecycle.Snapshot;
import lifecycle.StateObserver;
import lifecycle.StateRegistry;
import navigation.Params;
import resources.ErrorState;

/**
 * The branches of StopDetailActions that belong to the libraries (the fragment navigator's view
 * lifecycle observer and the coroutine channels' undelivered and closed elements); no caller in
 * the app selects them.
 */
public final class StopDetailLibraryActions extends Lambda implements Function1 {
    public final Object payload;
    public final Object arg1;
    public final Object owner;
    /**
     * Selects the case in invoke; any value other than 1, 3 or 4 makes invoke return Unit without
     * acting.
     */
    public final int branch;

    /**
     * The expected objects depend on the branch: for 1, owner is Params, payload the Fragment and
     * arg1 a BackStackEntry; for 3, owner is the callback, payload the element and arg1 the
     * CoroutineContext.
     */
    public StopDetailLibraryActions(Object owner, Object payload, Object arg1, int i) {
        super(1);
        this.branch = i;
        this.owner = owner;
        this.payload = payload;
        this.arg1 = arg1;
    }

    /**
     * Fixes branch 4, with the channel held in the ErrorState's payload and
     * ElementHandler.INSTANCE as the function each polled element goes to.
     */
    public StopDetailLibraryActions(CloseHandler closeHandler, ErrorState errorState) {
        super(1);
        this.branch = 4;
        this.owner = closeHandler;
        this.payload = errorState;
        this.arg1 = ElementHandler.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        Object payloadArg = this.payload;
        Object ownerArg = this.owner;
        Object extraArg = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 1:
                Snapshot snapshot = (Snapshot) value;
                Params params = (Params) ownerArg;
                ArrayList arrayList2 = params.pendingEntries;
                Fragment fragment = (Fragment) payloadArg;
                boolean isPending = false;
                // The scan stops at the first pending pair whose first value equals the fragment's
                // y0; an empty list leaves isPending false.
                if (!arrayList2.isEmpty()) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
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
                    // The observer is added only at CREATED or a later state in LifecycleState's
                    // order; otherwise this snapshot registers nothing.
                    if (registry.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        registry.addObserver((StateObserver) params.resolver.invoke((BackStackEntry) extraArg));
                    }
                }
                break;
            case 3:
                Throwable th = (Throwable) value;
                UndeliveredElementException failure = CoroutineUtils.callUndeliveredElement((Function1) ownerArg, payloadArg, null);
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) extraArg, failure);
                    break;
                }
                break;
            case 4:
                Throwable th2 = (Throwable) value;
                ((Function1) ownerArg).invoke(th2);
                ErrorState errorState = (ErrorState) payloadArg;
                ((ElementChannel) errorState.payload).close(th2, false);
                Unit handled;
                // Hand every element still queued in the closed channel to the handler
                do {
                    Object element = ((ElementChannel) errorState.payload).poll();
                    // A Marker counts as an empty poll, so the loop ends at the first null or
                    // Marker, and each element before it is passed with the cause.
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
