/*
 * Holds the single ConstraintLayout passed at construction in a public final field, and passes 0,
 * the view and the object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding3 extends androidx.databinding.o_2 {
    public final ConstraintLayout container;

    public ContainerBinding3(Object obj, View view, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.container = constraintLayout;
    }
}
