package com.syleno.delivery.ui.screens.todolist.signature;

import com.syleno.delivery.ui.base.action.ActionObject;

import delivery.app.core.ui.screens.todolist.signature.NotesActionSheetArgs;

import java.util.List;

import s.b.a.s_2;

import v.q.b.k;
import v.q.b.r_2;
import kotlin.Pair;

public final class NotesActionSheet extends Hilt_NotesActionSheet {

    public final s.x.f args = new s.x.f<>(r_2.a(NotesActionSheetArgs.class), new NotesArgsProducer(this));
    /**
     * Order matters: title first, then the single notes option, then cancel.
     */
    public final List<ActionObject> actions = v.m.e.p(new ActionObject[]{new ActionObject.Title(2131886228),
            ActionObject.Notes.None.INSTANCE, ActionObject.Cancel.INSTANCE});

    @Override
    public void onActionSelected(ActionObject action) {
        k.g(action, "action");

        // Any other action skips the result and goes straight to V0.
        if (action instanceof ActionObject.Notes) {
            s_2.i0(this, "missing_notes_result", s_2.e(new Pair("missing_notes", action), new Pair("todo_object", ((NotesActionSheetArgs) this.args.getValue()).todoObject)));
        }

        V0();
    }

    @Override
    public List<ActionObject> getActionItems() {
        // Returns the same list instance on every call.
        return actions;
    }
}
