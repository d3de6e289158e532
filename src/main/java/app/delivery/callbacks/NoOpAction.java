/*
 * Zero-argument action that does nothing and returns Unit. Both shared instances and both switch
 * branches behave the same; the stored index only tells the two instances apart.
 */
package app.delivery.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction noopFirst = new NoOpAction(0, 0);
    public static final NoOpAction noopSecond = new NoOpAction(0, 1);
    public final int arity;

    public NoOpAction(int i, int i2) {
        super(i);
        this.arity = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
