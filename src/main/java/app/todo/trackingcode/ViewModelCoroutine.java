package app.todo.trackingcode;

import J6.Unit;

import W6.Function0;

import X6.Lambda;

/**
 * The tracking-code request's completion callback: it ends the view model's loading state, after
 * success or failure alike.
 */
public final class ViewModelCoroutine extends Lambda implements Function0 {

    public final DetailViewModel viewModel;

    public final int kind;

    public ViewModelCoroutine(DetailViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.hideLoading();
        return Unit.a;
    }
}
