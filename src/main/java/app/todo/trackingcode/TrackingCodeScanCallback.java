package app.todo.trackingcode;

import androidx.databinding.ViewDataBinding;

import app.binding.FormBindingBase;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment;

/**
 * The tracking-code screen's decode callback: a scanned code goes into the code field, as if typed,
 * so the field's text flow and the complete button handle it. A result without text, or one that
 * arrives after the view is gone, is ignored.
 */
public final class TrackingCodeScanCallback implements BarcodeCallback {

    public final TrackingCodeFragment fragment;

    public TrackingCodeScanCallback(TrackingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        ViewDataBinding binding = this.fragment.binding;
        String text = result != null ? result.getText() : null;
        if (binding == null || text == null) {
            return;
        }
        ((FormBindingBase) binding).inputField.setText(text);
    }
}
