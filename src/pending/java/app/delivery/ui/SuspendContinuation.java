/*
 * Saves the resumed value in result, sets the sign bit of label, and calls
 * StopListViewModel.loadStops again with null, false and itself, so loadStops can read both fields
 * from this object.
 */
package app.delivery.ui;

import kotlin.coroutines.Continuation;

import coroutines.StopMapContinuation;

public final class SuspendContinuation extends StopMapContinuation {
    public Object result;
    public int label;
    public StopListViewModel savedViewModel;
    public String savedArgument;
    public final StopListViewModel viewModel;

    public SuspendContinuation(StopListViewModel stopListViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = stopListViewModel;
    }

    @Override // coroutines.StopMapContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StopListViewModel.loadStops(this.viewModel, null, false, this);
    }
}
