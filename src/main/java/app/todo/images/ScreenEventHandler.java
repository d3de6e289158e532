package app.todo.images;

import app.network.ApiError2;
import app.network.ScreenEventWithValue;

public final class ScreenEventHandler extends X6.j_2 implements W6.l_2 {
    // All variants handle the event in the same way
    public final int variant;
    public final TodoImagesViewModel viewModel;

    public ScreenEventHandler(TodoImagesViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        ApiError2 apiError2 = (ApiError2) obj;
        X6.i_2.f("it", apiError2);
        // Checking for ScreenEventWithValue first keeps these events from being reported through
        // postError.
        if (apiError2 instanceof ScreenEventWithValue) {
            this.viewModel.messagesMutable.l(((ScreenEventWithValue) apiError2).value);
        } else {
            this.viewModel.postError(apiError2);
        }
        return J6.l_2.a;
    }
}
