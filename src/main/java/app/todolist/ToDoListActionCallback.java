/*
 * Callback that runs one of five view-model actions, picked by the code given at construction.
 * Code 0 dismisses the dialog and refreshes, and 1 dismisses it and hands TRUE to isLoading. Code
 * 2 hands FALSE to isSaving and refreshes without dismissing. Code 3 dismisses and, only in fix
 * mode, hands TRUE to photoUploadState; any other code just dismisses.
 */
package app.todolist;

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel;

public final class ToDoListActionCallback extends X6.j_2 implements W6.a_2 {
    public final int action;

    public final ToDoListViewModel viewModel;

    public ToDoListActionCallback(ToDoListViewModel screen, int action) {
        super(0);
        this.action = action;
        this.viewModel = screen;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                ToDoListViewModel model = this.viewModel;
                model.dismissDialog();
                model.refresh();
                return J6.l_2.a;
            }
            case 1: {
                ToDoListViewModel model = this.viewModel;
                model.dismissDialog();
                model.isLoading.i(Boolean.TRUE);
                return J6.l_2.a;
            }
            case 2: {
                ToDoListViewModel model = this.viewModel;
                model.isSaving.l(Boolean.FALSE);
                model.refresh();
                return J6.l_2.a;
            }
            case 3: {
                ToDoListViewModel model = this.viewModel;
                model.dismissDialog();
                // Outside fix mode, action 3 only dismisses the dialog.
                if (model.isFixMode) {
                    model.photoUploadState.l(Boolean.TRUE);
                }
                return J6.l_2.a;
            }
            default:
                this.viewModel.dismissDialog();
                return J6.l_2.a;
        }
    }
}
