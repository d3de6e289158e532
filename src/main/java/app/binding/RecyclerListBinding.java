/*
 * Abstract binding for a list screen that holds final references to three ConstraintLayouts, a
 * RecyclerView and a text view named emptyText. All are set once in the constructor, with 0 passed
 * to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerListBinding
        extends androidx.databinding.o_2 {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout listLayout;
    public final ConstraintLayout emptyLayout;

    public final RecyclerView recyclerView;

    public final MaterialTextView emptyText;

    /**
     * The three ConstraintLayout parameters share a type, so the caller must pass headerLayout,
     * listLayout and emptyLayout in exactly that order.
     */
    public RecyclerListBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout headerLayout,
            ConstraintLayout listLayout,
            ConstraintLayout emptyLayout,
            RecyclerView recyclerView,
            MaterialTextView emptyText)
    {
        super(
                0, root, bindingComponent
        );

        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;

        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
