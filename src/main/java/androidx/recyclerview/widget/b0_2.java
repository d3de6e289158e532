package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * {@link RecyclerView.Adapter} under the short name and member names the app's adapters use: g
 * creates a holder, f binds one, c is an item's view type and a the item count.
 */
public abstract class b0_2 extends RecyclerView.Adapter<B0_2> {

    /** getItemCount. */
    public abstract int a();

    /** onBindViewHolder. */
    public abstract void f(B0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract B0_2 g(ViewGroup parent, int viewType);

    /** getItemViewType. */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(B0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final B0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }
}
