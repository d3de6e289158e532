/*
 * Binds a to-do's title, status, done flag, type and stop status into an icon, a status dot and a
 * title label. Each setter stores its value, sets its own dirty bit, notifies with a fixed
 * property id and calls m. a then copies and clears the bits and reruns only the helpers whose
 * inputs changed. g sets 0x20, which every mask includes, so it forces all four updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bind.ToDoViewUtils;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoType;
import com.google.android.material.textview.MaterialTextView;

public final class ToDoStatusBinding extends ToDoDetailBaseBinding {

    public long dirtyFlags;

    /**
     * Maps two view ids to slot indexes 4 and 5.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296769, 4);
        viewIdIndex.put(2131296591, 5);
    }

    public ToDoStatusBinding(Object boundComponent, View rootView,
                             ConstraintLayout androidIdRoot, AppCompatImageView statusView, AppCompatImageView iconView, AppCompatImageView dotView, MaterialTextView textView
    ) {
        super(boundComponent, rootView, androidIdRoot, statusView, iconView, dotView, textView
        );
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
            dirtyFlags = 0x20L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        // Bits are 0x1 title, 0x2 status, 0x4 done, 0x8 type, 0x10 stopStatus and 0x20 full
        // rebind. Because the copy and clear happen under the lock, a setter that runs during
        // binding marks the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        ToDoStatus status = this.status;
        Boolean done = this.done;
        ToDoType type = this.type;
        StopToDoStatus stopStatus = this.stopStatus;
        // Each mask combines the bits of the values a helper reads with 0x20. For example, after
        // only setTitle the flags are 0x1, which matches 0x29 alone, so only bindTitle runs.
        if ((dirtyFlags & 0x22L) != 0) {
            ToDoViewUtils.bindStatusIcon(this.iconView, status);
        }
        // bindStatusIcon and bindTypeIcon both write to iconView. When both run, the type icon
        // call comes second.
        if ((dirtyFlags & 0x2cL) != 0) {
            ToDoViewUtils.bindTypeIcon(this.iconView, type, done);
        }
        // The dot reads both status and stopStatus, so setting either bit 0x2 or bit 0x10 reruns
        // it.
        if ((dirtyFlags & 0x32L) != 0) {
            ToDoViewUtils.bindStatusDot(this.dotView, status, stopStatus);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ToDoViewUtils.bindTitle(this.textView, type, title);
        }
    }

    @Override
    public final void setStopStatus(StopToDoStatus StopStatus) {
        // The field is stored before the bit is set under the lock. A later a that takes the bit
        // therefore reads the new value.
        this.stopStatus = StopStatus;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.m();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.m();
    }

    @Override
    public final void setDone(Boolean Done) {
        this.done = Done;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.m();
    }

    @Override
    public final void setStatus(ToDoStatus Status) {
        this.status = Status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.m();
    }

    @Override
    public final void setType(ToDoType Type) {
        this.type = Type;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.m();
    }
}
