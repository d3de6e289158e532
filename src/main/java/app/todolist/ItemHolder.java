package app.todolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OverviewBindingBase;
import app.util4.ViewVisibility;

/**
 * Holder of a package row of ToDoListAdapter. It keeps the parent adapter, the row's binding and
 * the nested to-do adapter that each bind stores here.
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ToDoListAdapter parent;
    public final OverviewBindingBase binding;
    public final View container;
    public ToDoItemsListAdapter itemsAdapter;

    public ItemHolder(ToDoListAdapter parent, OverviewBindingBase binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
        this.container = binding.getRoot();
    }

    /**
     * Records the expansion of the row under its job item id, so a recycled holder restores it on
     * the next bind, and shows or hides the row's details.
     */
    public final void setExpanded(String jobItemId, boolean expanded) {
        this.parent.expandedStates.put(jobItemId, Boolean.valueOf(expanded));
        if (expanded) {
            ViewVisibility.show(this.binding.clDetail);
        } else {
            ViewVisibility.hide(this.binding.clDetail);
        }
    }
}
