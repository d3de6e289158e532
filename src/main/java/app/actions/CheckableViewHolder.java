/*
 * Holds mode 0's title-row binding together with its adapter, whose selectedItems are read on
 * bind. Clicks on the title text go to an ItemClickListener of kind 0 built from both.
 */
package app.actions;

import app.binding.TitleBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckableViewHolder extends RecyclerView.ViewHolder {

    public final ActionObjectAdapter adapter;
    public final TitleBaseBinding binding;

    public CheckableViewHolder(ActionObjectAdapter actionObjectAdapter, TitleBaseBinding titleBaseBinding) {
        super(titleBaseBinding.root);
        this.adapter = actionObjectAdapter;
        this.binding = titleBaseBinding;
        titleBaseBinding.titleText.setOnClickListener(new ItemClickListener(actionObjectAdapter, 0, this));
    }
}
