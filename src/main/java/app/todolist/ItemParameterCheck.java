/*
 * Provides four shared one-argument callbacks. j() casts its argument to the type chosen by the
 * mode, passes it to X6.i_2.f under the label "it", and returns J6.l_2.a in every case.
 */
package app.todolist;

import com.syleno.delivery.models.entities.ToDoItems;

public final class ItemParameterCheck extends X6.j_2 implements W6.l_2 {

    public static final ItemParameterCheck ITEM_SHOW = new ItemParameterCheck(1, 0);
    public static final ItemParameterCheck TEXT_SHOW = new ItemParameterCheck(1, 1);
    public static final ItemParameterCheck STATE_SHOW = new ItemParameterCheck(1, 2);
    public static final ItemParameterCheck OTHER_SHOW = new ItemParameterCheck(1, 3);
    // Selects which lambda body this instance runs.
    public final int mode;

    public ItemParameterCheck(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object j(Object obj) {
        // Modes 2 and 3 run the same ItemSelection cast. Any mode other than 0 to 2, including
        // negatives, lands in default.
        switch (this.mode) {
            case 0:
                X6.i_2.f("it", (ToDoItems) obj);
                return J6.l_2.a;
            case 1:
                X6.i_2.f("it", (String) obj);
                return J6.l_2.a;
            case 2:
                X6.i_2.f("it", (ItemSelection) obj);
                return J6.l_2.a;
            default:
                X6.i_2.f("it", (ItemSelection) obj);
                return J6.l_2.a;
        }
    }
}
