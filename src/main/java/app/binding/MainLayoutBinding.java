/*
 * Builds the main layout's holder from a 10-slot array that combines directly registered views
 * (slots 7 to 9) with four layouts included under the two containers (slots 3 to 6). The
 * constructor links each included binding to this one and then calls g(), which marks this layout
 * and every included binding dirty. Afterwards a(), e(), g() and o() fan out to the four included
 * bindings. k() turns a change in one of them into its own dirty bit so that e() can report it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentContainerView;


public final class MainLayoutBinding extends MainLayoutBaseBinding {

    /**
     * The 10 matches the slot count passed to o_2.i. Each setIncludes call gives a container slot,
     * the layout names, the slots the included bindings take and their layout resources. Slot 1
     * gets view_offline_progress at 3 and view_offline_error at 4, and slot 2 gets the route
     * progress and error layouts at 5 and 6; these are the slots the private constructor casts to
     * the included binding types.
     */
    public final static IncludedLayouts includeLayouts = new IncludedLayouts(10);

    static {
        includeLayouts.setIncludes(1, new String[]{"view_offline_progress", "view_offline_error"}, new int[]{3, 4}, new int[]{resources.R.layout.view_offline_progress, resources.R.layout.view_offline_error});
        includeLayouts.setIncludes(2, new String[]{"view_route_loading_progress", "view_route_loading_error"}, new int[]{5, 6}, new int[]{resources.R.layout.view_route_loading_progress, resources.R.layout.view_route_loading_error});
    }

    /**
     * Starts at -1L, but the constructor's g() call replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public MainLayoutBinding(View root) {
        this(root, o_2.i(root, 10, includeLayouts, viewIdToIndex));
    }

    // Works on the views found by a single pass over the layout.
    private MainLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ContainerBinding3) bindings[4], (LoadingRowBinding) bindings[3], (ContainerBindingBase) bindings[6], (LoadingStateBinding) bindings[5]);
        LinearLayout permanentPane = (LinearLayout) bindings[8];
        Space layoutPadding = (Space) bindings[9];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
        offlineContainer.setTag(null);
        routeContainer.setTag(null);
        // included bindings point back to this one as their container
        if ( offlineErrorView != null ) {
            setContainedBinding(offlineErrorView);
        }
        if ( offlineProgressView != null ) {
            setContainedBinding(offlineProgressView);
        }
        if ( routeErrorView != null ) {
            setContainedBinding(routeErrorView);
        }
        if ( routeProgressView != null ) {
            setContainedBinding(routeProgressView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(resources.R.id.fragment_container, 7);
        viewIdToIndex.put(resources.R.id.permanent_pane, 8);
        viewIdToIndex.put(resources.R.id.layout_padding, 9);
    }

    @Override
    public void a() {
        synchronized ( this ) {
            dirtyFlags = 0;
        }
        offlineProgressView.b();
        offlineErrorView.b();
        routeProgressView.b();
        routeErrorView.b();
    }

    @Override
    public boolean e() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        // This holder's own bits are checked first. The included bindings are then asked in a
        // fixed order, and the first one that reports true ends the scan, so later ones are not
        // queried.
        if ( offlineProgressView.e() ) {
            return true;
        }
        if ( offlineErrorView.e() ) {
            return true;
        }
        if ( routeProgressView.e() ) {
            return true;
        }
        if ( routeErrorView.e() ) {
            return true;
        }
        return false;
    }

    // One dirty bit per included layout (0x1 to 0x8), 0x10 for this layout itself.
    @Override
    public void g() {
        synchronized ( this ) {
            // This is an assignment, not an OR, so bits that k() set beforehand are dropped; for
            // example 0x3 becomes 0x10.
            this.dirtyFlags = 0x10;
        }
        offlineProgressView.g();
        offlineErrorView.g();
        routeProgressView.g();
        routeErrorView.g();
        super.m();
    }

    @Override
    public boolean k(int index, int model, @Nullable Object observable) {
        // The index selects which included binding changed, and model must be 0 for a bit to be
        // set. For example, k(1, 0, x) ORs in 0x2, so flags cleared by a() become 0x2 and e()
        // returns true, while k(1, 5, x) returns false and changes nothing. Index 3 has no named
        // handler and sets 0x8 inline; any index outside 0 to 3 returns false.
        switch (index) {
            case 3:
                if ( model == 0 ) {
                    synchronized ( this ) {
                        dirtyFlags |= 0x8;
                    }
                    return true;
                }
                return false;
            case 0:
                return onOfflineProgressChanged(model);
            case 1:
                return onOfflineErrorChanged(model);
            case 2:
                return onRouteErrorChanged(model);
        }
        return false;
    }

    @Override
    public void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each included binding in the same order used
        // by a(), e() and g().
        super.o(lifecycleOwner);
        offlineProgressView.o(lifecycleOwner);
        offlineErrorView.o(lifecycleOwner);
        routeProgressView.o(lifecycleOwner);
        routeErrorView.o(lifecycleOwner);
    }

    /**
     * For index 0 with model 0, sets bit 0x1 and reports true. Any other model returns false
     * without touching the flags.
     */
    public boolean onOfflineProgressChanged(int model) {
        if ( model == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the handler above, with bit 0x2 for index 1.
     */
    public boolean onOfflineErrorChanged(int model) {
        if ( model == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for index 2; the 0x8 bit for index 3 is set inline in k.
     */
    public boolean onRouteErrorChanged(int model) {
        if ( model == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
}
