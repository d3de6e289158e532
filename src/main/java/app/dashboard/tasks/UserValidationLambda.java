/*
 * Five shared one-argument callbacks. Each only casts its argument and returns the same value, so
 * they act as no-op handlers for a User, a Boolean or an ApiError2.
 */
package app.dashboard.tasks;

import com.syleno.delivery.models.entities.User;
import app.network.ApiError2;

public final class UserValidationLambda extends X6.j_2 implements W6.l_2
{
    /**
     * userCheck is set by its own initializer before the static block runs. The block then assigns
     * the other four in an order that differs from their declarations.
     */
    public static final UserValidationLambda boolCheck;
    public static final UserValidationLambda errorCheck;
    public static final UserValidationLambda secondErrorCheck;
    public static final UserValidationLambda thirdErrorCheck;
    public static final UserValidationLambda userCheck = new UserValidationLambda(1, 0);
    public final int kind;
    
    static {
        errorCheck = new UserValidationLambda(1, 2);
        secondErrorCheck = new UserValidationLambda(1, 3);
        thirdErrorCheck = new UserValidationLambda(1, 4);
        boolCheck = new UserValidationLambda(1, 1);
    }
    
    public UserValidationLambda(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }
    
    @Override
    public final Object j(final Object p1) {
        switch (this.kind) {
            // Kinds 3 and 4, and any other value without a case, fall here. Like kind 2, a
            // non-null argument that is not an ApiError2 throws ClassCastException.
            default: {
                X6.i_2.f("it", (ApiError2)p1);
                return J6.l_2.a;
            }
            case 2: {
                X6.i_2.f("it", (ApiError2)p1);
                return J6.l_2.a;
            }
            case 1: {
                // The value is cast and then unused, so a non-null argument of another type still
                // throws ClassCastException.
                final Boolean b = (Boolean)p1;
                return J6.l_2.a;
            }
            case 0: {
                final User user = (User)p1;
                return J6.l_2.a;
            }
        }
    }
}
