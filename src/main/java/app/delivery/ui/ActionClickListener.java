/*
 * Routes a click to one of several handlers, picked by the kind number given at construction
 * together with the object that handler acts on. onClick casts target to the type its kind
 * expects, so pairing a kind with a target of another type throws ClassCastException on the first
 * click. Kind 0 acts on a list row's expandable layout, 5 on a DebuggerFragment's views, 6 on an
 * AddItemFragment form whose text goes to the next screen, and 9 on a TrackingCodeFragment scanner
 * form. The listener keeps no state of its own; kind 5 keeps its tap count on the fragment.
 */
package app.delivery.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import app.binding.FormBaseBinding;
import app.binding.FormBindingBase;
import app.binding.StopBaseBinding;
import app.util4.ViewVisibility;

import com.syleno.delivery.ui.screens.tasksync.debugger.DebuggerFragment;
import com.syleno.delivery.ui.screens.todolist.additem.AddItemFragment;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import camera.ViewPostRunnable;

import kotlinutils.Intrinsics;

import navhelpers.FragmentNavigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read on every click to pick the branch; it is final, so one listener always runs the same
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // Kinds 0, 5, 6 and 9 have their own branch; 7, 8 and the NotificationDialog kind are
        // DialogClickListener. Any other value does nothing. (Kinds 1 to 4 were the Material
        // library's own date-picker and text-field clicks, which the library itself runs.)
        switch (this.kind) {
            case 0:
                {
                    TodoBindingHolder holder = (TodoBindingHolder) obj;
                    Intrinsics.f("this$0", holder);
                    View expandableLayout = holder.binding.expandableLayout;
                    // View.post queues the runnable to run later on the UI thread rather than
                    // inside this click; ItemClickListener posts this same ViewPostRunnable kind 7
                    // when the layout is already expanded.
                    expandableLayout.post(new ViewPostRunnable(7, expandableLayout));
                    return;
                }
            case 5:
                {
                    DebuggerFragment fragment = (DebuggerFragment) obj;
                    Intrinsics.f("this$0", fragment);
                    // After enough taps, swap the error views for the debug details
                    if (++fragment.retryCount >= 12) {
                        // The count lives on the fragment, so it persists across clicks for as
                        // long as that fragment lives: taps 1 to 11 only raise it, the 12th runs
                        // this block, and every later tap runs it again because the count keeps
                        // rising past 12.
                        Intrinsics.c(fragment.binding);
                        // fragment.binding is read again before each view and cast to
                        // StopBaseBinding; two views go to ViewVisibility.hide and the other
                        // eleven to ViewVisibility.show, with queryRequest and queryResponse each
                        // giving the same four members.
                        AppCompatImageView ivError = ((StopBaseBinding) fragment.binding).iconView;
                        Intrinsics.e("ivError", ivError);
                        ViewVisibility.hide(ivError);
                        Intrinsics.c(fragment.binding);
                        TextView tvErrorCode = ((StopBaseBinding) fragment.binding).countText;
                        Intrinsics.e("tvErrorCode", tvErrorCode);
                        ViewVisibility.hide(tvErrorCode);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView tvError = ((StopBaseBinding) fragment.binding).noteText;
                        Intrinsics.e("tvError", tvError);
                        ViewVisibility.show(tvError);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView tvDriverId = ((StopBaseBinding) fragment.binding).addressText;
                        Intrinsics.e("tvDriverId", tvDriverId);
                        ViewVisibility.show(tvDriverId);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView tvDeviceId = ((StopBaseBinding) fragment.binding).priceText;
                        Intrinsics.e("tvDeviceId", tvDeviceId);
                        ViewVisibility.show(tvDeviceId);
                        Intrinsics.c(fragment.binding);
                        AppCompatImageView ivRequest = ((StopBaseBinding) fragment.binding).queryRequest.iconView;
                        Intrinsics.e("ivRequest", ivRequest);
                        ViewVisibility.show(ivRequest);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView tvQuery = ((StopBaseBinding) fragment.binding).queryRequest.valueText;
                        Intrinsics.e("tvQuery", tvQuery);
                        ViewVisibility.show(tvQuery);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView requestDate = ((StopBaseBinding) fragment.binding).queryRequest.subtitleText;
                        Intrinsics.e("tvDate", requestDate);
                        ViewVisibility.show(requestDate);
                        Intrinsics.c(fragment.binding);
                        MaterialCardView requestCard = ((StopBaseBinding) fragment.binding).queryRequest.cardView;
                        Intrinsics.e("cardStop", requestCard);
                        ViewVisibility.show(requestCard);
                        Intrinsics.c(fragment.binding);
                        AppCompatImageView ivResponse = ((StopBaseBinding) fragment.binding).queryResponse.iconView;
                        Intrinsics.e("ivResponse", ivResponse);
                        ViewVisibility.show(ivResponse);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView tvResponse = ((StopBaseBinding) fragment.binding).queryResponse.valueText;
                        Intrinsics.e("tvResponse", tvResponse);
                        ViewVisibility.show(tvResponse);
                        Intrinsics.c(fragment.binding);
                        MaterialTextView responseDate = ((StopBaseBinding) fragment.binding).queryResponse.subtitleText;
                        Intrinsics.e("tvDate", responseDate);
                        ViewVisibility.show(responseDate);
                        Intrinsics.c(fragment.binding);
                        MaterialCardView responseCard = ((StopBaseBinding) fragment.binding).queryResponse.cardView;
                        Intrinsics.e("cardStop", responseCard);
                        ViewVisibility.show(responseCard);
                    }
                    return;
                }
            case 6:
                {
                    AddItemFragment fragment = (AddItemFragment) obj;
                    Intrinsics.f("this$0", fragment);
                    // The reset comes before the navigation check, so pendingIndex becomes -1 even
                    // when navigation is skipped.
                    fragment.pendingIndex = -1;
                    o_2 binding = fragment.binding;
                    Intrinsics.c(binding);
                    // The name text is read as it stands at the moment of the tap.
                    String description = String.valueOf(((FormBaseBinding) binding).nameInput.getText());
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    Intrinsics.f("<this>", navController);
                    NavDestination destination = navController.getCurrentDestination();
                    // Navigation runs only when there is a current destination that defines this
                    // action id; otherwise the click ends here, with the reset above as its only
                    // effect. The same id is passed to navigate, so the two must change together.
                    if (destination != null && destination.getAction(2131296324) != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isTodo", false);
                        bundle.putString("todoDesc", description);
                        navController.navigate(2131296324, bundle, null);
                    }
                    return;
                }
            case 9:
                {
                    TrackingCodeFragment fragment = (TrackingCodeFragment) obj;
                    Intrinsics.f("this$0", fragment);
                    // The binding is read again and cast to FormBindingBase before each of three
                    // ordered steps: resume the barcode view, empty the input, then hide the end
                    // icon.
                    o_2 binding = fragment.binding;
                    Intrinsics.c(binding);
                    ((FormBindingBase) binding).barcodeView.getBarcodeView().resume();
                    o_2 inputBinding = fragment.binding;
                    Intrinsics.c(inputBinding);
                    Editable text = ((FormBindingBase) inputBinding).inputField.getText();
                    // getText may return null, leaving nothing to clear; clear empties the
                    // existing Editable in place rather than replacing it.
                    if (text != null) {
                        text.clear();
                    }
                    o_2 buttonBinding = fragment.binding;
                    Intrinsics.c(buttonBinding);
                    ((FormBindingBase) buttonBinding).inputLayout.setEndIconVisible(false);
                    return;
                }
        }
    }
}
