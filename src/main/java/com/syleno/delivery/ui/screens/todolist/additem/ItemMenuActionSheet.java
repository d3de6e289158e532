/*
 * Shows a fixed menu, a title followed by Edit, Delete and Close, and reports the chosen action to
 * the caller as a result keyed by a string, then dismisses itself. Navigation arguments are read
 * lazily. When they report no internet, getSelectedActions returns Delete and Edit; otherwise it
 * returns an empty list.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import kotlinutils.Intrinsics;
import kotlinutils.Reflection;

import bundles.IdHelper;

import android.os.Bundle;
import android.view.View;

import app.sydelia.SydeLiaArgsProvider;

import com.syleno.delivery.ui.base.action.ActionObject;

import app.todolist2.ItemMenuActionSheetArgs;

import app.util4.ViewVisibility;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavArgsLazy;

import app.util.CompatUtils;

/**
 * The Item menu action sheet.
 */
public final class ItemMenuActionSheet extends Hilt_ItemMenuActionSheet {
    public final List actions;
    /**
     * Lazy holder for ItemMenuActionSheetArgs, read on first getValue through SydeLiaArgsProvider.
     */
    public final NavArgsLazy viewModel;

    /**
     * Instantiates a new Item menu action sheet.
     */
    public ItemMenuActionSheet() {
        super();
        this.viewModel = new NavArgsLazy(Reflection.kotlinClass(ItemMenuActionSheetArgs.class), new SydeLiaArgsProvider(19, this));
        // Built once per instance. The three actions are shared INSTANCE singletons, which the
        // instanceof checks in onActionSelected and getSelectedActions rely on.
        List<ActionObject> listOf = CompatUtils.listOf(new ActionObject[]{new ActionObject.Title(2131886636), ActionObject.ItemMenuActions.Edit.INSTANCE, ActionObject.ItemMenuActions.Delete.INSTANCE, ActionObject.ItemMenuActions.Close.INSTANCE});
        this.actions = listOf;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The sheet cannot be cancelled by back press or by touching outside it.
        setCancelable(false);
        // Removes any click listener from the root view.
        view.setOnClickListener(null);
    }

    @Override
    public final void onActionSelected(ActionObject actionObject) {
        String str;
        Intrinsics.checkNotNullParameter("action", actionObject);
        // Edit maps to edit_item_done and Delete to delete_item_done. Anything else, including
        // Close, maps to item_type_close.
        if (actionObject instanceof ActionObject.ItemMenuActions.Edit) {
            str = "edit_item_done";
        } else if (actionObject instanceof ActionObject.ItemMenuActions.Delete) {
            str = "delete_item_done";
        } else {
            str = "item_type_close";
        }
        // The bundle is empty, so the key alone tells the listener which action was chosen.
        ViewVisibility.sendResult(this, str, IdHelper.emptyBundle());
        dismiss();
    }

    @Override
    public final List getActions() {
        return actions;
    }

    @Override
    public final List getSelectedActions() {
        ArrayList arrayList = new ArrayList();
        // With internet available the list stays empty; offline, it holds Delete then Edit.
        if (!((ItemMenuActionSheetArgs) this.viewModel.getValue()).isInternetAvailable) {
            arrayList.add(ActionObject.ItemMenuActions.Delete.INSTANCE);
            arrayList.add(ActionObject.ItemMenuActions.Edit.INSTANCE);
        }
        return arrayList;
    }
}
