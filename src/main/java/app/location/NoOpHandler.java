/*
 * Default handlers that every LocationSource starts with: index 0 takes a location result and
 * index 1 a Boolean status, and both return Unit without doing anything else.
 */
package app.location;

import app.functional.ActionHandler;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlinutils.ParameterChecks;

public final class NoOpHandler extends Lambda implements ActionHandler {
    public static final NoOpHandler DEFAULT_LOCATION_HANDLER = new NoOpHandler(1, 0);
    public static final NoOpHandler DEFAULT_STATUS_HANDLER = new NoOpHandler(1, 1);
    public final int index;

    public NoOpHandler(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The cast still runs, so an argument that is not a LocationResult throws
                // ClassCastException.
                ParameterChecks.checkNotNull("it", (LocationResult) obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
