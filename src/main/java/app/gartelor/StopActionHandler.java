/*
 * Handles taps on one row of the stop list, receiving that row's Stop and sending one event to the
 * owning holder's onActionEvent. Action 0 asks for a phone call, 1 for a chat, and any other value
 * for the stop's detail view.
 */
package app.gartelor;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Stop;

import java.util.List;

public final class StopActionHandler extends X6.j_2 implements W6.l_2 {
    public final int action;
    public final GarteLorHolder owner;

    public StopActionHandler(GarteLorHolder owner, int action) {
        super(1);
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object j(Object value) {
        switch (action) {
            case 0:
                {
                    Stop stop = (Stop) value;
                    X6.i_2.f("it", stop);
                    W6.l_2 onActionEvent = owner.onActionEvent;
                    String phone = ArgsHelper.resolvePhone(stop.getContactCode(), stop.getCustomerNumber());
                    // True only when the customer number has at least one character.
                    boolean hasNumber = stop.getCustomerNumber().length() > 0;
                    onActionEvent.j(new MakePhoneCall(phone, hasNumber));
                    return J6.l_2.a;
                }
            case 1:
                {
                    Stop stop = (Stop) value;
                    X6.i_2.f("it", stop);
                    W6.l_2 onActionEvent = owner.onActionEvent;
                    String phone = ArgsHelper.resolvePhone(stop.getContactCode(), stop.getCustomerNumber());
                    // Same phone resolution as the call branch, with no number check.
                    onActionEvent.j(new InitiateChat(phone));
                    return J6.l_2.a;
                }
            default:
                {
                    Stop stop = (Stop) value;
                    X6.i_2.f("it", stop);
                    GarteLorHolder holder = owner;
                    W6.l_2 onActionEvent = holder.onActionEvent;
                    // Stop detail gets the tapped stop together with the active stop and all
                    // stops, which requires the holder to have bound a job.
                    List<Stop> stops = ((ActiveJob) holder.getData()).getStops();
                    Stop activeStop = ((ActiveJob) holder.getData()).getActiveStop();
                    onActionEvent.j(new ShowStopDetail(stop, activeStop, stops));
                    return J6.l_2.a;
                }
        }
    }
}
