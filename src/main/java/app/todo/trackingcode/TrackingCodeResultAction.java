package app.todo.trackingcode;

import app.dashboard.tasks.TextConfirmLambda;

import android.os.Bundle;

import com.syleno.delivery.models.entities.ToDoItemStatus;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import app.dialog.InputDialog;

import J6.Unit;

import W6.Function2;

import X6.Intrinsics;
import X6.Lambda;

import extensions.BundleUtils;

public final class TrackingCodeResultAction extends Lambda implements Function2 {
    public final TrackingCodeFragment fragment;

    public TrackingCodeResultAction(TrackingCodeFragment trackingCodeFragment) {
        super(2);
        this.fragment = trackingCodeFragment;
    }

    @Override // W6.Function2
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Only the bundle is used. The first argument goes through Intrinsics.f under its
        // placeholder label and is otherwise ignored.
        Intrinsics.f("<anonymous parameter 0>", str);
        Intrinsics.f("bundle", bundle);
        ActionObject.AttachCode attachCode = (ActionObject.AttachCode) BundleUtils.getParcelable(bundle, "missing_tracking_code", ActionObject.AttachCode.class);
        ToDoObject toDoObject = (ToDoObject) BundleUtils.getParcelable(bundle, "todo_object", ToDoObject.class);
        if (attachCode != null) {
            ToDoItemStatus status = attachCode.getStatus();
            if (status != null) {
                boolean z = status instanceof ToDoItemStatus.Others;
                TrackingCodeFragment trackingCodeFragment = this.fragment;
                if (z) {
                    InputDialog inputDialog = new InputDialog(trackingCodeFragment.requireContext());
                    inputDialog.setHeading(trackingCodeFragment.getString(2131886203));
                    inputDialog.setValue(trackingCodeFragment.getString(2131886535));
                    inputDialog.setHint(2131886284);
                    // TextConfirmLambda receives the item, this fragment, the status and kind 1.
                    // The resource id and the trailing 4 are passed to addConfirmButton as given.
                    InputDialog.addConfirmButton(inputDialog, trackingCodeFragment.getString(2131886218), 2131034924, new TextConfirmLambda(toDoObject, trackingCodeFragment, status, 1), 4);
                    InputDialog.addCancelButton(inputDialog, trackingCodeFragment.getString(2131886207));
                    // The dialog can be dismissed without pressing either button.
                    inputDialog.setCancelable(true);
                    inputDialog.show();
                } else if (status instanceof ToDoItemStatus.TechnicalIssues) {
                    if (toDoObject != null) {
                        trackingCodeFragment.getViewModel().updateStatus(status, toDoObject, null);
                    }
                } else {
                    // Any status other than Others or TechnicalIssues ends the whole activity, not
                    // just this fragment.
                    trackingCodeFragment.requireActivity().finish();
                }
            }
        }
        return Unit.a;
    }
}
