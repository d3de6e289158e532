package app.delivery.ui;

import app.delivery.callbacks.BaseViewModel;
import app.todo.images.TodoImagesViewModel;

import kotlin.jvm.functions.Function0;

import kotlincore.Unit;

import kotlin.jvm.internal.Lambda;

public final class DeferredRefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final BaseViewModel viewModel;

    public DeferredRefreshAction(boolean enabled, BaseViewModel baseViewModel, int i) {
        super(0);
        this.kind = i;
        this.enabled = enabled;
        this.viewModel = baseViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the enabled flag only gates refreshSelection; hideLoading runs either
                // way, after any refresh.
                if (this.enabled) {
                    ((StopListViewModel) this.viewModel).refreshSelection();
                }
                ((StopListViewModel) this.viewModel).hideLoading();
                break;
            default:
                // For other kinds, a false flag makes invoke do nothing.
                if (this.enabled) {
                    TodoImagesViewModel todoImagesViewModel = (TodoImagesViewModel) this.viewModel;
                    todoImagesViewModel.hideLoading();
                    todoImagesViewModel.toastMutable.l(Boolean.TRUE);
                }
                break;
        }
        return Unit.a;
    }
}
