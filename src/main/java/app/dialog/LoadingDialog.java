/*
 * Full-screen, non-cancelable dialog that shows the progress layout through data binding over a
 * transparent, title-less window. Any handler a caller stores in the handler field has its pending
 * work cleared when the dialog leaves its window.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;

import com.syleno.delivery.R;

import X6.i_2;
import app.binding.ImageBaseBinding;

public final class LoadingDialog extends Dialog {
    public final ImageBaseBinding binding;
    public boolean dismissed;
    public Handler handler;

    public LoadingDialog(Context context) {
        super(context);
        LayoutInflater from = LayoutInflater.from(context);
        int i = ImageBaseBinding.sDefaultFlags;
        ImageBaseBinding imageBaseBinding = (ImageBaseBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_progress_dialog, null, false);
        i_2.e("inflate(...)", imageBaseBinding);
        this.binding = imageBaseBinding;
        // Feature 1 is FEATURE_NO_TITLE, and it must be requested before setContentView or the
        // window rejects it.
        requestWindowFeature(1);
        setContentView(this.binding.root);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both sides, 17 is Gravity.CENTER, and colour 0 is fully
            // transparent.
            window.setLayout(-1, -1);
            window.setGravity(17);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // handler stays null unless a caller assigns it; removing all callbacks stops posted work
        // from running once the dialog is off screen.
        Handler handler2 = this.handler;
        if (handler2 != null) {
            if (handler2 != null) {
                handler2.removeCallbacksAndMessages(null);
            } else {
                i_2.l("handler");
                throw null;
            }
        }
    }
}
