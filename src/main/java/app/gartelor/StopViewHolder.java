/*
 * Row holder for a BaseHintBinding, keeping the binding, its root view and a mutable query string.
 */
package app.gartelor;

import android.view.View;

import androidx.recyclerview.widget.B0_2;

import app.binding.BaseHintBinding;

public final class StopViewHolder extends B0_2 {
    public final BaseHintBinding binding;

    public final View itemView;

    /** The search text the hint highlights; null highlights nothing. */
    public String query;

    public StopViewHolder(BaseHintBinding baseHintBinding) {
        super(baseHintBinding.root);
        this.binding = baseHintBinding;
        // itemView is the same root view that was passed to the superclass constructor.
        this.itemView = baseHintBinding.root;
    }
}
