/*
 * Holds ten shared one-argument callbacks, each told apart only by its index. j() switches on that
 * index, casts or unboxes the argument, and returns J6.l_2.a for every index. StopDetailsSheet
 * starts its onHalfExpanded, onCollapsed and onExpanded fields with MODE_A, INT_A and FLOAT_A, and
 * they stay in place until a caller assigns other callbacks.
 */
package app.gartelor;

import app.dashboard.tasks.MapMode;

import com.syleno.delivery.models.entities.Stop;

// No-op default callbacks: each instance only checks its argument and returns.
public final class ActionHandler extends X6.j_2 implements W6.l_2 {

    public static final ActionHandler INT_A = new ActionHandler(1, 0);

    public static final ActionHandler FLOAT_A = new ActionHandler(1, 1);

    public static final ActionHandler MODE_A = new ActionHandler(1, 2);

    public static final ActionHandler STOP_A = new ActionHandler(1, 3);

    public static final ActionHandler STOP_B = new ActionHandler(1, 4);

    public static final ActionHandler STOP_C = new ActionHandler(1, 5);

    public static final ActionHandler BINDING_A = new ActionHandler(1, 6);

    public static final ActionHandler INT_B = new ActionHandler(1, 7);

    public static final ActionHandler FLOAT_B = new ActionHandler(1, 8);

    public static final ActionHandler MODE_B = new ActionHandler(1, 9);

    public final int index;

    /**
     * arity goes straight to the superclass, and every shared instance here passes 1. index is
     * final and is the only thing that picks the branch in j().
     */
    public ActionHandler(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        switch (index) {
            // Indexes 0 and 7 unbox an int, and 1 and 8 unbox a float. A null argument therefore
            // throws NullPointerException, and a non-Number throws ClassCastException, before
            // anything is returned.
            case 0: {
                ((Number) obj).intValue();
                return J6.l_2.a;
            }
            case 1: {
                ((Number) obj).floatValue();
                return J6.l_2.a;
            }
            case 2: {
                X6.i_2.f("it", (MapMode) obj);
                return J6.l_2.a;
            }
            case 3: {
                X6.i_2.f("it", (Stop) obj);
                return J6.l_2.a;
            }
            case 4: {
                X6.i_2.f("it", (Stop) obj);
                return J6.l_2.a;
            }
            case 5: {
                X6.i_2.f("it", (Stop) obj);
                return J6.l_2.a;
            }
            case 6: {
                X6.i_2.f("it", (StopDetailsEvent) obj);
                return J6.l_2.a;
            }
            case 7: {
                ((Number) obj).intValue();
                return J6.l_2.a;
            }
            case 8: {
                ((Number) obj).floatValue();
                return J6.l_2.a;
            }
            // Index 9 lands here, and so does any index outside 0 to 8, including negative ones.
            // All of them expect a MapMode, so any other argument type fails the cast.
            default: {
                X6.i_2.f("it", (MapMode) obj);
                return J6.l_2.a;
            }
        }
    }
}
