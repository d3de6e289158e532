/*
 * Gives subclasses final public fields for a progress panel: an outer and an inner
 * ConstraintLayout, a close button, an icon, a ProgressBar and a message text view. The
 * constructor forwards the root and component to o_2 with a leading 0 and then stores each view
 * exactly once, so the fields cannot be reassigned later.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressLayoutBaseBinding extends o_2 {

    public ProgressLayoutBaseBinding(Object component, View root, ConstraintLayout rootLayout, AppCompatImageButton closeButton, ConstraintLayout contentLayout, AppCompatImageView iconImage, ProgressBar progressBar, MaterialTextView messageText) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public final ConstraintLayout rootLayout;

    public final AppCompatImageButton closeButton;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView iconImage;

    public final MaterialTextView messageText;

    public final ProgressBar progressBar;
}
