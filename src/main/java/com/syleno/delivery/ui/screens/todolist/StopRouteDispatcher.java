package com.syleno.delivery.ui.screens.todolist;

import com.syleno.delivery.models.entities.ToDo;
import com.syleno.delivery.models.entities.ToDoType;

import app.todolist.ToDoAdapter;
import app.todolist.ToDoObjectWithLabelEvent;
import app.todolist.ToDoObjectWithMessageEvent;
import app.todolist.ToDoObjectWithNoteEvent;
import app.todolist.ToDoObjectWithTextEvent;

public final class StopRouteDispatcher extends X6.j_2 implements W6.a_2 {
    public final ToDoAdapter $adapter;
    public final ToDoObject.Stop $stop;
    public final ToDo $toDo;

    public StopRouteDispatcher(ToDoAdapter adapter, ToDo toDo, ToDoObject.Stop stop) {
        super(0);
        this.$adapter = adapter;
        this.$toDo = toDo;
        this.$stop = stop;
    }

    @Override
    public final Object a() {
        W6.l_2 callback = this.$adapter.callback;
        ToDoType todoType = this.$toDo.getTodoType();
        ToDoObject.Stop stop = this.$stop;
        // TakePhoto gives a message event, GetTrackingCode a label event, Notes a note event and
        // any other type a text event. getTodoDescription is called once, inside the chosen
        // branch.
        if (X6.i_2.a(todoType, ToDoType.Package.TakePhoto.INSTANCE)) {
            callback.j(new ToDoObjectWithMessageEvent(stop, this.$toDo.getTodoDescription()));
        } else if (X6.i_2.a(todoType, ToDoType.Package.GetTrackingCode.INSTANCE)) {
            callback.j(new ToDoObjectWithLabelEvent(stop, this.$toDo.getTodoDescription()));
        } else if (X6.i_2.a(todoType, ToDoType.Package.Notes.INSTANCE)) {
            callback.j(new ToDoObjectWithNoteEvent(stop, this.$toDo.getTodoDescription()));
        } else {
            callback.j(new ToDoObjectWithTextEvent(stop, this.$toDo.getTodoDescription()));
        }
        return J6.l_2.a;
    }
}
