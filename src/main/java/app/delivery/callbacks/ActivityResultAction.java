/*
 * Routes an Activity Result API callback to a BaseFragment, and kind, set at construction, picks
 * how the result is read. Kind 0 takes a permission-grant map, kind 1 re-checks device location
 * after a result code of 0, and any other kind forwards a result whose code is -1. The fragment
 * does the actual handling; this class only casts the payload and picks the branch.
 */
package app.delivery.callbacks;

import bindingutils.Logger2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syleno.delivery.ui.base.BaseFragment;

import java.util.Map;

public final class ActivityResultAction implements ActivityResultCallback {
    public final int kind;
    public final BaseFragment fragment;

    public ActivityResultAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map it = (Map) obj;
                BaseFragment fragment0 = this.fragment;
                X6.i_2.f("this$0", fragment0);
                X6.i_2.f("it", it);
                // The second argument is always true on this path.
                fragment0.handlePermissionResult(it, true);
                return;
            case 1:
                ActivityResult it2 = (ActivityResult) obj;
                BaseFragment fragment1 = this.fragment;
                X6.i_2.f("this$0", fragment1);
                X6.i_2.f("it", it2);
                // Only result code 0 triggers the location check; a disabled location service
                // opens the confirm dialog, otherwise nothing happens.
                if (it2.getResultCode() == 0) {
                    if (!BaseFragment.isLocationEnabled(fragment1.requireContext())) {
                        Logger2.log("Device Location Service Disabled");
                        fragment1.showConfirmDialog(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                BaseFragment baseFragment = this.fragment;
                X6.i_2.f("this$0", baseFragment);
                X6.i_2.f("result", activityResult);
                // Any result code other than -1 is dropped without telling the fragment.
                if (activityResult.getResultCode() == -1) {
                    baseFragment.onActivityResultReceived(activityResult);
                    return;
                }
                return;
        }
    }
}
