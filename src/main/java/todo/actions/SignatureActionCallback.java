/*
 * Runs one of five signature-screen actions, chosen by the action id, each time a() is called. Id
 * 0 finishes the host activity. Id 1 renders the signature pad to a bitmap, saves it under an
 * original name and a small JPEG name, and hands both names and the original's URI to the view
 * model. Id 2 clears the pad, and id 3 disables the confirm button and passes false to
 * canSaveState. Any other id enables the button and passes true.
 */
package todo.actions;

import J6.l_2;

import W6.a_2;

import X6.i_2;
import X6.j_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.databinding.o_2;
import androidx.fragment.app.Fragment;
import app.binding.SignatureFormBinding;

import com.syleno.delivery.ui.screens.todolist.signature.SignatureFragment;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

import app.util.FileUtils;

import bindingutils.Logger2;

import app.util3.AppUtils;

import app.util4.ViewVisibility;

public final class SignatureActionCallback extends j_2 implements a_2 {
    /**
     * Any value outside 0 to 3, negatives included, takes the enable branch in a().
     */
    public final int actionId;
    public final SignatureFragment fragment;

    public SignatureActionCallback(SignatureFragment signatureFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = signatureFragment;
    }

    @Override
    public final Object a() {
        int i = this.actionId;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                Fragment hostFragment = (Fragment) obj;
                new Intent().setAction("action_signature_result");
                // Finishes the activity without setting a result, unlike SignatureResultCallback,
                // which sets RESULT_OK with the same action first.
                hostFragment.requireActivity().finish();
                return l_2.a;
            case 1:
                SignatureFragment signatureFragment = (SignatureFragment) obj;
                // Any exception is logged and printed, then swallowed, and the remaining steps are
                // skipped.
                try {
                    o_2 viewBinding = signatureFragment.binding;
                    i_2.c(viewBinding);
                    View view = ((SignatureFormBinding) viewBinding).signaturePad;
                    // The bitmap takes the pad view's current size; a zero width or height makes
                    // createBitmap throw, which lands in the catch below.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    i_2.e("createBitmap(...)", createBitmap);
                    view.draw(new Canvas(createBitmap));
                    // Both names follow SIGNATURE_SIGNED_<selected id>_<millis>; item 7 at millis
                    // 1000 gives SIGNATURE_SIGNED_7_1000.original.jpeg, and with nothing selected
                    // the id part reads null.
                    StringBuilder sb = new StringBuilder("SIGNATURE_SIGNED_");
                    sb.append(signatureFragment.getViewModel().getSelectedItemId());
                    sb.append("_");
                    sb.append(System.currentTimeMillis());
                    sb.append(".original.jpeg");
                    String sb2 = sb.toString();
                    // The clock is read again here, so the small name's millisecond part can
                    // differ from the original's.
                    StringBuilder sb3 = new StringBuilder("SIGNATURE_SIGNED_");
                    sb3.append(signatureFragment.getViewModel().getSelectedItemId());
                    sb3.append("_");
                    sb3.append(System.currentTimeMillis());
                    sb3.append(".tiny.jpeg");
                    String sb4 = sb3.toString();
                    // Only the original name gets a URI, so the URI passed on below always points
                    // at the original.
                    Uri imageUri = FileUtils.createImageUri(signatureFragment.requireContext(), sb2, 1);
                    FileUtils.saveBitmap(sb2, createBitmap, 1, Boolean.TRUE);
                    // Fall back to the original file when the small copy ends up empty
                    if ((!signatureFragment.getNetworkUtils().isOnline() || !signatureFragment.getNetworkUtils().isConnected() || signatureFragment.getViewModel().isSaving) && ((int) FileUtils.saveBitmap(sb4, createBitmap, 1, Boolean.FALSE).length()) < 1) {
                        // The small copy is written only when the device is offline, disconnected
                        // or already saving, and a zero length then gives it the original's name.
                        // Otherwise it is not written here and keeps its own name.
                        sb4 = sb2;
                    }
                    SignatureViewModel viewModel = signatureFragment.getViewModel();
                    String uri = imageUri.toString();
                    i_2.e("toString(...)", uri);
                    // The flag is the inverse of isSaving: true makes saveSignature show loading
                    // and run the update coroutine, while false runs the save coroutine with no
                    // loading.
                    viewModel.saveSignature(sb2, sb4, uri, !signatureFragment.getViewModel().isSaving);
                    if (signatureFragment.getViewModel().isSaving) {
                        String uri2 = imageUri.toString();
                        i_2.e("toString(...)", uri2);
                        signatureFragment.returnSignatureResult(sb2, sb4, uri2);
                    }
                } catch (Exception e) {
                    Logger2.log(e.getMessage());
                    e.printStackTrace();
                }
                return l_2.a;
            case 2:
                o_2 padBinding = ((SignatureFragment) obj).binding;
                i_2.c(padBinding);
                SignaturePad signaturePad = ((SignatureFormBinding) padBinding).signaturePad.binding.signaturePad;
                // clear() empties the pad and marks it edited.
                signaturePad.clear();
                return l_2.a;
            case 3:
                SignatureFragment signatureFragment2 = (SignatureFragment) obj;
                o_2 buttonBinding = signatureFragment2.binding;
                i_2.c(buttonBinding);
                MaterialButton materialButton = ((SignatureFormBinding) buttonBinding).confirmButton;
                i_2.c(materialButton);
                ViewVisibility.disable(materialButton);
                Context context = materialButton.getContext();
                i_2.e("getContext(...)", context);
                materialButton.setTextColor(AppUtils.getColorCompat(context, 2131034253));
                // canSaveState is the same instance the view model watches as canSave, one of the
                // two sources of fileNameState.
                signatureFragment2.getViewModel().canSaveState.l(Boolean.FALSE);
                return l_2.a;
            default:
                SignatureFragment signatureFragment3 = (SignatureFragment) obj;
                o_2 buttonBinding2 = signatureFragment3.binding;
                i_2.c(buttonBinding2);
                MaterialButton materialButton2 = ((SignatureFormBinding) buttonBinding2).confirmButton;
                i_2.c(materialButton2);
                // Mirror of id 3: enables the button, sets another text colour resource and passes
                // TRUE to canSaveState.
                ViewVisibility.enable(materialButton2);
                Context context2 = materialButton2.getContext();
                i_2.e("getContext(...)", context2);
                materialButton2.setTextColor(AppUtils.getColorCompat(context2, 2131034939));
                signatureFragment3.getViewModel().canSaveState.l(Boolean.TRUE);
                return l_2.a;
        }
    }
}
