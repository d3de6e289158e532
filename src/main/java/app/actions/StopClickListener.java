package app.actions;

import app.delivery.stops2.StopViewHolder2;
import app.dispatch.ArgsHelper;
import app.todolist.ListItem;
import app.todolist.StopDetail;
import app.todolist.ToDoListAdapter;

import W6.p_2;

import kotlinutils.Intrinsics;

import android.view.View;

import com.syleno.delivery.models.entities.Stop;

/**
 * The stop-row kinds of ItemClickListener, kept apart so the dialogs' listener does not need the
 * stop and to-do lists: 2 collapses a stop row, 5 opens the stop's contact. The arguments keep
 * ItemClickListener's order: first, type, second.
 */
public final class StopClickListener implements View.OnClickListener {

    public final int type;

    public final Object first;

    public final Object second;

    public StopClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        // Only 2 is matched, so any type but 2 reaches the contact branch, not only 5.
        switch (i) {
            case 2:
                StopViewHolder2 stopViewHolder2 = (StopViewHolder2) obj2;
                Intrinsics.checkNotNullParam("this$0", stopViewHolder2);
                Stop stop = (Stop) obj;
                Intrinsics.checkNotNullParam("$item", stop);
                stopViewHolder2.setExpanded(false, stop);
                return;
            default:
                ToDoListAdapter toDoListAdapter = (ToDoListAdapter) obj2;
                Intrinsics.checkNotNullParam("this$0", toDoListAdapter);
                // The item must be a StopDetail, or the cast at the next use throws
                // ClassCastException.
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParam("$toDoListViewObject", listItem);
                p_2 contactActionHandler = toDoListAdapter.onStopTodoRemove;
                Stop stop3 = ((StopDetail) listItem).stop;
                // The flag is whether a customer number exists: "" gives false, any other string
                // true.
                contactActionHandler.invoke(ArgsHelper.buildContactUri(stop3.getContactCode(), stop3.getCustomerNumber()), stop3.getCustomerNumber().length() > 0);
                return;
        }
    }
}
