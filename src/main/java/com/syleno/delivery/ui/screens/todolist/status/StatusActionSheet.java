package com.syleno.delivery.ui.screens.todolist.status;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.base.action.ActionObject;

import androidx.navigation.NavArgsLazy;

import statussheet.StatusSheetArgs;

import app.sydelia.SydeLiaArgsProvider;

public final class StatusActionSheet extends Hilt_StatusActionSheet {
    public final NavArgsLazy viewModel;
    public final List<ActionObject> actions;

    public StatusActionSheet() {
        super();
        // NavArgsLazy parses the arguments on the first getValue and keeps them, so they are only
        // read when a status is picked.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StatusSheetArgs.class), new SydeLiaArgsProvider(29, this));
        this.actions = CollectionsKt.listOf(new ActionObject[]{new ActionObject.Title(R.string.title_complete_delivery), ActionObject.Status.UnCompleted.INSTANCE, ActionObject.Status.CompleteOk.INSTANCE, ActionObject.Status.Rejected.INSTANCE, ActionObject.Status.PartialRejected.INSTANCE, ActionObject.Status.DamageReturn.INSTANCE, ActionObject.Status.Cancel.INSTANCE});
    }

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        // Only status entries produce a result; tapping the title row falls through to dismiss and
        // nothing is sent.
        if (action instanceof ActionObject.Status) {
            var resultKey = new Pair("stop_status", action);
            var extraDataKey = new Pair("todo_object", ((StatusSheetArgs)viewModel.getValue()).todoObject);
            var result = BundleKt.bundleOf(resultKey, extraDataKey);
            FragmentKt.setFragmentResult(this, "status_fragment_result", result);
        }

        dismiss();
    }
}
