/*
 * Implements the j_2 callback with a method that only checks its NestedScrollView argument and
 * returns, with no other effect.
 */
package app.delivery.stops2;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.j_2;

import kotlinutils.Intrinsics;

public final class ScrollChangeNoOpListener implements j_2 {
    public final int kind;

    public ScrollChangeNoOpListener(int i) {
        this.kind = i;
    }

    @Override
    public final void a(NestedScrollView nestedScrollView, int i) {
        // Kind 0 and every other kind run the same check, so the kind changes nothing.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", nestedScrollView);
                return;
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", nestedScrollView);
                return;
        }
    }
}
