package com.syleno.delivery.ui.screens.todolist.trackingcode;

import kotlin.Pair;

import X6.i_2;
import X6.t_2;

import app.todo.images.FragmentArgumentsProvider;
import app.todo.trackingcode.TrackingCodeActionSheetArgs;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.B_2;

import java.util.List;

import androidx.navigation.NavArgsLazy;

public final class AttachCodeActionSheet extends Hilt_AttachCodeActionSheet {
    /**
     * The arguments are resolved lazily, so TrackingCodeActionSheetArgs is read only when an
     * attach-code action is handled.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(t_2.a(TrackingCodeActionSheetArgs.class),
            new FragmentArgumentsProvider(3, this));
    public final List<ActionObject> actions = K6.k_2.k(new ActionObject[] { new ActionObject.Title(R.string.missing_tracking_code),
            ActionObject.AttachCode.AttachCodeTechnicalIssue.INSTANCE, ActionObject.AttachCode.AttachCodeOthers.INSTANCE, ActionObject.Cancel.INSTANCE });

    @Override
    public final void onActionSelected(ActionObject action) {
        i_2.f("action", action);
        // Only AttachCode subtypes produce a payload; any other action, such as Cancel, just falls
        // through to dismiss.
        if (action instanceof ActionObject.AttachCode) {
            Pair codePair = new Pair("missing_tracking_code", action);
            TrackingCodeActionSheetArgs args = (TrackingCodeActionSheetArgs) this.viewModelDelegate.getValue();
            B_2.s(this, "missing_tracking_code_fragment_result",
                    a.a_2.c(codePair, new Pair("todo_object", args.todoObject)));
        }
        dismiss();
    }

    @Override
    public final List<ActionObject> getActions() {
        return this.actions;
    }
}
