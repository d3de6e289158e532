package com.syleno.delivery.ui.screens.todolist;

import com.syleno.delivery.models.entities.ToDo;
import com.syleno.delivery.models.entities.ToDoType;

import app.todolist.ToDoAdapter;
import app.todolist.ToDoObjectWithFlagEvent;
import app.binding.ToDoDetailBaseBinding;

public final class StopSignatureDispatcher extends X6.j_2 implements W6.a_2 {
    public final ToDoAdapter $adapter;
    public final ToDoDetailBaseBinding $itemBinding;
    public final ToDoObject.Stop $stop;
    public final ToDo $toDo;

    public StopSignatureDispatcher(ToDoAdapter toDoAdapter, ToDo toDo, ToDoObject.Stop stop, ToDoDetailBaseBinding toDoDetailBaseBinding) {
        super(0);
        this.$adapter = toDoAdapter;
        this.$toDo = toDo;
        this.$stop = stop;
        this.$itemBinding = toDoDetailBaseBinding;
    }

    @Override
    public final Object a() {
        W6.l_2 callback = this.$adapter.callback;
        ToDoType todoType = this.$toDo.getTodoType();
        ToDoObject.Stop stop = this.$stop;
        ToDoDetailBaseBinding toDoDetailBaseBinding = this.$itemBinding;
        // TakePhoto sends FALSE and GetSignature sends TRUE. For any other type no event is sent
        // and a() only returns.
        if (X6.i_2.a(todoType, ToDoType.Package.TakePhoto.INSTANCE)) {
            callback.j(new ToDoObjectWithFlagEvent(stop, toDoDetailBaseBinding.title, Boolean.FALSE));
        } else if (X6.i_2.a(todoType, ToDoType.Package.GetSignature.INSTANCE)) {
            callback.j(new ToDoObjectWithFlagEvent(stop, toDoDetailBaseBinding.title, Boolean.TRUE));
        }
        return J6.l_2.a;
    }
}
