/*
 * Click action for one row of StopListAdapter. a() reads holder.c(), fetches the Stop at that
 * value from the adapter's current list, and hands it to the adapter callback chosen by index.
 * StopDetailViewHolder creates three of these, for the call button, the chat button and the
 * container, all sharing one holder and one adapter. a() always returns J6.l_2.a, whether or not a
 * callback ran.
 */
package app.gartelor;

import com.syleno.delivery.models.entities.Stop;

public final class ContactClickListener extends X6.j_2 implements W6.a_2 {
    public final int index;

    public final StopDetailViewHolder holder;

    public final StopListAdapter adapter;

    public ContactClickListener(StopDetailViewHolder stopDetailViewHolder, StopListAdapter stopListAdapter, int index) {
        // Passes 0 to the superclass, where the one-argument ActionHandler passes 1. a() itself
        // takes no argument.
        super(0);
        this.index = index;
        this.holder = stopDetailViewHolder;
        this.adapter = stopListAdapter;
    }

    // index 0: call contact, 1: chat with contact, 2: open stop details
    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                StopDetailViewHolder viewHolder = this.holder;
                // The callback fires only when c() is zero or more. The same value then selects
                // the item from the current list.
                if (viewHolder.c() > -1) {
                    StopListAdapter stopListAdapter = this.adapter;
                    W6.l_2 onCallClick = stopListAdapter.onCallClick;
                    // c() is called again here rather than reused. A value at or past the list
                    // size would make get throw IndexOutOfBoundsException.
                    Stop stop = (Stop) stopListAdapter.getCurrentList().get(viewHolder.c());
                    X6.i_2.e("access$getItem(...)", stop);
                    // Whatever onCallClick returns is dropped.
                    onCallClick.j(stop);
                }
                return J6.l_2.a;
            }
            case 1: {
                StopDetailViewHolder viewHolder = this.holder;
                if (viewHolder.c() > -1) {
                    StopListAdapter stopListAdapter = this.adapter;
                    W6.l_2 onChatClick = stopListAdapter.onChatClick;
                    Stop stop = (Stop) stopListAdapter.getCurrentList().get(viewHolder.c());
                    X6.i_2.e("access$getItem(...)", stop);
                    // Same lookup as index 0, but the Stop goes to onChatClick.
                    onChatClick.j(stop);
                }
                return J6.l_2.a;
            }
            // Every index other than 0 and 1 goes to onDetailClick.
            default: {
                StopDetailViewHolder viewHolder = this.holder;
                if (viewHolder.c() > -1) {
                    StopListAdapter stopListAdapter = this.adapter;
                    W6.l_2 onStopClick = stopListAdapter.onDetailClick;
                    Stop stop = (Stop) stopListAdapter.getCurrentList().get(viewHolder.c());
                    X6.i_2.e("access$getItem(...)", stop);
                    // Reached for index 2 and any other index, with the same guard and lookup.
                    onStopClick.j(stop);
                }
                return J6.l_2.a;
            }
        }
    }
}
