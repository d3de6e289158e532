/*
 * Concrete four-text binding that binds no data. a() just clears dirtyFlags under the lock, e()
 * reports whether any bit is set, g() sets the flags to 1 and then calls m(), and k() returns
 * false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class FourTextBindingImpl
        extends FourTextBinding {

    /**
     * Four fixed pairs with values 1 through 4, filled once at class load.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131297368, 1);
        VIEW_IDS.put(2131297313, 2);
        VIEW_IDS.put(2131296437, 3);
        VIEW_IDS.put(2131296433, 4);
    }

    /**
     * Starts at 0 and the constructor never calls g(), so e() stays false until g() runs.
     */
    public long dirtyFlags;

    public FourTextBindingImpl(
            Object bindingComponent,
            View root,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView valueText,
            MaterialTextView detailText)
    {
        super(
                bindingComponent,
                root,
                titleText,
                subtitleText,
                valueText,
                detailText
        );
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(
            int localFieldId,
            int state,
            Object observable)
    {
        return false;
    }
}
