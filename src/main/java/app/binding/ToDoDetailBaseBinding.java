/*
 * Abstract holder for a to-do detail row: four views plus five public property fields, with one
 * abstract setter per property for a subclass to implement. Beyond what the constructor assigns,
 * this class writes nothing.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoType;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToDoDetailBaseBinding extends o_2 {

    public static final int DEFAULT_ID = 0;
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatImageView checkView;
    public final AppCompatImageView dotView;
    public final MaterialTextView textView;
    /**
     * These fields start null, and nothing in this class writes them.
     */
    public StopToDoStatus stopStatus;
    public Boolean done;
    public ToDoType type;
    public ToDoStatus status;
    public String title;

    public ToDoDetailBaseBinding(final Object bindingComponent, final View root_, final ConstraintLayout root, final AppCompatImageView iconView, final AppCompatImageView checkView, final AppCompatImageView dotView, final MaterialTextView textView) {
        super(0, root_, bindingComponent);
        this.root = root;
        this.iconView = iconView;
        this.checkView = checkView;
        this.dotView = dotView;
        this.textView = textView;
    }

    public abstract void setStopStatus(final StopToDoStatus p0);

    public abstract void setTitle(final String p0);

    public abstract void setDone(final Boolean p0);

    public abstract void setStatus(final ToDoStatus p0);

    public abstract void setType(final ToDoType p0);
}
