/*
 * Keeps a BaseDialogFragment's loading dialog and error feedback in step with observed values. The
 * loading dialog is the fragment's adapter field and may be null, and then both loading branches
 * do nothing.
 */
package app.delivery.callbacks;

import app.network.ApiError2;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import app.dialog.LoadingDialog;
import app.dialog.DismissRunnable;

import com.syleno.delivery.R;
import com.syleno.delivery.ui.base.BaseDialogFragment;

/**
 * Two behaviours chosen by kind: 0 drives the fragment's loading dialog from a Boolean; any other
 * kind reacts to an error event.
 */
public final class DialogFragmentAction extends X6.j_2 implements W6.l_2 {
    public final int kind;
    public final BaseDialogFragment fragment;

    public DialogFragmentAction(BaseDialogFragment baseDialogFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = baseDialogFragment;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                X6.i_2.c((Boolean) obj);
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseDialogFragment dialogFragment = this.fragment;
                if (booleanValue) {
                    Dialog loadingDialog = dialogFragment.adapter;
                    // A dialog that is already showing is left alone, so repeated true values
                    // schedule nothing new.
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        LoadingDialog loadingDialog2 = dialogFragment.adapter;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismissed = false;
                            Handler handler = new Handler(Looper.getMainLooper());
                            loadingDialog2.handler = handler;
                            // Clearing dismissed, then posting DismissRunnable on a main-looper
                            // Handler, delays the next step by 1000 ms; the handler is kept on the
                            // dialog.
                            handler.postDelayed(new DismissRunnable(0, loadingDialog2), 1000L);
                        }
                    }
                } else {
                    LoadingDialog loadingDialog3 = dialogFragment.adapter;
                    if (loadingDialog3 != null) {
                        // dismissed is set to true even when the dialog is not showing, and the
                        // image animation is cleared in both cases.
                        loadingDialog3.dismissed = true;
                        if (loadingDialog3.isShowing()) {
                            loadingDialog3.dismiss();
                        }
                        loadingDialog3.binding.imageView.clearAnimation();
                    }
                }
                return J6.l_2.a;
            default:
                Fragment baseFragment = this.fragment;
                // Any non-zero kind ignores the payload and shows the generic retry text in a
                // Snackbar over the fragment's view, which requireView needs to exist.
                com.google.android.material.snackbar.Snackbar.make(baseFragment.requireView(), baseFragment.getString(R.string.please_try_again_error), -1).show();
                return J6.l_2.a;
        }
    }
}
