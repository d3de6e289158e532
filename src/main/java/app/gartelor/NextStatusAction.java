/*
 * Runs from the sheet's action button and sends an UpdateStatus event, through onActionEvent, that
 * moves the active stop to its next status.
 */
package app.gartelor;

import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.StopStatus;

public final class NextStatusAction extends X6.j_2 implements W6.a_2 {
    public final GarteLorHolder owner;

    public NextStatusAction(GarteLorHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        GarteLorHolder holder = owner;
        StopStatus status = ((ActiveJob) holder.getData()).getActiveStop().getStatus();
        // Advances the active stop one status forward
        StopStatus target = X6.i_2.a(status, StopStatus.Created.INSTANCE) ? StopStatus.Started.INSTANCE
                : X6.i_2.a(status, StopStatus.Started.INSTANCE) ? StopStatus.Arrived.INSTANCE
                : X6.i_2.a(status, StopStatus.Arrived.INSTANCE) ? StopStatus.Completed.INSTANCE
                : StopStatus.Rejected.INSTANCE;
        // Created goes to Started, Started to Arrived and Arrived to Completed; every other status
        // yields Rejected. The event also carries the stop id and whether a later stop exists.
        holder.onActionEvent.j(new UpdateStatus(((ActiveJob) holder.getData()).getActiveStop().getId(), target,
                ((ActiveJob) holder.getData()).getActiveStop().getHasNextStop()));
        return J6.l_2.a;
    }
}
