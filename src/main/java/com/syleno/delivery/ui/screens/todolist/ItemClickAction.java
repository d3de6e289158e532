package com.syleno.delivery.ui.screens.todolist;

import app.todolist.ItemHolder;
import app.todolist.ListItem;
import app.todolist.PackageDetail;
import app.todolist.ToDoListAdapter;
import app.todolist.ToDoObjectRemoveEvent;

public final class ItemClickAction extends X6.j_2 implements W6.a_2 {
    public final ItemHolder $holder;
    public final ToDoListAdapter $adapter;

    public ItemClickAction(ItemHolder holder, ToDoListAdapter toDoListAdapter) {
        super(0);
        this.$holder = holder;
        this.$adapter = toDoListAdapter;
    }

    @Override
    public final Object a() {
        // A position of -1 or lower skips the click entirely. The position is read again for the
        // lookup and for the event.
        if (this.$holder.getBindingAdapterPosition() > -1) {
            ToDoListAdapter adapter = this.$adapter;
            ListItem listItem = (ListItem) adapter.items.get(this.$holder.getBindingAdapterPosition());
            // Rows that are not PackageDetail do nothing.
            if (listItem instanceof PackageDetail) {
                // Only the job item id is carried. Every other field is 0 or null, so receivers
                // can use only the id.
                ToDoObject.Item item = new ToDoObject.Item(((PackageDetail) listItem).todoItem.getJobItemId(), 0, null, null, null, null, null, null, null, null, null, null, null, null);
                adapter.onStopTodoBind.i(new ToDoObjectRemoveEvent(item), this.$holder.getBindingAdapterPosition());
            }
        }
        return J6.l_2.a;
    }
}
