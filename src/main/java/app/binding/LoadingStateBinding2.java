/*
 * Concrete loading-row binding that binds no data. The views come in through the constructor, a()
 * only clears the dirty flags, g() sets them to 1 and e() reports whether any are set. k() never
 * marks anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LoadingStateBinding2 extends LoadingRowBinding {
    /**
     * Maps three view ids to binding slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 because the constructor does not call g(), so e() stays false until g() is
     * called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297322, 1);
        sViewsWithIds.put(2131297035, 2);
        sViewsWithIds.put(2131296795, 3);
    }

    public LoadingStateBinding2(Object owner, View root, ConstraintLayout rootView, AppCompatImageView imageViewIcon, ProgressBar progressBar, MaterialTextView label) {
        super(owner,
                root,
                rootView, 
                imageViewIcon, 
                progressBar, 
                label);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
