/*
 * Single-argument handler that casts its argument to Stop and forwards it to one of the owning
 * StopAdapter's handlers: kind 0 goes to onStopSelected and any other kind to onStopClicked.
 */
package app.delivery.stops2;

import com.syleno.delivery.models.entities.Stop;

import functions.ActionHandler;
import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopForwardingLambda extends Lambda implements ActionHandler {
    public final int kind;
    public final StopAdapter owner;

    public StopForwardingLambda(StopAdapter stopAdapter, int i) {
        super(1);
        this.kind = i;
        this.owner = stopAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Stop stop = (Stop) obj;
                Intrinsics.checkNotNullParameter("it", stop);
                // The handler field is read on each call, so a handler replaced on the adapter
                // later is the one invoked.
                this.owner.onStopSelected.invoke(stop);
                return Unit.INSTANCE;
            default:
                Stop stop2 = (Stop) obj;
                Intrinsics.checkNotNullParameter("it", stop2);
                this.owner.onStopClicked.invoke(stop2);
                return Unit.INSTANCE;
        }
    }
}
