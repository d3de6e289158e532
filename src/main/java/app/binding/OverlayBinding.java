/*
 * A binding around one CustomConstraintLayout that a() hides whenever any of the low three flag
 * bits is set. No code in this class shows the layout again.
 */
package app.binding;

import android.view.View;

import com.syleno.delivery.customviews.CustomConstraintLayout;

import app.util4.ViewVisibility;

public final class OverlayBinding extends androidx.databinding.o_2 {

    public final CustomConstraintLayout overlayLayout;
    public long mDirtyFlags;

    public OverlayBinding(Object obj, View view, CustomConstraintLayout customConstraintLayout) {
        super(0, view, obj);
        this.overlayLayout = customConstraintLayout;
    }

    @Override
    public final void a() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 7 covers bits 1, 2 and 4. g() sets exactly 4, so the first a() after g() hides the
        // layout.
        if ((j & 7L) != 0L) {
            ViewVisibility.hide(overlayLayout);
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
            this.mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean k(int n, int n2, Object object2) {
        return false;
    }
}
