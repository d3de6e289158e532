package app.binding;

import android.view.View;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Views of fragment_barcode_scanner: the camera barcode view filling the screen.
 */
public abstract class BarcodeBindingBase extends androidx.databinding.o_2 {

    public final DecoratedBarcodeView barcodeView;

    public BarcodeBindingBase(Object bindingComponent, View root, DecoratedBarcodeView barcodeView) {
        super(0, root, bindingComponent);
        this.barcodeView = barcodeView;
    }
}
