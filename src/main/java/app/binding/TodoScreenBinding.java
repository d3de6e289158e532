/*
 * Builds the add-item form's binding from an inflated root. mapBindings fills fifteen slots, with
 * the included toolbar layout as a nested binding in slot 1, and the constructor hands the views
 * to the base by slot. Invalidating, executing, checking for pending work and setting the
 * lifecycle owner are each forwarded to toolbarBinding, so the outer and included bindings stay in
 * step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.syleno.delivery.R;

/**
 * Binding of fragment_add_item, the add-item form. It binds no variables of its own; the included
 * layout_item_type_package binding (toolbarBinding) is its one observed field.
 */
public final class TodoScreenBinding extends FormBaseBinding {

    /**
     * Sized for the fifteen slots. Only index 0, the root, has an include:
     * layout_item_type_package, placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"layout_item_type_package"}, new int[] {1},
                new int[] {R.layout.layout_item_type_package});
        // Ids fill slots 2 to 14. Slot 0 is the root and slot 1 the included binding, so neither
        // needs an id.
        sViewsWithIds.put(R.id.clAddTodo, 2);
        sViewsWithIds.put(R.id.ivItemType, 3);
        sViewsWithIds.put(R.id.etItemType, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.ivTodoType, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.llForm, 10);
        sViewsWithIds.put(R.id.etDescription, 11);
        sViewsWithIds.put(R.id.etAddTodo, 12);
        sViewsWithIds.put(R.id.rvTodoItems, 13);
        sViewsWithIds.put(R.id.btnAddNewItem, 14);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TodoScreenBinding(View root) {
        this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
    }

    private TodoScreenBinding(View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not slot order: 14, 2, 9, 4, 11, 12, 7,
        // 5, 3, 8, 1, 10, 13, 6.
        super(null, root, (MaterialButton) bindings[14], (ConstraintLayout) bindings[2], (View) bindings[9],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[11], (TextInputEditText) bindings[12],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[8], (DetailBaseBinding) bindings[1], (LinearLayout) bindings[10],
                (RecyclerView) bindings[13], (MaterialTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes toolbarBinding a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass, after this binding's own flag
        // is cleared.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work. This binding's own flag is
        // checked first, under the lock.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the outer binding itself, while onFieldChange ORs in 1 for the
            // included binding. For example, invalidateAll followed by a toolbar change leaves 3.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included binding as well, so a full rebind redraws it too.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /** Local field 0 is the included toolbarBinding: any change of it marks this binding dirty. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, which data binding uses for "all properties", on local field 0 counts.
        // Any other pair falls through to false and leaves the flags unchanged.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
