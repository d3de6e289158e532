package app.todolist;

import com.syleno.delivery.models.entities.ToDoItems;

public final class ItemTripleHandler extends X6.j_2 implements W6.q_2 {

    public static final ItemTripleHandler INSTANCE = new ItemTripleHandler(3);

    public ItemTripleHandler(int i) {
        super(i);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ToDoItems itemData = (ToDoItems) obj;
        ((Number) obj2).intValue();
        ((Boolean) obj3).booleanValue();
        X6.i_2.f("<anonymous parameter 0>", itemData);
        return J6.l_2.a;
    }
}
