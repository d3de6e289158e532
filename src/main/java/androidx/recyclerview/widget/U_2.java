package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * {@link ListAdapter} under the short name and member names the app's list adapters use: g creates
 * a holder, f binds one, c is an item's view type and a the item count.
 */
public abstract class U_2 extends ListAdapter<Object, B0_2> {

    protected U_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    protected U_2(AsyncDifferConfig config) {
        super(config);
    }

    /** onBindViewHolder. */
    public abstract void f(B0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract B0_2 g(ViewGroup parent, int viewType);

    /** getItemViewType. */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** getItemCount. */
    public int a() {
        return super.getItemCount();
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

    @Override
    public final int getItemCount() {
        return a();
    }
}
