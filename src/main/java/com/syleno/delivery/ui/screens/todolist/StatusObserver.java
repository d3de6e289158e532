package com.syleno.delivery.ui.screens.todolist;

import app.network.ApiError2;
import app.network.ScreenEventWithValue;

public final class StatusObserver extends X6.j_2 implements W6.l_2 {
    public final ToDoListViewModel $this_with;

    public StatusObserver(ToDoListViewModel toDoListViewModel) {
        super(1);
        this.$this_with = toDoListViewModel;
    }

    @Override
    public final Object j(Object obj) {
        ApiError2 event = (ApiError2) obj;
        X6.i_2.f("it", event);
        boolean isValueEvent = event instanceof ScreenEventWithValue;
        ToDoListViewModel toDoListViewModel = this.$this_with;
        if (isValueEvent) {
            // The cast assumes the carried value is a Float; any other value type throws
            // ClassCastException here.
            toDoListViewModel.uploadProgress.l((Float) ((ScreenEventWithValue) event).value);
        } else {
            toDoListViewModel.postError(event);
        }
        return J6.l_2.a;
    }
}
