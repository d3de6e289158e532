package com.syleno.delivery.ui.screens.todolist;

import com.syleno.delivery.models.entities.ToDo;
import com.syleno.delivery.models.entities.ToDoType;

import app.todolist.ToDoAdapter;
import app.todolist.ToDoObjectAttachEvent;
import app.todolist.ToDoObjectDetailEvent;
import app.todolist.ToDoObjectOnlyEvent;
import app.todolist.ToDoObjectSelectEvent;

public final class StopActionDispatcher extends X6.j_2 implements W6.a_2 {
    public final ToDoAdapter $adapter;
    public final ToDoObject.Stop $stop;
    public final ToDo $toDo;

    public StopActionDispatcher(ToDoAdapter adapter, ToDo toDo, ToDoObject.Stop stop) {
        super(0);
        this.$adapter = adapter;
        this.$toDo = toDo;
        this.$stop = stop;
    }

    @Override
    public final Object a() {
        // The callback is fetched when a() runs, not at construction, so it reflects the adapter's
        // current callback.
        W6.l_2 callback = this.$adapter.callback;
        ToDoType todoType = this.$toDo.getTodoType();
        ToDoObject.Stop stop = this.$stop;
        // TakePhoto maps to a detail event, GetTrackingCode to a select event and Notes to an only
        // event. Any other type maps to an attach event.
        if (X6.i_2.a(todoType, ToDoType.Package.TakePhoto.INSTANCE)) {
            callback.j(new ToDoObjectDetailEvent(stop));
        } else if (X6.i_2.a(todoType, ToDoType.Package.GetTrackingCode.INSTANCE)) {
            callback.j(new ToDoObjectSelectEvent(stop));
        } else if (X6.i_2.a(todoType, ToDoType.Package.Notes.INSTANCE)) {
            callback.j(new ToDoObjectOnlyEvent(stop));
        } else {
            callback.j(new ToDoObjectAttachEvent(stop));
        }
        return J6.l_2.a;
    }
}
