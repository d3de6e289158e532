package com.syleno.delivery.ui.screens.todolist;

public final class ReloadAction extends X6.j_2 implements W6.a_2 {
    public final ToDoListViewModel $this_with;

    public ReloadAction(ToDoListViewModel toDoListViewModel) {
        super(0);
        this.$this_with = toDoListViewModel;
    }

    @Override
    public final Object a() {
        // Hides loading first, then posts TRUE to photoUploadState.
        this.$this_with.hideLoading();
        this.$this_with.photoUploadState.l(Boolean.TRUE);
        return J6.l_2.a;
    }
}
