package androidx.recyclerview.widget;

import android.view.View;

/**
 * {@link RecyclerView.ViewHolder} under the short name the app's holders extend; c is the
 * holder's position in its adapter.
 */
public abstract class B0_2 extends RecyclerView.ViewHolder {

    public B0_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
