/*
 * Builds a ProgressButtonBinding from an inflated root view. The static map gives ten view ids
 * slots 1 to 10, and the slot array is split between the four superclass fields and locals; the
 * root in slot 0 has its tag cleared. No values are bound, so a() only clears the dirty mask. The
 * constructor ends with g(), which sets bit 1 and leaves e() true until a() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.syleno.delivery.customviews.ProgressButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressButtonBindingImpl extends ProgressButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but g() in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296386, 1);
        sViewsWithIds.put(2131297224, 2);
        sViewsWithIds.put(2131297255, 3);
        sViewsWithIds.put(2131296483, 4);
        sViewsWithIds.put(2131296717, 5);
        sViewsWithIds.put(2131297261, 6);
        sViewsWithIds.put(2131296484, 7);
        sViewsWithIds.put(2131296718, 8);
        sViewsWithIds.put(2131297292, 9);
        sViewsWithIds.put(2131296440, 10);
    }

    public ProgressButtonBindingImpl(View view) {
        // Eleven slots: the highest mapped index, 10, plus one.
        this(view, o_2.i(view, 11, null, ProgressButtonBindingImpl.sViewsWithIds));
    }

    private ProgressButtonBindingImpl(View view, Object[] bindings) {
        // Slot 10 becomes the action button, slots 4 and 7 the content and footer layouts, and
        // slot 3 the message view.
        super(null, view, (ProgressButton) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (MaterialTextView) bindings[3]);
        // Mapped views that are not kept as fields
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        LottieAnimationView animationView = (LottieAnimationView) bindings[5];
        AppCompatImageView imageView = (AppCompatImageView) bindings[8];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        MaterialTextView textView = (MaterialTextView) bindings[6];
        MaterialTextView textView2 = (MaterialTextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(view);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i1, Object obj) {
        // No field is observed, so this always reports no change.
        return false;
    }
}
