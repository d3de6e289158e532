/*
 * Handles clicks on the sheet's fixed controls and turns each into one event on the owning
 * GarteLorHolder's onActionEvent. The action number given at construction picks the branch.
 * GarteLorHolder uses 0 for the status icon and 1 for the close button. Values 2 to 5 and the
 * default branch act on the stop shown in the sheet's included card. Branches that cast getData()
 * to ActiveJob need bind() to have run.
 */
package app.gartelor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.bind.StopTypeViewUtils;
import app.binding.JobStopBinding;
import app.binding.StopDetailBinding7;
import app.dispatch.ArgsHelper;
import bindingutils.Logger2;

import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopActionStatus;
import com.syleno.delivery.models.entities.StopStatus;

import java.util.List;

public final class JobActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 5 falls to the stop-detail branch.
     */
    public final int action;
    public final GarteLorHolder owner;

    public JobActionClickListener(GarteLorHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    // The event carries the active stop's id, its status and whether a later stop
                    // exists.
                    StopStatus status = ((ActiveJob) holder.getData()).getActiveStop().getStatus();
                    String id = ((ActiveJob) holder.getData()).getActiveStop().getId();
                    boolean hasNextStop = ((ActiveJob) holder.getData()).getActiveStop().getHasNextStop();
                    holder.onActionEvent.j(new ShowJobBreakAction(id, status, hasNextStop));
                    return;
                }
            case 1:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    double latitude = ((ActiveJob) holder.getData()).getActiveStop().getLatitude();
                    double longitude = ((ActiveJob) holder.getData()).getActiveStop().getLongitude();
                    StopActionStatus status = ((ActiveJob) holder.getData()).getStatus();
                    boolean isArrived = X6.i_2.a(status, StopActionStatus.Arrived.INSTANCE);
                    boolean finishing = true;
                    // Arrived and OnRoute show map options for the active stop's coordinates.
                    // GoNext and CompleteStop open the active stop's to-do list. Any other status
                    // sends nothing.
                    if (isArrived ? true : X6.i_2.a(status, StopActionStatus.OnRoute.INSTANCE)) {
                        holder.onActionEvent.j(new ShowMapOptions(latitude, longitude));
                    } else if (!(status instanceof StopActionStatus.GoNext)
                            ? status instanceof StopActionStatus.CompleteStop : finishing) {
                        W6.l_2 onActionEvent = holder.onActionEvent;
                        Stop activeStop = ((ActiveJob) holder.getData()).getActiveStop();
                        onActionEvent.j(new ShowTodoList(activeStop));
                    }
                    return;
                }
            case 2:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    // The stop comes from the included card, not from the job, and may be null;
                    // then both phone parts passed to resolvePhone are null.
                    Stop stop = holder.binding.includedBinding.stop;
                    W6.l_2 onActionEvent = holder.onActionEvent;
                    String phone = ArgsHelper.resolvePhone(stop != null ? stop.getContactCode() : null,
                            stop != null ? stop.getCustomerNumber() : null);
                    // hasNumber is true only for a non-null, non-empty customer number; e.g. an
                    // empty string gives false.
                    boolean hasNumber = stop != null && stop.getCustomerNumber() != null && stop.getCustomerNumber().length() > 0;
                    onActionEvent.j(new MakePhoneCall(phone, hasNumber));
                    return;
                }
            case 3:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    Stop stop = holder.binding.includedBinding.stop;
                    W6.l_2 onActionEvent = holder.onActionEvent;
                    String phone = ArgsHelper.resolvePhone(stop != null ? stop.getContactCode() : null,
                            stop != null ? stop.getCustomerNumber() : null);
                    // Same phone resolution as the call branch, but without the number check.
                    onActionEvent.j(new InitiateChat(phone));
                    return;
                }
            case 4:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    StopDetailBinding7 sheetBinding = holder.binding;
                    Stop stop = sheetBinding.includedBinding.stop;
                    W6.l_2 onActionEvent = holder.onActionEvent;
                    String phone = ArgsHelper.resolvePhone(stop != null ? stop.getContactCode() : null,
                            stop != null ? stop.getCustomerNumber() : null);
                    boolean hasNumber = stop != null && stop.getCustomerNumber() != null && stop.getCustomerNumber().length() > 0;
                    onActionEvent.j(new MakePhoneCall(phone, hasNumber));
                    // After the call event, the card's end icon is set again from the stop type,
                    // using a null type when no stop is bound.
                    JobStopBinding includedBinding = sheetBinding.includedBinding;
                    AppCompatImageView ivJobIcon = includedBinding.iconEnd;
                    X6.i_2.e("ivJobIcon", ivJobIcon);
                    Stop iconStop = includedBinding.stop;
                    Logger2.setImage(ivJobIcon, StopTypeViewUtils.getStopTypeIconRes(iconStop != null ? iconStop.getType() : null));
                    return;
                }
            case 5:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    StopDetailBinding7 sheetBinding = holder.binding;
                    Stop stop = sheetBinding.includedBinding.stop;
                    W6.l_2 onActionEvent = holder.onActionEvent;
                    String phone = ArgsHelper.resolvePhone(stop != null ? stop.getContactCode() : null,
                            stop != null ? stop.getCustomerNumber() : null);
                    onActionEvent.j(new InitiateChat(phone));
                    // Chat counterpart of the branch above, which also resets the card's end icon.
                    JobStopBinding includedBinding = sheetBinding.includedBinding;
                    AppCompatImageView ivJobIcon = includedBinding.iconEnd;
                    X6.i_2.e("ivJobIcon", ivJobIcon);
                    Stop iconStop = includedBinding.stop;
                    Logger2.setImage(ivJobIcon, StopTypeViewUtils.getStopTypeIconRes(iconStop != null ? iconStop.getType() : null));
                    return;
                }
            default:
                {
                    GarteLorHolder holder = owner;
                    X6.i_2.f("this$0", holder);
                    // Opens detail for the card's stop, with the active stop and the full stop
                    // list passed along for context.
                    Stop stop = holder.binding.includedBinding.stop;
                    W6.l_2 onActionEvent = holder.onActionEvent;
                    List<Stop> stops = ((ActiveJob) holder.getData()).getStops();
                    Stop activeStop = ((ActiveJob) holder.getData()).getActiveStop();
                    onActionEvent.j(new ShowStopDetail(stop, activeStop, stops));
                    return;
                }
        }
    }
}
