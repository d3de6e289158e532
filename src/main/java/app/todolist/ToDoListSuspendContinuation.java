package app.todolist;

import kotlin.coroutines.Continuation;
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel;

import java.util.ArrayList;

public final class ToDoListSuspendContinuation extends P6.c_2 {
    public Object result;
    public int stateFlags;
    public final ToDoListViewModel screen;
    public ToDoListViewModel viewModel;
    public String orderId;
    public ArrayList items;

    public ToDoListSuspendContinuation(ToDoListViewModel screen, Continuation continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it sets that bit without touching the
        // lower bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return screen.loadToDoItems(null, null, this);
    }
}
