package app.delivery.listeners;

import android.view.View;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.syleno.delivery.models.entities.Items;

/**
 * A tap on an Items row's header opens its to-do list when it is closed and closes it when it is
 * open; a row without to-dos stays closed. kind tells which list it was made for.
 */
public final class ItemToggleListener implements View.OnClickListener {
    public final Items items;
    public final int kind;
    public final ExpandableLayout expandableLayout;

    public ItemToggleListener(Items items, int kind, ExpandableLayout expandableLayout) {
        this.items = items;
        this.kind = kind;
        this.expandableLayout = expandableLayout;
    }

    @Override
    public final void onClick(View view) {
        if (this.items.getItemTodo().isEmpty()) {
            return;
        }
        if (this.expandableLayout.isExpanded) {
            this.expandableLayout.collapse();
        } else {
            this.expandableLayout.expand();
        }
    }
}
