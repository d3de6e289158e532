package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_to_do_list_main, a card holding the title and the nested list of a stop's to-dos.
 */
public abstract class EmptyListBindingBase extends androidx.databinding.o_2 {

    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView rvStopTodos;

    public final MaterialTextView tvStopTodo;

    public EmptyListBindingBase(Object bindingComponent, View root, RecyclerView rvStopTodos,
            MaterialTextView tvStopTodo) {
        super(0, root, bindingComponent);
        this.rvStopTodos = rvStopTodos;
        this.tvStopTodo = tvStopTodo;
    }
}
