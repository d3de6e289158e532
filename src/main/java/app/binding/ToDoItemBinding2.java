package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.bind.ToDoViewUtils;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoType;
import com.google.android.material.textview.MaterialTextView;

public final class ToDoItemBinding2 extends ToDoFieldsBaseBinding {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;


    public ToDoItemBinding2(final View root_) {
        // Five slots: the root at 0, views at 1 to 3 whose tags are cleared below, and the divider
        // found by the single id mapped to slot 4.
        this(root_, o_2.i(root_, 5, null, viewIndexById));
    }

    private ToDoItemBinding2(final View root_, final Object[] bindings) {
        super(null, root_, (View) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.checkView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.p(root_);
        this.g();
    }

    static {

        viewIndexById.put(2131296591, 4);

    }


    @Override
    public final void a() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final String title = this.title;

        final ToDoStatus status = this.status;

        final Boolean done = this.done;

        final ToDoType type = this.type;

        final StopToDoStatus stopStatus = this.stopStatus;

        // Each mask selects the dirty bits of the properties a view depends on.
        final long value = dirtyFlags & 41L;

        // After setType alone the flags are 8: 8 & 41 = 8 and 8 & 44 = 8, so the text and the icon
        // are redrawn, while 8 & 50 and 8 & 34 are 0.
        final long value2 = dirtyFlags & 50L;

        final long value3 = dirtyFlags & 44L;
        // The icon view is handled by two adapters: visibility follows mask 34 (32 | 2), and the
        // image follows mask 44 (32 | 8 | 4).
        if ((dirtyFlags & 34L) != 0x0L) {

            ToDoViewUtils.setToDoStatusVisibility(this.iconView, status);
        }
        if (value3 != 0L) {

            ToDoViewUtils.setToDoIcon(this.iconView, type, done);
        }
        // The check view combines status and stopStatus, so mask 50 is 32 | 16 | 2.
        if (value2 != 0L) {

            ToDoViewUtils.setToDoStatusIcon(this.checkView, status, stopStatus);
        }
        if (value != 0L) {

            ToDoViewUtils.setToDoText(this.textView, type, title);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setStopStatus(final StopToDoStatus value) {
        this.stopStatus = value;
        synchronized (this) {
            // 0x10 appears only in mask 50, so a stop status change redraws just the check view.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(14);
        this.m();
    }

    @Override
    public final void setTitle(final String value) {
        this.title = value;
        synchronized (this) {
            // 0x1 appears only in mask 41, so a title change re-runs setToDoText, which also takes
            // the current type.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.m();
    }

    @Override
    public final void setDone(final Boolean value) {
        this.done = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(16);
        this.m();
    }

    @Override
    public final void setType(final ToDoType value) {
        this.type = value;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(18);
        this.m();
    }
}
