package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoType;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToDoFieldsBaseBinding extends o_2 {

    public static final int DEFAULT_ID = 0;
    public final View divider;
    public final AppCompatImageView iconView;
    public final AppCompatImageView checkView;
    public final MaterialTextView textView;
    /**
     * status has a field but no abstract setter here, unlike the other four properties.
     */
    public ToDoStatus status;
    public Boolean done;
    public ToDoType type;
    public StopToDoStatus stopStatus;
    public String title;

    public ToDoFieldsBaseBinding(final Object bindingComponent, final View root_, final View divider, final AppCompatImageView iconView, final AppCompatImageView checkView, final MaterialTextView textView) {
        super(0, root_, bindingComponent);
        this.divider = divider;
        this.iconView = iconView;
        this.checkView = checkView;
        this.textView = textView;
    }

    public abstract void setStopStatus(final StopToDoStatus p0);

    public abstract void setTitle(final String p0);

    public abstract void setDone(final Boolean p0);

    public abstract void setType(final ToDoType p0);
}
