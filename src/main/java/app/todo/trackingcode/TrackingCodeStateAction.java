/*
 * One-argument observer callbacks for the tracking-code screen, one per kind. Kind 0 reacts to a
 * completion flag. Kinds 1 to 4 format a string into the form's panels and text views, switching
 * panel visibility as they go. Any other kind shows a message dialog for a string resource id.
 */
package app.todo.trackingcode;

import android.app.Activity;
import android.content.Intent;

import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

import app.binding.FormBindingBase;

import J6.Unit;

import W6.Function1;

import X6.Intrinsics;
import X6.Lambda;

public final class TrackingCodeStateAction extends Lambda implements Function1 {

    public final int kind;

    public final TrackingCodeFragment fragment;

    public TrackingCodeStateAction(TrackingCodeFragment trackingCodeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = trackingCodeFragment;
    }

    @Override // W6.Function1
    public final Object j(Object obj) {
        String str2 = "";
        kotlin.Unit unit = Unit.a;
        TrackingCodeFragment trackingCodeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (Intrinsics.a((Boolean) obj, Boolean.TRUE)) {
                    // In fix mode the screen finishes through finishWithFixUpload. Otherwise the
                    // activity ends with result code -1 (RESULT_OK) and an intent whose action is
                    // "action_signature_result".
                    if (trackingCodeFragment.getViewModel().isFixMode) {
                        TrackingCodeFragment.finishWithFixUpload(trackingCodeFragment);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("action_signature_result");
                        Activity activity = trackingCodeFragment.requireActivity();
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                return unit;
            case 1: {
                String str3 = (String) obj;
                // Shows the first panel and hides the second, leaving the third as it was.
                TrackingCodeFragment.requireBinding(trackingCodeFragment).firstPanel.setVisibility(0);
                TrackingCodeFragment.requireBinding(trackingCodeFragment).secondPanel.setVisibility(8);
                FormBindingBase obj1 = TrackingCodeFragment.requireBinding(trackingCodeFragment);
                // A null value is formatted as an empty string, so the hint never contains "null".
                String v = trackingCodeFragment.getString(2131886267, str3 != null ? str3 : str2);
                obj1.hintText.setText(v);
                return unit;
            }
            case 2: {
                String str4 = (String) obj;
                // Shows the third panel and hides the second, leaving the first unchanged. The
                // error text uses resource 2131886244.
                TrackingCodeFragment.requireBinding(trackingCodeFragment).thirdPanel.setVisibility(0);
                TrackingCodeFragment.requireBinding(trackingCodeFragment).secondPanel.setVisibility(8);
                FormBindingBase obj6 = TrackingCodeFragment.requireBinding(trackingCodeFragment);
                String v2 = trackingCodeFragment.getString(2131886244, str4 != null ? str4 : str2);
                obj6.errorText.setText(v2);
                return unit;
            }
            case 3: {
                String str5 = (String) obj;
                // Hides the first and third panels and shows only the second, the reverse of kinds
                // 1 and 2. The warning uses the same resource 2131886244 as kind 2's error text.
                TrackingCodeFragment.requireBinding(trackingCodeFragment).firstPanel.setVisibility(8);
                TrackingCodeFragment.requireBinding(trackingCodeFragment).thirdPanel.setVisibility(8);
                TrackingCodeFragment.requireBinding(trackingCodeFragment).secondPanel.setVisibility(0);
                FormBindingBase obj1 = TrackingCodeFragment.requireBinding(trackingCodeFragment);
                String v3 = trackingCodeFragment.getString(2131886244, str5 != null ? str5 : str2);
                obj1.warningText.setText(v3);
                return unit;
            }
            case 4: {
                String str6 = (String) obj;
                // Only the helper text changes; panel visibility is untouched.
                FormBindingBase obj1 = TrackingCodeFragment.requireBinding(trackingCodeFragment);
                String v4 = trackingCodeFragment.getString(2131886292, str6 != null ? str6 : str2);
                obj1.helperText.setText(v4);
                return unit;
            }
            default: {
                // The value is an Integer string resource id. A null value shows nothing;
                // otherwise the id is resolved with getString and shown through showMessageDialog.
                Number num = (Integer) obj;
                if (num != null) {
                    String u = trackingCodeFragment.getString(num.intValue());
                    Intrinsics.e("getString(...)", u);
                    trackingCodeFragment.showMessageDialog(u);
                }
                return unit;
            }
        }
    }
}
