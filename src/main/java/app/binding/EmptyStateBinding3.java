/*
 * A binding with one ConstraintLayout container and no bound values: a() only clears the dirty
 * flags, g() sets them to 1 and calls m(), e() reports whether any are set, and k() always returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyStateBinding3 extends ContainerBinding3 {

    /**
     * Maps two layout view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297323, 1);
        sViewsWithIds.put(2131296796, 2);
    }

    /**
     * Stays 0 after construction, because the constructor never sets it; only g() raises it.
     */
    public long mDirtyFlags;

    public EmptyStateBinding3(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }
}
