/*
 * Exposes a single ConstraintLayout content container as a final field, set once after the root
 * and component are passed to o_2 with a leading 0.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

public abstract class SimpleLayoutBaseBinding extends o_2 {

    public SimpleLayoutBaseBinding(Object component, View root, ConstraintLayout contentLayout) {
        super(0, root, component);
        this.contentLayout = contentLayout;
    }

    public final ConstraintLayout contentLayout;
}
