/*
 * Shows a fixed list of item-type choices, reports the chosen one through its own fragment result
 * key with an empty bundle, and then closes. The list holds a title plus Package, Service, Person
 * and Close entries. Navigation arguments are read lazily, and onViewCreated uses them to decide
 * whether the user can cancel the sheet.
 */
package com.syleno.delivery.ui.screens.todolist.additem;

import kotlinutils.Reflection;

import bundles.IdHelper;

import android.os.Bundle;
import android.view.View;

import app.sydelia.SydeLiaArgsProvider;

import app.todolist2.ItemTypeActionSheetArgs;

import app.util.CollectionsKt;

import app.util4.ViewVisibility;

import com.syleno.delivery.ui.base.action.ActionObject;

import java.util.List;

import androidx.navigation.NavArgsLazy;

/**
 * Bottom sheet for choosing the type of an item in the todo list.
 */
public final class ItemTypeActionSheet extends Hilt_ItemTypeActionSheet {
    /**
     * Navigation arguments are resolved on the first getValue, not at construction, so they are
     * read only when onViewCreated first asks for them.
     */
    public final NavArgsLazy stateDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ItemTypeActionSheetArgs.class), new SydeLiaArgsProvider(20, this));
    /**
     * The title entry has no branch in onActionSelected, so picking it posts no result and does
     * not dismiss.
     */
    public final List<ActionObject> actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(2131886637), ActionObject.ItemTypeActions.Package.INSTANCE, ActionObject.ItemTypeActions.Service.INSTANCE, ActionObject.ItemTypeActions.Person.INSTANCE, ActionObject.ItemTypeActions.Close.INSTANCE});

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With hideCloseAction set, back-press and outside-touch dismissal are turned off and the
        // root view's click listener is cleared. The Close entry itself stays in the list.
        if (((ItemTypeActionSheetArgs) this.stateDelegate.getValue()).hideCloseAction) {
            setCancelable(false);
            view.setOnClickListener(null);
        }
    }

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        if (action instanceof ActionObject.ItemTypeActions.Package) {
            ViewVisibility.setFragmentResult(this, "item_type_package", IdHelper.emptyBundle());
            dismiss();
        } else if (!(action instanceof ActionObject.ItemTypeActions.Service)) {
            if (action instanceof ActionObject.ItemTypeActions.Person) {
                ViewVisibility.setFragmentResult(this, "item_type_person", IdHelper.emptyBundle());
                dismiss();
            } else if (action instanceof ActionObject.ItemTypeActions.Close) {
                ViewVisibility.setFragmentResult(this, "item_type_close", IdHelper.emptyBundle());
                dismiss();
            }
        } else {
            ViewVisibility.setFragmentResult(this, "item_type_service", IdHelper.emptyBundle());
            dismiss();
        }
    }
}
