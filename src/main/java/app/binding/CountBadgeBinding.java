/*
 * Fills a header row from a HeaderModel. The private constructor takes views from the mapped
 * array, hands four of them to HeaderBinding2 and clears their tags. It then sets every dirty bit
 * and calls g(). a() takes and clears the flags under the lock and, when bit 1 or 2 is set, writes
 * the model's title, count, value and highlight-based icon into the views. k() never marks
 * anything dirty.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.sydelia.HeaderModel;

public final class CountBadgeBinding extends HeaderBinding2 {

    /**
     * Maps one layout view id to slot 5, which the private constructor reads as an
     * AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296750, 5);
    }

    public CountBadgeBinding(View view) {
        // The private constructor reads indices 0 through 5 of the returned array, so it needs at
        // least six entries.
        this(view, androidx.databinding.o_2.i(view, 6, null, CountBadgeBinding.sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CountBadgeBinding(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], null);
        // -1 sets every bit, so any mask test in a() passes until the flags are next replaced.
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        CountBadgeBinding.this.iconView.setTag(null);
        CountBadgeBinding.this.titleView.setTag(null);
        CountBadgeBinding.this.subtitleView.setTag(null);
        CountBadgeBinding.this.valueView.setTag(null);
        p(view);
        // g() overwrites the -1 with 2, which still passes the (j & 3) test in a().
        g();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a bit set while the views are being written
     * is kept for the next pass. Only bits 1 and 2 (mask 3) decide whether anything is written.
     */
    @Override
    public final void a() {
        long j;
        String str;
        Drawable drawableFromResource = null;
        String str2;
        int visibility;
        String str4 = null;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderModel headerModel = CountBadgeBinding.this.headerModel;
        visibility = 0;
        long changed = j & 3L;
        if (changed != 0L) {
            boolean flag;
            int i;
            // A null model gives null texts, count 0 and no highlight, so the subtitle gets "0"
            // and is hidden.
            if (headerModel != null) {
                str4 = headerModel.title;
                flag = headerModel.highlighted;
                str = headerModel.value;
                i = headerModel.count;
            } else {
                str = null;
                i = 0;
                flag = false;
            }
            if (changed != 0L) {
                // Bits 32 and 16 go only into the local copy, and every later test uses mask 3, so
                // they do not change which views are written.
                j |= flag ? 32L : 16L;
            }
            Context context;
            int i2;
            if (flag) {
                context = iconView.getContext();
                i2 = 2131165399;
            } else {
                context = iconView.getContext();
                i2 = 2131165532;
            }
            // The icon is loaded from one of two drawable resources, chosen by the highlight flag,
            // using iconView's context.
            drawableFromResource = r1.e_2.n(context, i2);
            str2 = String.valueOf(i);
            // For example, count 3 shows "3" with visibility left at 0, while count 0 shows "0"
            // with visibility 8 (View.GONE).
            boolean isZero = i == 0;
            if ((j & 3L) != 0L) {
                j |= isZero ? 8L : 4L;
            }
            if (isZero) {
                visibility = 8;
            }
        } else {
            str4 = null;
            str = null;
            str2 = null;
        }
        if ((j & 3L) != 0L) {
            iconView.setImageDrawable(drawableFromResource);
            N4.b_2.y(titleView, str4);
            N4.b_2.y(subtitleView, str2);
            subtitleView.setVisibility(visibility);
            N4.b_2.y(valueView, str);
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces any pending bits with exactly 2, then calls m().
     */
    @Override
    public final void g() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int n, int n2, Object obj) {
        return false;
    }
}
