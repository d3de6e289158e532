/*
 * Holds a progress button, content and footer layouts, and a message text view. All four are final
 * and set once by the constructor, which passes 0, the root view and the extra object to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.syleno.delivery.customviews.ProgressButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressButtonBinding extends o_2 {

    public final ProgressButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final MaterialTextView messageView;

    public ProgressButtonBinding(Object obj, View view, ProgressButton progressButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialTextView materialTextView) {
        super(0, view, obj);
        this.actionButton = progressButton;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.messageView = materialTextView;
    }
}
