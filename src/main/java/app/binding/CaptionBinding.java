/*
 * Concrete caption binding that hands its text view to BaseCaptionBinding and keeps one dirty-flag
 * word guarded by the instance lock. g() marks it dirty and then calls m(), e() reports whether it
 * is nonzero, and a() clears it. k() returns false for any input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public final class CaptionBinding extends BaseCaptionBinding {

    public CaptionBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull MaterialTextView captionText) {
        super(
                bindingComponent,
                root,
                captionText);
    }

    /**
     * Each key is paired with a distinct index, here 1 and 2; no entry maps to 0.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296559, 1);
        viewIndexes.put(2131297287, 2);
    }

    /**
     * Starts at 0, and no constructor here calls g(), so e() returns false until g() runs.
     */
    public long _dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
            // Writes 2, a nonzero value, so e() reports true from this point. m() is called only
            // after the lock is released.
            _dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            _dirtyFlags = 0;
        }
    }
}
