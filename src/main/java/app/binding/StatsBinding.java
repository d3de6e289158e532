/*
 * Concrete statistics binding that passes two cards and two text views, in the order received, to
 * BaseStatsBinding. It keeps one dirty flag touched only under the instance lock: g() sets it to 1
 * and calls m() after releasing the lock, e() reports any nonzero value, and a() clears it. k()
 * returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

public final class StatsBinding extends BaseStatsBinding {

    /**
     * The views are forwarded by position, and the two cards and two texts share types, so
     * swapping either pair compiles without error.
     */
    public StatsBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull CardView leftCard,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView valueText,
            @NonNull CardView rightCard) {
        super(
                bindingComponent,
                root,
                leftCard,
                titleText,
                valueText,
                rightCard);
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Four keys are paired with indices 1 through 4; no entry maps to 0.
        viewIndexes.put(2131297290, 1);
        viewIndexes.put(2131296560, 2);
        viewIndexes.put(2131297396, 3);
        viewIndexes.put(2131297291, 4);
    }

    /**
     * Starts at 0; the constructor does not call g(), so e() returns false on a new instance.
     */
    public long _dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
            // Set inside the lock before m() is called, so e() already reports true during m().
            _dirtyFlags = 1;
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
