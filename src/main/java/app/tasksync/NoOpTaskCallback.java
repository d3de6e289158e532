/*
 * Defines six shared one-argument callbacks, one for each index from 0 to 5. Each one casts its
 * argument to Task, passes it to X6.i_2.f under the name "it" and returns J6.l_2.a, and does
 * nothing else. TaskSyncAdapter uses three of these as its starting click callbacks.
 */
package app.tasksync;

import com.syleno.delivery.models.entities.Task;

public final class NoOpTaskCallback extends X6.j_2 implements W6.l_2 {
    public static final NoOpTaskCallback NO_OP_FIRST = new NoOpTaskCallback(1, 0);
    public static final NoOpTaskCallback NO_OP_SECOND = new NoOpTaskCallback(1, 1);
    public static final NoOpTaskCallback NO_OP_THIRD = new NoOpTaskCallback(1, 2);
    public static final NoOpTaskCallback NO_OP_FOURTH = new NoOpTaskCallback(1, 3);
    public static final NoOpTaskCallback NO_OP_FIFTH = new NoOpTaskCallback(1, 4);
    public static final NoOpTaskCallback NO_OP_SIXTH = new NoOpTaskCallback(1, 5);
    /**
     * Picks the branch in j. Every branch runs the same steps, so two instances with different
     * indices behave the same way.
     */
    public final int switchIndex;

    /**
     * Every shared instance passes 1 to super. TaskActionListener and TaskSyncCallbacks, which are
     * also one-argument callbacks, pass the same value.
     */
    public NoOpTaskCallback(int i, int i2) {
        super(i);
        this.switchIndex = i2;
    }

    @Override
    public final Object j(Object obj) {
        // A non-Task argument fails the cast with ClassCastException before X6.i_2.f runs. The
        // chosen branch never changes the result.
        switch (this.switchIndex) {
            case 0:
                Task it = (Task) obj;
                X6.i_2.f("it", it);
                return J6.l_2.a;
            case 1:
                it = (Task) obj; 
                X6.i_2.f("it", it);
                return J6.l_2.a;
            case 2:
                it = (Task) obj; 
                X6.i_2.f("it", it);
                return J6.l_2.a;
            case 3:
                it = (Task) obj; 
                X6.i_2.f("it", it);
                return J6.l_2.a;
            case 4:
                it = (Task) obj; 
                X6.i_2.f("it", it);
                return J6.l_2.a;
            default:
                it = (Task) obj; 
                X6.i_2.f("it", it);
                return J6.l_2.a;
        }
    }
}
