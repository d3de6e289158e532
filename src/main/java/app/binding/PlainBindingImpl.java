/*
 * Concrete binding that gets an object array from i using the root and viewIds, keeps none of its
 * elements as a field, clears the tag of slot 0 cast to ConstraintLayout, then runs p and g.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.R;

public final class PlainBindingImpl extends PlainBinding {


    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.content, 1);
        viewIds.put(R.id.nameText, 2);
        viewIds.put(R.id.texty, 3);
    }

    /**
     * The -1 set after the super call returns is replaced by 1 when g runs at the end of the
     * constructor.
     */
    public long dirtyFlags = -1;

    public PlainBindingImpl(View root) {
        this(root, androidx.databinding.o_2.i(root, 4, null, viewIds));
    }

    private PlainBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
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
