package com.syleno.delivery.ui.screens.todolist.additem;

import kotlinutils.Reflection;

import bundles.IdHelper;

import app.sydelia.SydeLiaArgsProvider;

import app.todolist2.TodoTypeActionSheetArgs;

import app.util.CollectionsKt;
import kotlin.collections.EmptyList;

import app.util4.ViewVisibility;

import com.syleno.delivery.ui.base.action.ActionObject;

import java.util.List;

import androidx.navigation.NavArgsLazy;

public final class TodoTypeActionSheet extends Hilt_TodoTypeActionSheet {
    public final List<ActionObject> actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(2131886641), ActionObject.TodoTypeActions.Signature.INSTANCE, ActionObject.TodoTypeActions.POD.INSTANCE, ActionObject.TodoTypeActions.ScanToAttach.INSTANCE, ActionObject.TodoTypeActions.Note.INSTANCE, ActionObject.TodoTypeActions.Close.INSTANCE});
    /**
     * Arguments are read lazily, so getHiddenActions depends on them only from its first call.
     */
    public final NavArgsLazy stateDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TodoTypeActionSheetArgs.class), new SydeLiaArgsProvider(21, this));

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final List<ActionObject> getHiddenActions() {
        // Returns a one-element list holding the ScanToAttach singleton when hideScanToAttach is
        // true, and the shared empty list otherwise. No other entry is ever hidden here.
        return ((TodoTypeActionSheetArgs) this.stateDelegate.getValue()).hideScanToAttach
                ? CollectionsKt.singletonList(ActionObject.TodoTypeActions.ScanToAttach.INSTANCE)
                : EmptyList.INSTANCE;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        // Each branch pairs one type with one key; for example, Note posts "item_todo_type_note".
        // The title has no branch and keeps the sheet open.
        if (action instanceof ActionObject.TodoTypeActions.Signature) {
            ViewVisibility.setFragmentResult(this, "item_todo_type_sign", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.TodoTypeActions.POD) {
            ViewVisibility.setFragmentResult(this, "item_todo_type_pod", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.TodoTypeActions.ScanToAttach) {
            ViewVisibility.setFragmentResult(this, "item_todo_type_scan", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.TodoTypeActions.Note) {
            ViewVisibility.setFragmentResult(this, "item_todo_type_note", IdHelper.emptyBundle());
            dismiss();
        } else if (action instanceof ActionObject.TodoTypeActions.Close) {
            dismiss();
        }
    }
}
