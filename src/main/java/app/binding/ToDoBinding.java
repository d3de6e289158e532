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

public final class ToDoBinding extends ToDoItemBinding {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;


    public ToDoBinding(final View root_) {
        // Slot count 6 covers slots 0 to 5: the root, views at 1 to 3, and the two ids mapped to 4
        // and 5 below.
        this(root_, o_2.i(root_, 6, null, viewIndexById));
    }

    private ToDoBinding(final View root_, final Object[] bindings) {
        // Slots are passed as 5, 4, 3, 1, 2 to match the superclass parameter order, not the slot
        // numbers.
        super(null, root_, (View) bindings[5], (View) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // -1 sets every bit, but g() at the end overwrites it with 32.
        this.dirtyFlags = -1L;
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textLabel.setTag(null);
        this.p(root_);
        this.g();
    }

    static {

        viewIndexById.put(2131296600, 4);

        viewIndexById.put(2131296599, 5);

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

        final Boolean completed = this.completed;

        final ToDoType toDoType = this.toDoType;

        final StopToDoStatus stopStatus = this.stopStatus;

        // Each mask selects the dirty bits of the properties a view depends on.
        final long value = dirtyFlags & 41L;

        // Bit 32 is the value g() stores, and every mask includes it. A setTitle call alone leaves
        // flags 1: 1 & 41 = 1 rewrites the text, while 1 & 50, 1 & 44 and 1 & 34 are 0, so the
        // icons are left as they were.
        final long value2 = dirtyFlags & 50L;

        final long value3 = dirtyFlags & 44L;
        // 34 is 32 | 2, so status visibility is redone after g() or when bit 0x2 is set.
        if ((dirtyFlags & 34L) != 0x0L) {

            ToDoViewUtils.setToDoStatusVisibility(this.startIcon, status);
        }
        if (value3 != 0L) {

            ToDoViewUtils.setToDoIcon(this.startIcon, toDoType, completed);
        }
        if (value2 != 0L) {

            ToDoViewUtils.setToDoStatusIcon(this.endIcon, status, stopStatus);
        }
        if (value != 0L) {

            ToDoViewUtils.setToDoText(this.textLabel, toDoType, title);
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
        // The value is stored before the bit is raised, so a later a() that sees 0x10 reads the
        // new value. 0x10 appears only in mask 50, so only the end icon is redrawn.
        this.stopStatus = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(14);
        this.m();
    }

    @Override
    public final void setTitle(final String value) {
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.m();
    }

    @Override
    public final void setCompleted(final Boolean value) {
        this.completed = value;
        synchronized (this) {
            // 0x4 appears only in mask 44, so a completion change redraws the start icon and
            // nothing else.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(16);
        this.m();
    }

    @Override
    public final void setToDoType(final ToDoType value) {
        this.toDoType = value;
        synchronized (this) {
            // 0x8 appears in masks 41 and 44, so a type change refreshes both the text and the
            // start icon.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(18);
        this.m();
    }
}
