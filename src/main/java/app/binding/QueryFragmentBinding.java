/*
 * Binds a screen that embeds two child layouts, a query request and a query response, and keeps
 * them in step with itself. g(), a(), e() and o() each also act on both children. Its own state is
 * three dirty bits: k() raises 0x1 or 0x2 when a child reports change id 0, and g() stores 0x4.
 * a() only clears those bits and calls b() on each child. The static block records where the two
 * children sit and maps view ids to slots 4 to 18.
 */
package app.binding;

import binding.CardSummaryBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;


public final class QueryFragmentBinding extends StopBaseBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexById;

    public long dirtyFlags;

    public QueryFragmentBinding(final Object bindingComponent, final View root_, final ConstraintLayout param3, final FrameLayout param4, final AppCompatImageView param5, final MaterialTextView param6, final AppCompatImageView param7, final MaterialTextView param8, final MaterialTextView param9, final MaterialTextView param10, final MaterialTextView param11, final MaterialTextView param12, final MaterialTextView param13, final TextView param14, final AppCompatImageView param15, final CardBaseBinding param16, final CardSummaryBindingBase param17) {
        super(bindingComponent, root_, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17);
    }

    static {

        // Size 19 covers slots 0 through 18, the highest slot used in viewIndexById below.
        includes = new IncludedLayouts(19);

        // Slot 1 holds both includes, placed at slots 2 and 3 with their layout ids. The names,
        // slots and ids are matched by position across the three arrays.
        QueryFragmentBinding.includes.setIncludes(1, new String[]{"view_query_request", "view_query_response"}, new int[]{2, 3}, new int[]{2131493090, 2131493091});

        viewIndexById = new SparseIntArray();

        QueryFragmentBinding.viewIndexById.put(2131296520, 4);

        QueryFragmentBinding.viewIndexById.put(2131296485, 5);

        QueryFragmentBinding.viewIndexById.put(2131297255, 6);

        QueryFragmentBinding.viewIndexById.put(2131297345, 7);

        QueryFragmentBinding.viewIndexById.put(2131297347, 8);

        QueryFragmentBinding.viewIndexById.put(2131297059, 9);

        QueryFragmentBinding.viewIndexById.put(2131297244, 10);

        QueryFragmentBinding.viewIndexById.put(2131297263, 11);

        QueryFragmentBinding.viewIndexById.put(2131297277, 12);

        QueryFragmentBinding.viewIndexById.put(2131297279, 13);

        QueryFragmentBinding.viewIndexById.put(2131297272, 14);

        QueryFragmentBinding.viewIndexById.put(2131297273, 15);

        QueryFragmentBinding.viewIndexById.put(2131297288, 16);

        QueryFragmentBinding.viewIndexById.put(2131296780, 17);

        QueryFragmentBinding.viewIndexById.put(2131297289, 18);

    }


    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.queryRequest.b();
        this.queryResponse.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any; || skips the response
        // child once the request child returns true.
        return this.queryRequest.e() || this.queryResponse.e();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 before the children are handled, so earlier 0x1
            // or 0x2 marks are overwritten rather than merged.
            this.dirtyFlags = 4L;
        }
        this.queryRequest.g();
        this.queryResponse.g();
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        // Field 0 is the included response layout, field 1 the included request layout.
        switch (n) {
            case 0: {
                return this.onQueryChanged(n2);
            }
            case 1: {
                // Only change id 0 marks bit 0x2 and returns true; any other id from this child is
                // ignored and returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void o(final LifecycleOwner owner) {
        // super.o runs first, then the same owner is passed to both included bindings.
        super.o(owner);
        this.queryRequest.o(owner);
        this.queryResponse.o(owner);
    }

    public final boolean onQueryChanged(final int n) {
        // Same rule as field 1 in k(), but for bit 0x1: id 0 marks the bit and returns true, and
        // any other id returns false.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
