/*
 * Holds the icon-row binding used by ActionObjectAdapter outside mode 0, plus the adapter itself
 * for selection lookups. Clicks anywhere on rootLayout go to an ItemClickListener of kind 1.
 */
package app.actions;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBaseBinding;

public final class IconViewHolder extends RecyclerView.ViewHolder {

    public final ActionObjectAdapter adapter;
    public final ItemBaseBinding binding;

    public IconViewHolder(ActionObjectAdapter actionObjectAdapter, ItemBaseBinding itemBaseBinding) {
        super(itemBaseBinding.root);
        this.adapter = actionObjectAdapter;
        this.binding = itemBaseBinding;
        itemBaseBinding.rootLayout.setOnClickListener(new ItemClickListener(actionObjectAdapter, 1, this));
    }
}
