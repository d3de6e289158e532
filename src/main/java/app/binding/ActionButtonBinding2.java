/*
 * Shows or hides a container view according to a ButtonState, using a bitmask of pending changes.
 * setState stores the new state and marks bit 1, and g() marks bit 2. a() takes and clears the
 * mask under the object lock, then updates the container only if either bit was set. Views of the
 * inflated layout are read from an array whose slots come from a static map of view ids.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.FilterEmpty;
import app.util4.ViewVisibility;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class ActionButtonBinding2 extends ActionButtonBinding {
    /**
     * Maps layout view ids to slots 1 to 4 of the bindings array; slot 0 is cast to the root
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so e() reports pending work before any setter runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297392, 1);
        ActionButtonBinding2.sViewsWithIds.put(2131296780, 2);
        ActionButtonBinding2.sViewsWithIds.put(2131297254, 3);
        ActionButtonBinding2.sViewsWithIds.put(2131296422, 4);
    }

    public ActionButtonBinding2(View view) {
        // The size 5 is one more than the highest slot in the map.
        this(view, o_2.i(view, 5, null, ActionButtonBinding2.sViewsWithIds));
    }

    private ActionButtonBinding2(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[3]);
        // Mapped views that are not kept as fields
        AppCompatImageView iconView = (AppCompatImageView) bindings[2];
        View topView = (View) bindings[1];
        this.container.setTag(null);
        p(view);
        g();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ButtonState state = this.state;

        // Mask 3 covers bit 1 from setState and bit 2 from g(); for example, after only setState
        // the mask is 1 and this branch still runs.
        if ((dirtyFlags & 3L) != 0L) {
            final ConstraintLayout container = this.container;
            // Objects.equals lets a null state fall through to gone.
            if (Objects.equals(state, FilterEmpty.INSTANCE)) {
                ViewVisibility.visible(container);
            } else {
                ViewVisibility.gone(container);
            }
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
            // Assigns rather than ORs, replacing any pending bits with bit 2 alone, which mask 3
            // in a() still matches.
            this.dirtyFlags = 2L;
        }

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setState(ButtonState state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(11);

        m();
    }
}
