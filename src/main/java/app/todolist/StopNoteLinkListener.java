package app.todolist;

import app.connectivity.OnLinkClickListener;

/**
 * A click on a link in the stop's note hands the link to the adapter's link callback
 * (onItemTodoBind), read when the click happens.
 */
public final class StopNoteLinkListener implements OnLinkClickListener {
    public final ToDoListAdapter adapter;

    public StopNoteLinkListener(ToDoListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onLinkClicked(String text) {
        this.adapter.onItemTodoBind.j(text);
    }
}
