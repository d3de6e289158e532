package app.todolist;

import com.syleno.delivery.models.entities.ToDoItems;

import common.IdHelper;

/**
 * Clicks of a package row of ToDoListAdapter; kind picks the action. 0 deletes a duplicate row,
 * 1 and 2 open the editor of a duplicate's description (the callback's flag is true; a cleared
 * description is reported with false), 3 expands or collapses the row, 4 opens the item's menu,
 * 5 adds one copy and 6 several copies. The item is read at the holder's position when the click
 * happens; a holder with no position does nothing.
 */
public final class ItemActionListener extends X6.j_2 implements W6.a_2 {
    public final ItemHolder holder;
    public final ToDoListAdapter adapter;
    public final int kind;

    public ItemActionListener(ItemHolder holder, ToDoListAdapter adapter, int kind) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int position = this.holder.getBindingAdapterPosition();
        if (position > -1 && this.adapter.items.get(position) instanceof PackageDetail) {
            ToDoItems item = ((PackageDetail) this.adapter.items.get(position)).todoItem;
            Integer index = Integer.valueOf(position);
            switch (this.kind) {
                case 0:
                    this.adapter.onStopItemClose.i(item, index);
                    break;
                case 1:
                case 2:
                    this.adapter.onItemStatusBind.h(item, index, Boolean.TRUE);
                    break;
                case 3:
                    // The new state is kept in expandedStates, from where a rebind restores it.
                    this.holder.setExpanded(item.getJobItemId(), !IdHelper.orFalse((Boolean) this.adapter.expandedStates.get(item.getJobItemId())));
                    break;
                case 4:
                    this.adapter.onItemTodoRemove.j(item);
                    break;
                case 5:
                    this.adapter.onStopItemBind.i(item, index);
                    break;
                default:
                    this.adapter.onItemDescriptionBind.i(item, index);
                    break;
            }
        }
        return J6.l_2.a;
    }
}
