/*
 * Plain RecyclerView view holder that only wraps the given row view and keeps no binding or state.
 */
package app.todolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleToDoViewHolder extends RecyclerView.ViewHolder {
    public SimpleToDoViewHolder(View view) {
        super(view);
    }
}
