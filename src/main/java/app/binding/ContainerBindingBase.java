package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of view_route_loading_error, the "upload failed" strip shown over a screen while queued
 * changes could not be sent.
 */
public abstract class ContainerBindingBase extends androidx.databinding.o_2 {

    public final ConstraintLayout clUploadFailed;

    public ContainerBindingBase(Object bindingComponent, View root, ConstraintLayout clUploadFailed) {
        super(0, root, bindingComponent);
        this.clUploadFailed = clUploadFailed;
    }
}
