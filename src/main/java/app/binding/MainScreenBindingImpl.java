/*
 * A concrete MainScreenBinding whose update step binds nothing: a() clears the mask, g() sets bit
 * 1 and e() reports whether the mask is non-zero. The static map assigns 24 view ids to slots 1
 * through 24, while the constructor receives its views ready-made and passes them straight to the
 * superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class MainScreenBindingImpl extends MainScreenBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, and the constructor does not call g(), so the first e() returns false.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296386, 1);
        sViewsWithIds.put(2131297224, 2);
        sViewsWithIds.put(2131297255, 3);
        sViewsWithIds.put(2131297049, 4);
        sViewsWithIds.put(2131297389, 5);
        sViewsWithIds.put(2131297377, 6);
        sViewsWithIds.put(2131296815, 7);
        sViewsWithIds.put(2131296816, 8);
        sViewsWithIds.put(2131296456, 9);
        sViewsWithIds.put(2131297256, 10);
        sViewsWithIds.put(2131296752, 11);
        sViewsWithIds.put(2131296753, 12);
        sViewsWithIds.put(2131296630, 13);
        sViewsWithIds.put(2131297286, 14);
        sViewsWithIds.put(2131296778, 15);
        sViewsWithIds.put(2131296779, 16);
        sViewsWithIds.put(2131297110, 17);
        sViewsWithIds.put(2131297348, 18);
        sViewsWithIds.put(2131296809, 19);
        sViewsWithIds.put(2131297349, 20);
        sViewsWithIds.put(2131296878, 21);
        sViewsWithIds.put(2131297309, 22);
        sViewsWithIds.put(2131296789, 23);
        sViewsWithIds.put(2131296790, 24);
    }

    public MainScreenBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar, MaterialTextView materialTextView, MaterialTextView materialTextView2, ConstraintLayout constraintLayout5) {
        super(obj, view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, swipeRefreshLayout, materialToolbar, materialTextView, materialTextView2, constraintLayout5);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Clearing under the same lock that g() writes under means a concurrent g() is either
            // cleared here or kept for the next e().
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Assigns rather than ORs; with only one bit in use, the result is the same.
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i1, Object obj) {
        // Always false, because this binding observes no fields.
        return false;
    }
}
