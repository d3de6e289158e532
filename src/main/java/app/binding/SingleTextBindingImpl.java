/*
 * Concrete single-text binding whose constructor only forwards the caller's view to the parent.
 * Its one dirtyFlags word starts at 0, becomes 1 when g runs before calling m, returns to 0 in a,
 * and makes e true while nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleno.delivery.R;
import com.google.android.material.textview.MaterialTextView;

public final class SingleTextBindingImpl extends SingleTextBinding {


    /**
     * Built once at class load and shared by every instance.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.textView, 1);
    }

    public long dirtyFlags;

    public SingleTextBindingImpl(Object bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }


    @Override
    public final boolean k(int fieldId, int internalViewId, Object obj) {
        return false;
    }

}
