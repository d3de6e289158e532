package app.todo.images;

public final class ReloadAction extends X6.j_2 implements W6.a_2 {
    public final int variant;
    public final TodoImagesViewModel viewModel;

    public ReloadAction(TodoImagesViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The toast flag is set before hideLoading, so it is already posted when loading
                // ends.
                this.viewModel.toastMutable.l(Boolean.TRUE);
                this.viewModel.hideLoading();
                return J6.l_2.a;
            default:
                this.viewModel.hideLoading();
                return J6.l_2.a;
        }
    }
}
