/*
 * Wraps one message text view and extends o_2 directly; the constructor passes 0, the root and the
 * binding component on, then stores the view. g(), e() and a() set, test and clear a dirty flag
 * under the instance lock, and k() returns false for every input.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public final class MessageBinding extends o_2 {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so it is not a compile-time constant and is read at run
        // time.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialTextView messageText;

    public MessageBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull MaterialTextView message) {
        super(
                0,
                root,
                bindingComponent);
        this.messageText = message;
    }

    /**
     * Default 0; the constructor does not call g(), so e() starts out false.
     */
    public long _dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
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
