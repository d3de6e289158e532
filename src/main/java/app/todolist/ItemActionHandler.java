/*
 * Provides five shared two-argument callbacks that differ only in the mode set at construction.
 * i() switches on that mode to choose how both arguments are cast, then hands the first argument
 * to X6.i_2.f with a fixed label. Every branch returns the same J6.l_2.a value, whatever the
 * input.
 */
package app.todolist;

import com.syleno.delivery.models.entities.ToDoItems;

public final class ItemActionHandler extends X6.j_2 implements W6.p_2 {

    /**
     * Each constant passes 2 as the first constructor argument and a distinct mode from 0 to 4.
     * STATE_CHANGE's mode 4 has no case of its own and reaches the default branch.
     */
    public static final ItemActionHandler ITEM_CLICK = new ItemActionHandler(2, 0);
    public static final ItemActionHandler ITEM_SELECT = new ItemActionHandler(2, 1);
    public static final ItemActionHandler TEXT_CHANGE = new ItemActionHandler(2, 2);
    public static final ItemActionHandler ITEM_DELETE = new ItemActionHandler(2, 3);
    public static final ItemActionHandler STATE_CHANGE = new ItemActionHandler(2, 4);
    // Selects which lambda body this instance runs.
    public final int mode;

    public ItemActionHandler(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ToDoItems toDoItems = (ToDoItems) obj;
                ((Number) obj2).intValue();
                X6.i_2.f("<anonymous parameter 0>", toDoItems);
                return J6.l_2.a;
            }
            case 1: {
                ToDoItems toDoItems = (ToDoItems) obj;
                ((Number) obj2).intValue();
                X6.i_2.f("<anonymous parameter 0>", toDoItems);
                return J6.l_2.a;
            }
            case 2: {
                // Only this mode expects a String and a Boolean. A second argument that is null or
                // not a Boolean throws before the label call runs.
                String str = (String) obj;
                ((Boolean) obj2).booleanValue();
                X6.i_2.f("<anonymous parameter 0>", str);
                return J6.l_2.a;
            }
            case 3: {
                ToDoItems toDoItems = (ToDoItems) obj;
                ((Number) obj2).intValue();
                X6.i_2.f("<anonymous parameter 0>", toDoItems);
                return J6.l_2.a;
            }
            default: {
                ItemSelection itemSelection = (ItemSelection) obj;
                ((Number) obj2).intValue();
                X6.i_2.f("<anonymous parameter 0>", itemSelection);
                return J6.l_2.a;
            }
        }
    }
}
