package app.todolist2;

import androidx.recyclerview.widget.B0_2;

import callbacks.Action0;
import callbacks.Action2;

import kotlinutils.LambdaBase;

import results.Done;

public final class RowActionHandler extends LambdaBase implements Action0 {
    public final int mode;
    public final TodoListAdapter adapter;
    public final TodoItemViewHolder holder;

    public RowActionHandler(TodoListAdapter adapter, TodoItemViewHolder holder, int mode) {
        super(0);
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The boxed value of the holder's c() is read at click time, not at bind time.
                this.adapter.onDeleteClick.invoke(Integer.valueOf(this.holder.c()));
                break;
            case 1:
                this.adapter.onApplyToClick.invoke(Integer.valueOf(this.holder.c()));
                break;
            default:
                Action2 typeClick = this.adapter.onTypeClick;
                B0_2 viewHolder = this.holder;
                Integer position = Integer.valueOf(viewHolder.c());
                TodoListAdapter todoListAdapter = this.adapter;
                // The type callback also gets the element of the adapter's items list at that same
                // index, looked up when the click happens.
                typeClick.invoke(position, todoListAdapter.items.get(viewHolder.c()));
                break;
        }
        return Done.INSTANCE;
    }
}
