/*
 * Concrete stops screen binding that drives the included toolbar binding along with its own flags.
 * g() sets bit 4 and also calls the toolbar's g(), and e() reports a pending pass when its own
 * flags or the toolbar's e() say so. a() takes and clears the flags under the lock. It passes
 * mStop to the toolbar's setStop when bit 2 or 4 is set, then calls the toolbar's b() on every
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.customviews.CustomViewPager;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.utils.ScrollableTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class StopsScreenWithToolbarBinding extends StopsScreenBinding  {
    /**
     * 21 is one more than the highest slot used, 20 in sViewsWithIds below; slots 1 and 2 are
     * named in setIncludes.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0; g() sets it to 4.
     */
    public long mDirtyFlags;

    static {
        // The toolbar_stop_list layout is included at binding index 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_stop_list"}, new int[]{2}, new int[]{2131493072});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297333, 3);
        sViewsWithIds.put(2131297334, 4);
        sViewsWithIds.put(2131297039, 5);
        sViewsWithIds.put(2131297173, 6);
        sViewsWithIds.put(2131296509, 7);
        sViewsWithIds.put(2131296784, 8);
        sViewsWithIds.put(2131297313, 9);
        sViewsWithIds.put(2131296591, 10);
        sViewsWithIds.put(2131296501, 11);
        sViewsWithIds.put(2131296806, 12);
        sViewsWithIds.put(2131297040, 13);
        sViewsWithIds.put(2131297326, 14);
        sViewsWithIds.put(2131296488, 15);
        sViewsWithIds.put(2131296770, 16);
        sViewsWithIds.put(2131297274, 17);
        sViewsWithIds.put(2131297014, 18);
        sViewsWithIds.put(2131296592, 19);
        sViewsWithIds.put(2131296428, 20);
    }

    public StopsScreenWithToolbarBinding(Object owner, View root, AppBarLayout appbar, AppCompatImageButton btnBack, ConstraintLayout layoutLeftPanel, ConstraintLayout layoutCenterPanel, ConstraintLayout layoutRightPanel, AppCompatImageView ivLeftIcon, AppCompatImageView ivRightIcon, CustomViewPager pagerStops, LinearProgressIndicator pbRouteUsage, ProgressBar progressBarRouteUsage, ScrollableTabLayout tabLayoutStops, StopFooterBinding toolbar, MaterialTextView tvTitle, MaterialTextView tvSubtitle, MaterialTextView tvRightContent, MaterialTextView tvBottomContent) {
        super(owner,
              root,
              appbar,
              btnBack,
              layoutLeftPanel,
              layoutCenterPanel,
              layoutRightPanel,
              ivLeftIcon,
              ivRightIcon,
              pagerStops, 
              pbRouteUsage, 
              progressBarRouteUsage, 
              tabLayoutStops, 
              toolbar, 
              tvTitle, 
              tvSubtitle, 
              tvRightContent, 
              tvBottomContent);
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the toolbar is asked outside
            // it.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The toolbar gets its own full-pass request as well.
        toolbar.g();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the toolbar binding, is handled; any other local field returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        StopFooterBinding toolbarBinding = (StopFooterBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 lies outside mask 6 in a(), so a toolbar change marks this binding dirty
                // without calling setStop again.
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Stop stop = this.mStop;

        // Mask 6 is bit 2 and the full-pass bit 4. For example, after g() the flags are 4, so the
        // stop is handed to the toolbar even when it is null.
        if ((dirtyFlags & 6L) != 0L) {
            toolbar.setStop(stop);
        }

        // Runs on every pass, including one caused only by bit 1 from the toolbar.
        toolbar.b();
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        // The same owner is passed to the toolbar binding after the parent's o() has run.
        super.o(owner);
        toolbar.o(owner);
    }
}
