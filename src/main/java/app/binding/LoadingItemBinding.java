/*
 * Concrete binding for a loading item whose six views (two constraint layouts, a close button, an
 * icon, a progress bar and a message) go straight to ProgressLayoutBaseBinding in the order
 * received. It keeps one dirty flag under the instance lock: g() writes 2 and then calls m()
 * outside the lock, e() reports any nonzero value, and a() resets it to 0. k() returns false for
 * every input. The constructor does not call g(), so a new instance reports itself clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LoadingItemBinding extends ProgressLayoutBaseBinding {

    /**
     * The arguments are passed on by position, so swapping the two ConstraintLayout parameters
     * would compile and bind the wrong views.
     */
    public LoadingItemBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull ConstraintLayout actionContainer,
            @NonNull AppCompatImageButton closeAction,
            @NonNull ConstraintLayout contentContainer,
            @NonNull AppCompatImageView loadingIcon,
            @NonNull ProgressBar loadingProgress,
            @NonNull MaterialTextView message) {
        super(
                bindingComponent,
                root,
                actionContainer,
                closeAction,
                contentContainer,
                loadingIcon,
                loadingProgress,
                message);
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Five keys are paired with indices 1 through 5; no entry maps to 0.
        viewIndexes.put(2131296430, 1);
        viewIndexes.put(2131297281, 2);
        viewIndexes.put(2131296802, 3);
        viewIndexes.put(2131297040, 4);
        viewIndexes.put(2131296438, 5);
    }

    public long _dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
            // 2 is nonzero, so e() returns true from here until a() resets the flag.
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
