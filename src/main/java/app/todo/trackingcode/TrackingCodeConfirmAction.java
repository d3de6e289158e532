/*
 * Confirm handler for the tracking-code screen. It takes the code typed into the form's input
 * field and applies it to the view model's current item. Outside fix mode it launches a request
 * through BaseViewModel.launchRequest with a NotificationDialogCallback built from the item and
 * text, TrackingCodeVisibilityAction kind 0 as the ApiError2 handler, and a ViewModelCoroutine. In
 * fix mode it writes the code onto the item, stores a TrackingCode fix on the view model and
 * finishes the screen.
 */
package app.todo.trackingcode;

import app.delivery.callbacks.BaseViewModel;

import app.lifecycle.ViewModelScopes;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.screens.todolist.ToDoFixObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import app.binding.FormBindingBase;

import J6.Unit;

import W6.Function0;

import X6.Intrinsics;
import X6.Lambda;

public final class TrackingCodeConfirmAction extends Lambda implements Function0 {
    public final TrackingCodeFragment fragment;

    public TrackingCodeConfirmAction(TrackingCodeFragment trackingCodeFragment) {
        super(0);
        this.fragment = trackingCodeFragment;
    }

    @Override // W6.Function0
    public final Object a() {
        TrackingCodeFragment trackingCodeFragment = this.fragment;
        if (!trackingCodeFragment.getViewModel().isFixMode) {
            DetailViewModel viewModel = trackingCodeFragment.getViewModel();
            ToDoObject toDoObject = (ToDoObject) trackingCodeFragment.getViewModel().currentItem.d();
            ViewDataBinding viewDataBinding = trackingCodeFragment.binding;
            Intrinsics.c(viewDataBinding);
            // The binding is passed to Intrinsics.c before it is cast to FormBindingBase. The
            // field text is converted with String.valueOf.
            String valueOf = String.valueOf(((FormBindingBase) viewDataBinding).inputField.getText());
            BaseViewModel.launchRequest(viewModel, ViewModelScopes.scopeOf(viewModel), new NotificationDialogCallback(toDoObject, valueOf, viewModel, null), new TrackingCodeVisibilityAction(viewModel, 0), new ViewModelCoroutine(viewModel, 0), 8);
        } else {
            ToDoObject.Item item2 = (ToDoObject.Item) trackingCodeFragment.getViewModel().currentItem.d();
            if (item2 != null) {
                DetailViewModel viewModel2 = trackingCodeFragment.getViewModel();
                // The item's image is cleared before the new code is set, so the stored fix
                // carries the typed code with no image.
                item2.setImage(null);
                ViewDataBinding viewDataBinding2 = trackingCodeFragment.binding;
                Intrinsics.c(viewDataBinding2);
                item2.setTrackingCode(String.valueOf(((FormBindingBase) viewDataBinding2).inputField.getText()));
                ViewDataBinding viewDataBinding3 = trackingCodeFragment.binding;
                Intrinsics.c(viewDataBinding3);
                // The field is read a second time for the fix object, so the item and the fix hold
                // the same text only because nothing changes between the two reads.
                String valueOf2 = String.valueOf(((FormBindingBase) viewDataBinding3).inputField.getText());
                viewModel2.fixToUpload = new ToDoFixObject.TrackingCode(item2, valueOf2);
            }
            // This runs even with no current item, and then fixToUpload keeps whatever it held
            // before.
            TrackingCodeFragment.finishWithFixUpload(trackingCodeFragment);
        }
        return Unit.a;
    }
}
