/*
 * Fills the tracking-code form each time it is invoked. The item passed in is cast, but every
 * value shown is read again from the view model's currentItem. It writes a
 * description-and-quantity line, puts the existing tracking code in the input field and shows a
 * formatted weight in the type label.
 */
package app.todo.trackingcode;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import app.binding.FormBindingBase;

import app.delivery.compat.DeliveryHelpers;

import app.util.IdHelper;

import J6.Unit;

import W6.Function1;

import X6.Intrinsics;
import X6.Lambda;

public final class TrackingCodeItemBinder extends Lambda implements Function1 {
    public final TrackingCodeFragment fragment;

    public TrackingCodeItemBinder(TrackingCodeFragment trackingCodeFragment) {
        super(1);
        this.fragment = trackingCodeFragment;
    }

    @Override // W6.Function1
    public final Object j(Object obj) {
        ToDoObject.Item item = (ToDoObject.Item) obj;
        TrackingCodeFragment trackingCodeFragment = this.fragment;
        FormBindingBase binding = TrackingCodeFragment.requireBinding(trackingCodeFragment);
        ToDoObject.Item item2 = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
        Number weightValue = null;
        // With no current item, the description is looked up for a null item type.
        CharSequence itemDescription = ToDoStatusKt.getItemDescription(item2 != null ? item2.getItemType() : null, trackingCodeFragment.requireContext());
        ToDoObject.Item item3 = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
        // The quantity is passed through IdHelper.orZero and follows the description after " x ".
        // For example, a description "Box" with quantity 3 shows "Box x 3".
        int quantity = IdHelper.orZero(item3 != null ? item3.getQuantity() : null);
        binding.deliveryTabDate.setText(itemDescription + " x " + quantity);
        ToDoObject.Item item4 = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
        String trackingCode = item4 != null ? item4.getTrackingCode() : null;
        // A null code is shown as an empty field.
        if (trackingCode == null) {
            trackingCode = "";
        }
        ViewDataBinding viewDataBinding = trackingCodeFragment.binding;
        Intrinsics.c(viewDataBinding);
        ((FormBindingBase) viewDataBinding).inputField.setText(trackingCode);
        ToDoObject.Item item5 = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
        String weight = item5 != null ? item5.getWeight() : null;
        // Weight is parsed only when it is non-empty. "2.5" becomes 2.5, "12" becomes 12.0 and
        // shows as "12.0", and a null or empty weight shows as the Integer 0, that is "0". A
        // non-numeric weight makes Double.parseDouble throw NumberFormatException.
        if (weight != null && weight.length() != 0) {
            ToDoObject.Item item6 = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
            if (item6 != null) {
                String itemWeight = item6.getWeight();
                if (itemWeight != null) {
                    weightValue = Double.parseDouble(itemWeight);
                }
            }
        } else {
            weightValue = 0;
        }
        // The weight text, after String.valueOf, is inserted into string resource 2131886296 by
        // DeliveryHelpers.getStringWithFormat.
        String weightText = DeliveryHelpers.getStringWithFormat(trackingCodeFragment.requireContext(), String.valueOf(weightValue), 2131886296);
        ViewDataBinding viewDataBinding3 = trackingCodeFragment.binding;
        Intrinsics.c(viewDataBinding3);
        ((FormBindingBase) viewDataBinding3).itemTypeLabel.setText(weightText);
        return Unit.a;
    }
}
