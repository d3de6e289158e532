package com.syleno.delivery.ui.screens.todolist;

import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoType;

import app.todolist.ToDoItemsListAdapter;
import app.todolist.ToDoObjectWithLabelEvent;
import app.todolist.ToDoObjectWithMessageEvent;
import app.todolist.ToDoObjectWithNoteEvent;
import app.todolist.ToDoObjectWithTextEvent;
import app.binding.ToDoDetailBaseBinding;

public final class ItemActionDispatcher extends X6.j_2 implements W6.a_2 {
    public final ToDoItemsListAdapter $adapter;
    public final ToDoDetailBaseBinding $binding;
    public final ToDoObject.Item $item;
    public final ToDoItemsList $toDoList;

    public ItemActionDispatcher(ToDoItemsListAdapter toDoItemsListAdapter, ToDoItemsList toDoItemsList, ToDoObject.Item item, ToDoDetailBaseBinding toDoDetailBaseBinding) {
        super(0);
        this.$adapter = toDoItemsListAdapter;
        this.$toDoList = toDoItemsList;
        this.$item = item;
        this.$binding = toDoDetailBaseBinding;
    }

    @Override
    public final Object a() {
        // The callback is read when a() runs, so a callback replaced on the adapter after
        // construction is the one that gets the event.
        W6.l_2 callback = this.$adapter.callback;
        ToDoType todoType = this.$toDoList.getTodoType();
        ToDoObject.Item item = this.$item;
        // TakePhoto gives a message event, GetTrackingCode gives a label event and Notes gives a
        // note event. Any other type falls through to the text event.
        if (X6.i_2.a(todoType, ToDoType.Package.TakePhoto.INSTANCE)) {
            callback.j(new ToDoObjectWithMessageEvent(item, this.$binding.title));
        } else if (X6.i_2.a(todoType, ToDoType.Package.GetTrackingCode.INSTANCE)) {
            callback.j(new ToDoObjectWithLabelEvent(item, this.$binding.title));
        } else if (X6.i_2.a(todoType, ToDoType.Package.Notes.INSTANCE)) {
            callback.j(new ToDoObjectWithNoteEvent(item, this.$binding.title));
        } else {
            callback.j(new ToDoObjectWithTextEvent(item, this.$binding.title));
        }
        return J6.l_2.a;
    }
}
