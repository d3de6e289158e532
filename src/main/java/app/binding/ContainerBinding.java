/*
 * Holds one LinearLayout from its layout and keeps a single dirty bit. g sets it to 0x1 and then
 * calls m, e reports it, and a clears it without updating any view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

public final class ContainerBinding extends o_2 {

    public static final int FLAG_NONE;
    /**
     * Starts at 0, so e reports false until g sets 0x1; a sets it back to 0.
     */
    public long dirtyFlags;
    public final LinearLayout contentLayout;

    static {
        FLAG_NONE = 0;
    }

    public ContainerBinding(Object boundComponent, View rootView,
                            LinearLayout layoutContainer
    ) {
        super(0, rootView, boundComponent);
        this.contentLayout = layoutContainer;
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
