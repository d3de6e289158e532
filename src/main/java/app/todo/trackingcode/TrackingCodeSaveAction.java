/*
 * Navigates from the tracking-code screen for the view model's current item. It builds
 * TrackingCodeItemDirections from that item and passes them to CompatUtils.navigateSafe with the
 * fragment's NavController. With no current item it does nothing.
 */
package app.todo.trackingcode;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import J6.Unit;

import W6.Function0;

import X6.Lambda;

import app.delivery.compat.DeliveryHelpers;

import app.util.CompatUtils;

public final class TrackingCodeSaveAction extends Lambda implements Function0 {
    public final TrackingCodeFragment fragment;

    public TrackingCodeSaveAction(TrackingCodeFragment trackingCodeFragment) {
        super(0);
        this.fragment = trackingCodeFragment;
    }

    @Override // W6.Function0
    public final Object a() {
        TrackingCodeFragment trackingCodeFragment = this.fragment;
        ToDoObject.Item item = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
        if (item != null) {
            CompatUtils.navigateSafe(DeliveryHelpers.findNavController(trackingCodeFragment), new TrackingCodeItemDirections(item));
        }
        return Unit.a;
    }
}
