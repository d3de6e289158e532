package com.syleno.delivery.ui.screens.todolist;

import app.network.ApiError2;
import app.network.ScreenEventWithValue;

public final class ErrorObserver extends X6.j_2 implements W6.l_2 {
    public final ToDoListViewModel $this_with;

    public ErrorObserver(ToDoListViewModel toDoListViewModel) {
        super(1);
        this.$this_with = toDoListViewModel;
    }

    @Override
    public final Object j(Object obj) {
        ApiError2 event = (ApiError2) obj;
        X6.i_2.f("it", event);
        if (event instanceof ScreenEventWithValue) {
            // The carried value must be a Float, because any other type makes this cast throw
            // ClassCastException.
            this.$this_with.uploadProgress.l((Float) ((ScreenEventWithValue) event).value);
        } else {
            this.$this_with.postError(event);
        }
        return J6.l_2.a;
    }
}
