package app.delivery.ui;

import android.view.View;

import com.syleno.delivery.models.entities.ItemTodo;
import com.syleno.delivery.models.entities.Items;
import com.skydoves.expandablelayout.ExpandableLayout;

import java.util.List;

import camera.ViewPostRunnable;

import kotlinutils.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Both switch branches hold identical code, so the value passed here does not change what a
     * click does.
     */
    public final int kind;
    public final Items items;
    public final TodoBindingHolder holder;

    public ItemClickListener(Items items, TodoBindingHolder todoBindingHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.holder = todoBindingHolder;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Items items = this.items;
                Intrinsics.f("$this_apply", items);
                TodoBindingHolder todoBindingHolder = this.holder;
                Intrinsics.f("this$0", todoBindingHolder);
                // A null or empty list leaves the row as it is, so rows without entries never
                // expand.
                List<ItemTodo> itemTodo = items.getItemTodo();
                if (itemTodo != null && !itemTodo.isEmpty()) {
                    ExpandableLayout expandableLayout = todoBindingHolder.binding.expandableLayout;
                    // The isExpanded flag picks the path: when set, the runnable is queued on the view
                    // with post and runs later; otherwise ExpandableLayout.expand runs at once.
                    if (expandableLayout.isExpanded) {
                        // This is the same ViewPostRunnable kind 7 that ActionClickListener posts
                        // for its kind 0.
                        expandableLayout.post(new ViewPostRunnable(7, expandableLayout));
                    } else {
                        // expand is called at once, so the layout changes within this click rather
                        // than later.
                        ExpandableLayout.expand(expandableLayout);
                    }
                    return;
                }
                return;
            default:
                Items items2 = this.items;
                Intrinsics.f("$this_apply", items2);
                TodoBindingHolder todoBindingHolder2 = this.holder;
                Intrinsics.f("this$0", todoBindingHolder2);
                List<ItemTodo> itemTodo2 = items2.getItemTodo();
                if (itemTodo2 != null && !itemTodo2.isEmpty()) {
                    ExpandableLayout expandableLayout2 = todoBindingHolder2.binding.expandableLayout;
                    if (expandableLayout2.isExpanded) {
                        expandableLayout2.post(new ViewPostRunnable(7, expandableLayout2));
                    } else {
                        ExpandableLayout.expand(expandableLayout2);
                    }
                    return;
                }
                return;
        }
    }
}
