/*
 * Tracks only whether a rebind is pending for the upload-failed strip. Executing the binding
 * changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.R;

/**
 * Binding of view_route_loading_error. It binds no variables; the mapper builds it from the views
 * of one mapBindings pass.
 */
public final class EmptyStateBinding extends ContainerBindingBase {

    /**
     * Slot 1 is the error text and slot 2 the error icon. This class keeps no fields for them and
     * exposes only clUploadFailed from its base.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvUploadError, 1);
        sViewsWithIds.put(R.id.ivUploadError, 2);
    }

    /**
     * -1 sets every flag, so the binding counts as pending until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public EmptyStateBinding(Object bindingComponent, View root, ConstraintLayout clUploadFailed) {
        super(bindingComponent, root, clUploadFailed);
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
