/*
 * Wraps a caption binding as a RecyclerView row holder, handing the binding's root view to
 * ViewHolder and keeping both the binding and that root in fields.
 */
package app.navigation.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseCaptionBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BaseCaptionBinding binding;

    public final View rootView;

    /** The search text the caption highlights; null highlights nothing. */
    public String query;

    public BindingViewHolder(BaseCaptionBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.rootView = binding.root;
    }
}
