/*
 * Row holder whose binding's expandableLayout is what ActionClickListener and ItemClickListener
 * act on when a row is clicked.
 */
package app.delivery.ui;

import androidx.recyclerview.widget.B0_2;

import app.binding.ExpandableItemBaseBinding;

public final class TodoBindingHolder extends B0_2 {
    public final ExpandableItemBaseBinding binding;

    public TodoBindingHolder(ExpandableItemBaseBinding expandableItemBaseBinding) {
        super(expandableItemBaseBinding.b0);
        this.binding = expandableItemBaseBinding;
    }
}
