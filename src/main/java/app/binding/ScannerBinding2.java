/*
 * Builds the scanner screen's binding straight from an inflated root. One mapBindings pass finds
 * the root layout and the barcode view, and the constructor tags the root. The flag logic only
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syleno.delivery.R;

/**
 * Binding of fragment_barcode_scanner. It binds no variables.
 */
public final class ScannerBinding2 extends BarcodeBindingBase {

    /**
     * Slot 1 is the barcode view. Slot 0, the root, is found by its tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barcodeView, 1);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ScannerBinding2(View root) {
        // Asks for two slots, one for the root (0) and one for the barcode view (1); a smaller
        // count would leave no room for slot 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ScannerBinding2(View root, Object[] bindings) {
        super(null, root, (DecoratedBarcodeView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
