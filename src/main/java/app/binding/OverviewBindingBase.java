/*
 * Keeps a final reference to every view of one package row in a stop's to-do list. The references
 * are set once through the constructor of a subclass. The class holds no data and no binding
 * logic, so code that fills a row reads and writes these fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of item_to_do_list_package, one item (package) of a stop's to-do list: its header with
 * type, description and count, its detail fields, the add/delete actions and the item's own to-do
 * list.
 */
public abstract class OverviewBindingBase extends androidx.databinding.o_2 {

    public static final int DEFAULT_INDEX = 0;

    public final ConstraintLayout clDetail;

    /**
     * Named like a constraint layout but typed LinearLayout, like llAddMultiple, llAddOne and
     * llDeleteItem.
     */
    public final LinearLayout clDuplicate;

    public final ConstraintLayout clStatus;

    public final AppCompatImageView ivClearDesc;

    public final AppCompatImageView ivDropdown;

    public final AppCompatImageView ivEditDesc;

    public final AppCompatImageView ivMenu;

    public final AppCompatImageView ivStatus;

    public final LinearLayout llAddMultiple;

    public final LinearLayout llAddOne;

    public final LinearLayout llDeleteItem;

    /**
     * The row's own nested list. It needs its own adapter and layout manager, separate from
     * whatever list displays the row.
     */
    public final RecyclerView rvTodos;

    public final MaterialTextView tvCount;

    public final MaterialTextView tvDesc;

    public final MaterialTextView tvDimension;

    public final MaterialTextView tvItemType;

    public final MaterialTextView tvQuantity;

    public final MaterialTextView tvStatus;

    public final MaterialTextView tvTrackingCode;

    public final MaterialTextView tvWeight;

    /**
     * Parameters are matched by position only. Among them are five image views, eight text views
     * and four linear layouts of the same types, so swapping two compiles but binds the wrong view
     * to a field.
     */
    public OverviewBindingBase(Object bindingComponent, View root, ConstraintLayout clDetail,
            LinearLayout clDuplicate, ConstraintLayout clStatus, AppCompatImageView ivClearDesc,
            AppCompatImageView ivDropdown, AppCompatImageView ivEditDesc, AppCompatImageView ivMenu,
            AppCompatImageView ivStatus, LinearLayout llAddMultiple, LinearLayout llAddOne,
            LinearLayout llDeleteItem, RecyclerView rvTodos, MaterialTextView tvCount, MaterialTextView tvDesc,
            MaterialTextView tvDimension, MaterialTextView tvItemType, MaterialTextView tvQuantity,
            MaterialTextView tvStatus, MaterialTextView tvTrackingCode, MaterialTextView tvWeight) {
        super(0, root, bindingComponent);
        // Each argument is stored as given, with no null check, so a missing view surfaces only
        // when its field is first used.
        this.clDetail = clDetail;
        this.clDuplicate = clDuplicate;
        this.clStatus = clStatus;
        this.ivClearDesc = ivClearDesc;
        this.ivDropdown = ivDropdown;
        this.ivEditDesc = ivEditDesc;
        this.ivMenu = ivMenu;
        this.ivStatus = ivStatus;
        this.llAddMultiple = llAddMultiple;
        this.llAddOne = llAddOne;
        this.llDeleteItem = llDeleteItem;
        this.rvTodos = rvTodos;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvDimension = tvDimension;
        this.tvItemType = tvItemType;
        this.tvQuantity = tvQuantity;
        this.tvStatus = tvStatus;
        this.tvTrackingCode = tvTrackingCode;
        this.tvWeight = tvWeight;
    }
}
