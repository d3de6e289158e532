package com.syleno.delivery.ui.screens.todolist.notes;

import kotlin.Pair;

import kotlinutils.Reflection;

import app.sydelia.SydeLiaArgsProvider;

import app.todo.args.NotesActionSheetArgs;

import bundles.IdHelper;

import app.util.CollectionsKt;

import app.util4.ViewVisibility;

import com.syleno.delivery.ui.base.action.ActionObject;

import java.util.List;

import androidx.navigation.NavArgsLazy;

public final class NotesActionSheet extends Hilt_NotesActionSheet {
    public final List<ActionObject> actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(2131886312), ActionObject.Notes.None.INSTANCE, ActionObject.Cancel.INSTANCE});
    /**
     * Despite its name, this holds navigation arguments, resolved on the first getValue.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NotesActionSheetArgs.class), new SydeLiaArgsProvider(22, this));

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        if (action instanceof ActionObject.Notes) {
            Pair notesPair = new Pair("missing_notes", action);
            NotesActionSheetArgs args = (NotesActionSheetArgs) this.viewModelDelegate.getValue();
            ViewVisibility.setFragmentResult(this, "missing_notes_result", IdHelper.bundleOf(notesPair, new Pair("todo_object", args.todoObject)));
        }
        // Runs for every action, including Cancel and the title, so no choice keeps the sheet
        // open.
        dismiss();
    }
}
