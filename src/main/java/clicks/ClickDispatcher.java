package clicks;

import android.view.View;

import app.delivery.stops2.StopViewHolder2;

import com.syleno.delivery.models.entities.Stop;

/**
 * Click listener of the stop rows; the kind picks the branch. Kind 2 is the close icon of an
 * expanded stop row: it collapses the row's station list.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ClickDispatcher(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            ((StopViewHolder2) this.target).setExpanded(false, (Stop) this.payload);
        }
    }
}
