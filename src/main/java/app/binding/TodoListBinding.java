/*
 * Exposes a final field for each view of the to-do screen for direct use, plus a slot for its view
 * model. The dirty flag is its only binding state. Because no expression reads a variable, a
 * rebind clears the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.syleno.delivery.R;
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel;

/**
 * Binding of fragment_to_do_list, the stop's to-do list screen: toolbar with the circle and
 * scroll-down actions, the location banner (slots 9 to 12, fields named as the fragment reads
 * them), the item list and the bottom actions. The mapper builds it from the views of one
 * mapBindings pass; textView1 and textView13 are bound by tag.
 */
public final class TodoListBinding extends androidx.databinding.o_2 {

    /**
     * Ids fill slots 2 to 12 and 14 to 21. Slots 1 and 13 have no id, so mapBindings fills them
     * from view tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvEnableLocation, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.tvCircle, 7);
        sViewsWithIds.put(R.id.ivDown, 8);
        sViewsWithIds.put(R.id.clStopHeader, 9);
        sViewsWithIds.put(R.id.ivStopType, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.itemList, 14);
        sViewsWithIds.put(R.id.clBottomActions, 15);
        sViewsWithIds.put(R.id.btnAddNewItem, 16);
        sViewsWithIds.put(R.id.btnConfirmFix, 17);
        sViewsWithIds.put(R.id.llDuplicateCta, 18);
        sViewsWithIds.put(R.id.cvAdd, 19);
        sViewsWithIds.put(R.id.secondCard, 20);
        sViewsWithIds.put(R.id.tvSecondCard, 21);
    }

    public final MaterialButton btnConfirmFix;

    public final MaterialButton btnAddNewItem;

    /**
     * Several fields share a type: nine text views, two buttons, two constraint layouts, two cards
     * and two images. Each is only as correct as the argument passed in its position.
     */
    public final ConstraintLayout clLocation;

    public final ConstraintLayout rootLayout;

    public final CardView secondCard;

    public final CardView cvAdd;

    public final AppCompatImageView ivDown;

    public final AppCompatImageView secondIcon;

    public final LinearLayout llDuplicateCta;

    public final RecyclerView itemList;

    public final MaterialToolbar toolbar;

    public final MaterialTextView tvTitle;

    public final MaterialTextView subtitleText;

    public final MaterialTextView textView13;

    public final MaterialTextView textView1;

    public final MaterialTextView tvEnableLocation;

    public final MaterialTextView priceText;

    public final MaterialTextView tvSecondCard;

    public final MaterialTextView tvCircle;

    public final MaterialTextView tvSubtitle;

    /**
     * -1 keeps the binding pending until the first executeBindings; invalidateAll later sets it
     * back to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Private and null at first, so getViewModel returns null until setViewModel is called.
     */
    private ToDoListViewModel viewModel;

    /**
     * Arguments are stored by position with no checks. Swapping two of the same-typed views
     * compiles but binds the wrong view to a field.
     */
    public TodoListBinding(Object bindingComponent, View root, MaterialButton btnConfirmFix,
            MaterialButton btnAddNewItem, ConstraintLayout clLocation, ConstraintLayout rootLayout,
            CardView secondCard, CardView cvAdd, AppCompatImageView ivDown, AppCompatImageView secondIcon,
            LinearLayout llDuplicateCta, RecyclerView itemList, MaterialToolbar toolbar, MaterialTextView tvTitle,
            MaterialTextView subtitleText, MaterialTextView textView13, MaterialTextView textView1,
            MaterialTextView tvEnableLocation, MaterialTextView priceText, MaterialTextView tvSecondCard,
            MaterialTextView tvCircle, MaterialTextView tvSubtitle) {
        super(0, root, bindingComponent);
        this.btnConfirmFix = btnConfirmFix;
        this.btnAddNewItem = btnAddNewItem;
        this.clLocation = clLocation;
        this.rootLayout = rootLayout;
        this.secondCard = secondCard;
        this.cvAdd = cvAdd;
        this.ivDown = ivDown;
        this.secondIcon = secondIcon;
        this.llDuplicateCta = llDuplicateCta;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.subtitleText = subtitleText;
        this.textView13 = textView13;
        this.textView1 = textView1;
        this.tvEnableLocation = tvEnableLocation;
        this.priceText = priceText;
        this.tvSecondCard = tvSecondCard;
        this.tvCircle = tvCircle;
        this.tvSubtitle = tvSubtitle;
    }

    public ToDoListViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The fragment hands its view model over once its views exist; the layout binds no expression
     * to it, so setting it only records it.
     */
    public void setViewModel(ToDoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Clears the flag only. Since the layout reads no variable, a new viewModel reaches no view
     * through this method.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after every invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag to 1 rather than OR-ing bits because there is only one flag. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, no change can dirty this binding, so every call reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
