/*
 * Implements a single click listener whose behavior is chosen by an int kind, with two untyped
 * payload objects whose types depend on that kind. Row kinds read the adapter's listener and the
 * holder's current binding position. Expandable kinds toggle an ExpandableLayout only when its
 * entity has entries. Dialog kinds run a callback with the dialog and then dismiss it. If a kind
 * does not match its payload types, the failure is a ClassCastException at click time, not at
 * construction.
 */
package app.actions;

import app.dialog.InputDialog;
import app.dialog.MessageDialog;
import app.dialog.SimpleDialog;

import app.functions.ActionHandler;

import kotlinutils.Intrinsics;

import camera.ViewPostRunnable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.models.entities.ItemTodo;
import com.syleno.delivery.models.entities.Items;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.Todos;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.List;

/**
 * Click listener of the action rows (kinds 0 and 1), the expandable rows (3 and 4) and the dialog
 * buttons (6 SimpleDialog, 7 InputDialog, any other MessageDialog). The stop-row kinds 2 and 5
 * are StopClickListener.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Selects the branch taken by onClick and stays fixed for the life of the instance.
     */
    public final int type;

    /**
     * Cast per kind: the adapter for 0 and 1, the Items or Stop for 3 and 4, and the Function1
     * callback for the dialog kinds.
     */
    public final Object first;

    /**
     * Cast per kind: the view holder for 0 and 1, the ExpandableLayout for 3 and 4, and the dialog
     * for the rest.
     */
    public final Object second;

    /**
     * The argument order is (first, kind, second), so the kind sits between the two payloads.
     */
    public ItemClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ActionObjectAdapter actionObjectAdapter = (ActionObjectAdapter) obj2;
                Intrinsics.checkNotNullParam("this$0", actionObjectAdapter);
                CheckableViewHolder checkableViewHolder = (CheckableViewHolder) obj;
                Intrinsics.checkNotNullParam("this$1", checkableViewHolder);
                ActionHandler actionHandler = actionObjectAdapter.listener;
                // getBindingAdapterPosition gives the holder's current position in this adapter.
                // NO_POSITION means the holder is not bound to an item at the moment, for example
                // while it is being removed, and the click is dropped rather than reading a wrong
                // index.
                int position = checkableViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ActionObject actionObject = (ActionObject) actionObjectAdapter.getItemAt(position);
                Intrinsics.checkNotNullExpression("access$getItem(...)", actionObject);
                // The listener is dereferenced without a check, so it must be set before clicks
                // arrive.
                actionHandler.invoke(actionObject);
                return;
            // Same as kind 0 for the icon rows, which are triggered from the whole row layout.
            case 1:
                ActionObjectAdapter actionObjectAdapter2 = (ActionObjectAdapter) obj2;
                Intrinsics.checkNotNullParam("this$0", actionObjectAdapter2);
                IconViewHolder iconViewHolder = (IconViewHolder) obj;
                Intrinsics.checkNotNullParam("this$1", iconViewHolder);
                ActionHandler actionHandler2 = actionObjectAdapter2.listener;
                int position2 = iconViewHolder.getBindingAdapterPosition();
                if (position2 == RecyclerView.NO_POSITION) {
                    return;
                }
                ActionObject actionObject2 = (ActionObject) actionObjectAdapter2.getItemAt(position2);
                Intrinsics.checkNotNullExpression("access$getItem(...)", actionObject2);
                actionHandler2.invoke(actionObject2);
                return;
            case 3:
                Items items = (Items) obj2;
                Intrinsics.checkNotNullParam("$this_apply", items);
                ExpandableLayout expandableLayout = (ExpandableLayout) obj;
                Intrinsics.checkNotNullParam("$this_apply$1", expandableLayout);
                List<ItemTodo> itemTodo = items.getItemTodo();
                if (itemTodo != null && !itemTodo.isEmpty()) {
                    // When expanded, a ViewPostRunnable of kind 7 is posted to the layout's
                    // message queue instead of running now; when not expanded,
                    // ExpandableLayout.expand is called at once.
                    if (expandableLayout.isExpanded) {
                        expandableLayout.post(new ViewPostRunnable(7, expandableLayout));
                        return;
                    } else {
                        ExpandableLayout.expand(expandableLayout);
                        return;
                    }
                }
                return;
            case 4:
                ExpandableLayout expandableLayout2 = (ExpandableLayout) obj;
                Intrinsics.checkNotNullParam("$expand", expandableLayout2);
                Stop stop2 = (Stop) obj2;
                List<Todos> todos = stop2.getTodos();
                if (todos != null && !todos.isEmpty()) {
                    if (expandableLayout2.isExpanded) {
                        expandableLayout2.post(new ViewPostRunnable(7, expandableLayout2));
                        return;
                    } else {
                        ExpandableLayout.expand(expandableLayout2);
                        return;
                    }
                }
                return;
            case 6:
                kotlin.jvm.functions.Function1 actionHandler3 = (kotlin.jvm.functions.Function1) obj2;
                Intrinsics.checkNotNullParam("$click", actionHandler3);
                SimpleDialog simpleDialog = (SimpleDialog) obj;
                Intrinsics.checkNotNullParam("this$0", simpleDialog);
                // The callback runs before dismiss, so it still receives the dialog while it is
                // showing.
                actionHandler3.invoke(simpleDialog);
                simpleDialog.dismiss();
                return;
            case 7:
                kotlin.jvm.functions.Function1 actionHandler4 = (kotlin.jvm.functions.Function1) obj2;
                Intrinsics.checkNotNullParam("$click", actionHandler4);
                InputDialog inputDialog = (InputDialog) obj;
                Intrinsics.checkNotNullParam("this$0", inputDialog);
                actionHandler4.invoke(inputDialog);
                inputDialog.dismiss();
                return;
            // Every kind not handled above, 2 and 5 included, lands here and is cast as a callback
            // and a MessageDialog.
            default:
                kotlin.jvm.functions.Function1 actionHandler5 = (kotlin.jvm.functions.Function1) obj2;
                Intrinsics.checkNotNullParam("$click", actionHandler5);
                MessageDialog messageDialog = (MessageDialog) obj;
                Intrinsics.checkNotNullParam("this$0", messageDialog);
                actionHandler5.invoke(messageDialog);
                messageDialog.dismiss();
                return;
        }
    }
}
