/*
 * A binding holding one MaterialTextView and no bound values: a() only clears the dirty flags, g()
 * sets them to 1 and calls m(), e() reports whether any remain, and k() always returns false.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class TextCardBinding extends androidx.databinding.o_2 {

    public final MaterialTextView titleText;
    public static final int sIncludes = 0;
    public long mDirtyFlags;

    public TextCardBinding(Object obj, View view, MaterialTextView materialTextView) {
        // sIncludes is the int 0, so the cast changes nothing and the superclass receives 0 as its
        // first argument.
        super((int)sIncludes, view, obj);
        this.titleText = materialTextView;
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int n, int n2, Object object2) {
        return false;
    }
}
