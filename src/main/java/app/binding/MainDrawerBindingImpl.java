/*
 * Concrete drawer binding built from a root view. The public constructor calls i(root, 35,
 * sIncludes, VIEW_IDS) to get a 35-slot views array, and the private one casts slots into the
 * MainDrawerBinding fields, passes each non-null nested binding to setContainedBinding, then calls
 * p(root) and g(). k() sets dirtyFlags bits 1, 2, 4 and 8 for local field ids 0 to 3, and g() sets
 * 16. Each of a(), e(), g() and o() handles this binding first and then the four nested bindings,
 * so pending work in any nested binding makes e() true here too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class MainDrawerBindingImpl
        extends MainDrawerBinding {

    /**
     * Sized 35 to match the count passed to i(). The two setIncludes calls below place the
     * included layouts at slots 3 to 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Group index 1 is the same slot that is cast to contentLayout, and group index 2 the slot
        // cast to footerLayout.
        sIncludes.setIncludes(
                1,
                new String[] { "view_offline_progress", "view_offline_error" },
                new int[] { 3, 4 },
                new int[] {
                        2131493086,
                        2131493085
                }
        );
        sIncludes.setIncludes(
                2,
                new String[] {
                        "view_route_loading_progress",
                        "view_route_loading_error"
                },
                new int[] { 5, 6 },
                new int[] {
                        2131493093,
                        2131493092
                }
        );

        // These 28 pairs cover slots 7 to 34. Slots 0 to 6 come from the root and the two include
        // groups instead.
        VIEW_IDS.put(2131296959, 7);
        VIEW_IDS.put(2131296867, 8);
        VIEW_IDS.put(2131296869, 9);
        VIEW_IDS.put(2131296961, 10);
        VIEW_IDS.put(2131296512, 11);
        VIEW_IDS.put(2131297324, 12);
        VIEW_IDS.put(2131296797, 13);
        VIEW_IDS.put(2131296435, 14);
        VIEW_IDS.put(2131296511, 15);
        VIEW_IDS.put(2131297322, 16);
        VIEW_IDS.put(2131296786, 17);
        VIEW_IDS.put(2131296434, 18);
        VIEW_IDS.put(2131296510, 19);
        VIEW_IDS.put(2131297311, 20);
        VIEW_IDS.put(2131296785, 21);
        VIEW_IDS.put(2131296432, 22);
        VIEW_IDS.put(2131296610, 23);
        VIEW_IDS.put(2131297346, 24);
        VIEW_IDS.put(2131296808, 25);
        VIEW_IDS.put(2131296443, 26);
        VIEW_IDS.put(2131297310, 27);
        VIEW_IDS.put(2131297244, 28);
        VIEW_IDS.put(2131297393, 29);
        VIEW_IDS.put(2131297263, 30);
        VIEW_IDS.put(2131296497, 31);
        VIEW_IDS.put(2131297316, 32);
        VIEW_IDS.put(2131296794, 33);
        VIEW_IDS.put(2131297253, 34);
    }

    /**
     * Starts at -1, every bit set, so e() is true before the first a(). The constructor's g() then
     * sets it to exactly 16.
     */
    public long dirtyFlags = -1L;

    public MainDrawerBindingImpl(View root) {
        this(root, i(root, 35, sIncludes, VIEW_IDS));
    }

    private MainDrawerBindingImpl(View root, Object[] views) {
        // Each cast must match the view or binding at that slot, or construction throws
        // ClassCastException. drawerLayout takes slot 0, the root of the array.
        super(
                null, root,
                (ToggleButton) views[22],
                (ToggleButton) views[18],
                (ToggleButton) views[14],

                (ConstraintLayout) views[31],
                (ConstraintLayout) views[1],
                (ConstraintLayout) views[2],

                (DrawerLayout) views[0],
                (ConstraintLayout) views[23],

                (LoadingStateBinding) views[5],
                (LoadingRowBinding) views[3],

                (ContainerBindingBase) views[6],
                (ContainerBinding3) views[4],

                (NavigationView) views[10],
                (MaterialTextView) views[28],
                (MaterialTextView) views[34],
                (MaterialTextView) views[30],

                (MaterialButton) views[27]
        );
        AppCompatImageView bottomImage = (AppCompatImageView) views[26];
        ConstraintLayout offlineLayout = (ConstraintLayout) views[19];
        ConstraintLayout routeLayout = (ConstraintLayout) views[15];
        ConstraintLayout darkModeLayout = (ConstraintLayout) views[11];
        AppCompatImageView offlineIcon = (AppCompatImageView) views[21];
        AppCompatImageView routeIcon = (AppCompatImageView) views[17];
        AppCompatImageView headerIcon = (AppCompatImageView) views[33];
        AppCompatImageView darkModeIcon = (AppCompatImageView) views[13];
        AppCompatImageView bottomIcon = (AppCompatImageView) views[25];
        LinearLayout linearLayout = (LinearLayout) views[8];
        Space space = (Space) views[9];
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[7];
        MaterialTextView offlineText = (MaterialTextView) views[20];
        MaterialTextView headerText = (MaterialTextView) views[32];
        MaterialTextView routeText = (MaterialTextView) views[16];
        MaterialTextView darkModeText = (MaterialTextView) views[12];
        MaterialTextView bottomText = (MaterialTextView) views[24];
        View divider = (View) views[29];

        // Include slots are assigned by layout: 3 (view_offline_progress) to offlineError, 4
        // (view_offline_error) to offlineProgress, 5 (view_route_loading_progress) to routeError and 6
        // (view_route_loading_error) to routeProgress. The cast types must match those slots.

        contentLayout.setTag(null);
        footerLayout.setTag(null);
        drawerLayout.setTag(null);

        // Each included binding gets this binding as its containing binding.
        if (this.offlineProgress != null) {
            setContainedBinding(this.offlineProgress);
        }
        if (this.offlineError != null) {
            setContainedBinding(this.offlineError);
        }

        if (this.routeProgress != null) {
            setContainedBinding(this.routeProgress);
        }
        if (this.routeError != null) {
            setContainedBinding(this.routeError);
        }

        // These run only after the nested bindings are registered. g() also calls g() on each
        // nested binding, so all four start with work pending.
        p(root);
        g();
    }

    /**
     * Clears this binding's flags under the lock, then calls b() on each nested binding in turn.
     * This binding sets no view values of its own here.
     */
    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.offlineError.b();
        this.routeError.b();
        this.offlineProgress.b();
        this.routeProgress.b();
    }

    /**
     * Returns true at once if this binding has any bit set. Otherwise it asks the nested bindings
     * in order and stops at the first that reports true; for example, with dirtyFlags 0 and only
     * routeProgress pending, all four checks run and the result is true.
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return this.offlineError.e()
                || this.routeError.e()
                || this.offlineProgress.e()
                || this.routeProgress.e();
    }

    /**
     * Sets dirtyFlags to exactly 16, dropping any bits k() had set, then calls g() on all four
     * nested bindings before m().
     */
    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }

        this.offlineError.g();
        this.routeError.g();
        this.offlineProgress.g();
        this.routeProgress.g();

        m();
    }

    /**
     * Maps local field id to a flag bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8, each only when
     * state is 0. Any other state or id returns false and leaves dirtyFlags unchanged. Each case
     * casts observable to a nested binding type, so a mismatched object throws ClassCastException.
     */
    @Override
    public final boolean k(
            int localFieldId,
            int state,
            Object observable)
    {
        switch (localFieldId) {

            case 0 : {
                ContainerBinding3 binding = (ContainerBinding3) observable;
                return onChangeDrawerState(state);
            }

            case 1 : {
                LoadingRowBinding binding = (LoadingRowBinding) observable;
                return onChangeRouteState(state);
            }

            case 2 : {
                ContainerBindingBase binding = (ContainerBindingBase) observable;
                return onChangeOfflineState(state);
            }

            case 3 : {
                LoadingStateBinding binding = (LoadingStateBinding) observable;
                if (state != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Calls the superclass with the owner first, then hands the same owner to offlineError,
     * routeError, offlineProgress and routeProgress, in that order.
     */
    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);

        offlineError.o(owner);
        routeError.o(owner);

        offlineProgress.o(owner);
        routeProgress.o(owner);
    }

    /**
     * Like the two methods below, it ORs in its bit (here 1) and returns true only for state 0;
     * other states return false. The OR keeps bits already set, so dirtyFlags 4 becomes 5.
     */
    public final boolean onChangeDrawerState(int state) {
        if (state != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeRouteState(int state) {
        if (state != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeOfflineState(int state) {
        if (state != 0) {
            return false;
        }

        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }
}
