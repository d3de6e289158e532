package app.sydelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a station request ends, whether it succeeded or not: hides the loading indicator.
 * kind says which request ended (0 the station summary, 1 a reject).
 */
public final class StopRequestCallback extends Lambda implements Function0 {
    public final StopDetailViewModel viewModel;
    public final int kind;

    public StopRequestCallback(StopDetailViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.hideLoading();
        return Unit.INSTANCE;
    }
}
