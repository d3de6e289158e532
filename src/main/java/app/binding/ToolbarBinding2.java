/*
 * Concrete toolbar binding with no bound properties: the dirty flag only records a refresh
 * request, a() clears it, and k() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding2 extends ToolbarBaseBinding {

    public static final SparseIntArray viewIndexById = new SparseIntArray();

    public long dirtyFlags;

    public ToolbarBinding2(final Object bindingComponent, final View root_, final ConstraintLayout param3, final MaterialToolbar param4, final MaterialTextView param5, final MaterialTextView param6) {
        super(bindingComponent, root_, param3, param4, param5, param6);
    }

    static {

        // Five view ids map to slots 1 to 5; the constructor here does not use the table.
        viewIndexById.put(2131296386, 1);

        viewIndexById.put(2131297224, 2);

        viewIndexById.put(2131297255, 3);

        viewIndexById.put(2131297314, 4);

        viewIndexById.put(2131297377, 5);

    }


    @Override
    public final void a() {
        synchronized (this) {
            // No view depends on the flag, so clearing it is all a() does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns 1 and then calls m(); e() stays true until a() runs.
            this.dirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
