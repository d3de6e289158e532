package com.syleno.delivery.ui.screens.todolist.additem;

import app.util.CollectionsKt;

import bundles.IdHelper;

import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.ViewVisibility;

import java.util.List;

public final class TodoApplyToActionSheet extends Hilt_TodoApplyToActionSheet {
    public final List<ActionObject> actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(2131886640), ActionObject.ApplyToTodoTypeActions.OnlyFirst.INSTANCE, ActionObject.ApplyToTodoTypeActions.OnlyLast.INSTANCE, ActionObject.ApplyToTodoTypeActions.All.INSTANCE, ActionObject.ApplyToTodoTypeActions.Close.INSTANCE});

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        // Branch order doesn't matter, since each test names a distinct action type. All is
        // checked first even though it is listed last among the three options.
        if (action instanceof ActionObject.ApplyToTodoTypeActions.All) {
            ViewVisibility.setFragmentResult(this, "item_todo_apply_to_all", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.ApplyToTodoTypeActions.OnlyFirst) {
            ViewVisibility.setFragmentResult(this, "item_todo_apply_to_first", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.ApplyToTodoTypeActions.OnlyLast) {
            ViewVisibility.setFragmentResult(this, "item_todo_apply_to_last", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.ApplyToTodoTypeActions.Close) {
            dismiss();
        }
    }
}
