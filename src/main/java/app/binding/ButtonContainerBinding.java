/*
 * Binds a ButtonState to the completed-log container. setState stores the state and sets flag bit
 * 1, g() asks for a full pass with bit 2, and a() takes and clears the flags under the lock. When
 * either bit was set, a() then shows or hides the container. e() reports whether any flag is still
 * pending, and k() never marks anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.NoJob;
import app.util4.ViewVisibility;

public final class ButtonContainerBinding extends ActionButtonBinding3 {

    /**
     * Maps view ids to slots 1 to 3 of the four-entry bindings array; the constructor reads slot 0
     * as the container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor's call to g() replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297392, 1);
        sViewsWithIds.put(2131297350, 2);
        sViewsWithIds.put(2131296444, 3);
    }

    public ButtonContainerBinding(View view) {
        this(view, androidx.databinding.o_2.i(view, 4, null, sViewsWithIds));
    }

    private ButtonContainerBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0]);
        MaterialTextView textDuration = (MaterialTextView) bindings[2];
        View viewDivider = (View) bindings[1];
        this.containerCompletedLog.setTag(null);
        p(view);
        g();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonState buttonState = this.mState;

        // Mask 3 takes bit 1 from setState and bit 2 from g(). Right after construction the flags
        // are 2, so the first pass sets the container's visibility even if setState was never
        // called, with mState still null.
        if ((dirtyFlags & 0x3L) != 0L) {
            ConstraintLayout container = containerCompletedLog;
            X6.i_2.f("<this>", container);
            // The container is only shown when there is no job.
            if (X6.i_2.a(buttonState, NoJob.INSTANCE)) {
                ViewVisibility.show(container);
            } else {
                ViewVisibility.hide(container);
            }
        }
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
            mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setState(ButtonState buttonState) {
        mState = buttonState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        m();
    }
}
