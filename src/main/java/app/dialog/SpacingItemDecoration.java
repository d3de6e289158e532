/*
 * Holds a fixed spacing and, in d, writes it into the bottom of the given rect.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0;

import X6.i_2;

public final class SpacingItemDecoration extends h0 {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void d(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        i_2.f("outRect", rect);
        i_2.f("view", view);
        i_2.f("parent", recyclerView);
        i_2.f("state", state);
        // Only bottom is set; top, left and right keep whatever values the rect already had.
        rect.bottom = this.spacing;
    }
}
