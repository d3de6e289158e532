/*
 * Shows a list of ActionObject items in a RecyclerView in one of two presentations, chosen by the
 * mode field: mode 0 uses a header row plus checkable title rows, and any other mode uses a header
 * row plus label-and-icon rows. getItemViewType returns a layout id. onCreateViewHolder inflates
 * the matching binding from that id and wraps it in a holder, and onBindViewHolder fills the
 * holder from the item at that position. Items found in selectedItems are drawn in a fixed color,
 * and in mode 0 their text is also disabled. Row clicks go through ItemClickListener to the
 * listener field.
 */
package app.actions;

import app.functions.ActionHandler;

import app.ids.IdHelper;

import app.binding.ItemBaseBinding;
import app.binding.SingleTextBinding;
import app.binding.TitleBaseBinding;
import app.delivery.compat.DeliveryHelpers;
import app.util3.AppUtils;
import app.util4.ViewVisibility;

import bindingutils.Logger2;

import kotlinutils.Intrinsics;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.ui.base.action.ActionObject;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * ListAdapter holds the item list and diffs it with the given AsyncDifferConfig; every switch
 * below treats 0 as one mode and any other value as the other.
 */
public final class ActionObjectAdapter extends ListAdapter {
    /**
     * Fixed at construction, so changing the presentation needs a new adapter; 0 selects the title
     * rows and any other value the icon rows.
     */
    public final int mode;
    /**
     * Receives the ActionObject of a clicked row. It is read and invoked without a null check on
     * every row click, so it must be assigned before rows can be tapped.
     */
    public ActionHandler listener;
    /**
     * Looked up with contains on every bind of a non-header row, so it must be non-null by then;
     * matching follows the items' equals.
     */
    public List selectedItems;

    public ActionObjectAdapter(AsyncDifferConfig asyncDifferConfig, int i) {
        super(asyncDifferConfig);
        this.mode = i;
    }

    // Gives the click listeners access to the protected getItem.
    final Object getItemAt(int position) {
        return getItem(position);
    }

    /**
     * Position 0 always gets the header layout id and every other position the row layout id, in
     * both modes. onCreateViewHolder compares the type against the header id to pick the holder,
     * so the first item is always rendered as the header.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        switch (this.mode) {
            case 0:
                return i == 0 ? 2131492972 : 2131492971;
            default:
                return i == 0 ? 2131492972 : 2131492971;
        }
    }

    /**
     * Dispatches on mode first, then on the holder's class; a holder of any other class is left
     * untouched.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object valueOf;
        Object valueOf2 = null;
        int i2 = this.mode;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        switch (i2) {
            case 0:
                // The item is fetched by adapter position, and the holder's class, not the item,
                // decides which branch fills it.
                ActionObject actionObject = (ActionObject) getItem(i);
                if (viewHolder instanceof CheckableViewHolder) {
                    CheckableViewHolder checkableViewHolder = (CheckableViewHolder) viewHolder;
                    Intrinsics.checkNotNull(actionObject);
                    boolean contains = checkableViewHolder.adapter.selectedItems.contains(actionObject);
                    TitleBaseBinding titleBaseBinding = checkableViewHolder.binding;
                    MaterialTextView materialTextView = titleBaseBinding.titleText;
                    // getText is used as a string resource id. When it is null, valueOf2 keeps its
                    // initial null and the title is cleared by setText(null).
                    Number text = actionObject.getText();
                    if (text != null) {
                        int intValue = text.intValue();
                        String stringText = actionObject.getStringText();
                        if (stringText != null) {
                            // TRUE when the text holds only digits, FALSE otherwise
                            int i3 = 0;
                            while (true) {
                                if (i3 < stringText.length()) {
                                    char charAt = stringText.charAt(i3);
                                    // The range from '0' up to but excluding ':' covers exactly
                                    // the ASCII digits '0' to '9'; an empty string runs no
                                    // iteration and counts as all digits.
                                    if (!('0' <= charAt && charAt < ':')) {
                                        valueOf2 = Boolean.FALSE;
                                        break;
                                    }
                                    i3++;
                                } else {
                                    valueOf2 = Boolean.TRUE;
                                    break;
                                }
                            }
                        } else {
                            valueOf2 = null;
                        }
                        String str;
                        String stringText2;
                        // Three cases. A non-empty string containing a non-digit, such as "Gate
                        // B", is shown as is. Any other non-null string, such as "12" or the empty
                        // string, is passed as a format argument to the resource. A null string
                        // gives the bare resource text.
                        if (Intrinsics.areEqual(valueOf2, Boolean.FALSE) && (stringText2 = actionObject.getStringText()) != null && stringText2.length() != 0) {
                            str = actionObject.getStringText();
                        } else if (actionObject.getStringText() != null) {
                            str = checkableViewHolder.itemView.getContext().getString(intValue, actionObject.getStringText());
                        } else {
                            str = checkableViewHolder.itemView.getContext().getString(intValue);
                        }
                        valueOf2 = str;
                    }
                    materialTextView.setText((String) valueOf2);
                    // Selected items get a fixed color; all others take the text color resource
                    // carried by the item itself.
                    if (contains) {
                        Context context = materialTextView.getContext();
                        Intrinsics.checkNotNullExpression("getContext(...)", context);
                        materialTextView.setTextColor(AppUtils.getColorCompat(context, 2131034944));
                    } else {
                        Context context2 = materialTextView.getContext();
                        Intrinsics.checkNotNullExpression("getContext(...)", context2);
                        materialTextView.setTextColor(AppUtils.getColorCompat(context2, actionObject.getTextColor()));
                    }
                    // The color and enabled state are set on every bind, so a recycled holder
                    // never keeps the state of the row it showed before.
                    materialTextView.setEnabled(!contains);
                } else if (viewHolder instanceof HeaderViewHolder) {
                    Intrinsics.checkNotNull(actionObject);
                    SingleTextBinding singleTextBinding = ((HeaderViewHolder) viewHolder).binding;
                    MaterialTextView materialTextView2 = singleTextBinding.textView;
                    // The header text is the resource getText formatted with that same Integer as
                    // its argument. unit becomes non-null only on this path, so a null text leaves
                    // the previous text in place and zeroes the root padding instead.
                    Number text2 = actionObject.getText();
                    if (text2 != null) {
                        int intValue2 = text2.intValue();
                        Intrinsics.checkNotNull(materialTextView2);
                        Integer text3 = actionObject.getText();
                        String string = materialTextView2.getResources().getString(intValue2, text3);
                        Intrinsics.checkNotNullExpression("getString(...)", string);
                        materialTextView2.setText(string);
                        unit = unit2;
                    }
                    if (unit == null) {
                        singleTextBinding.root.setPadding(0, 0, 0, 0);
                    }
                }
                return;
            default:
                ActionObject actionObject2 = (ActionObject) getItem(i);
                if (viewHolder instanceof IconViewHolder) {
                    IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
                    Intrinsics.checkNotNull(actionObject2);
                    // The lookup goes through the holder's adapter, which onCreateViewHolder sets
                    // to this adapter.
                    boolean contains2 = iconViewHolder.adapter.selectedItems.contains(actionObject2);
                    ItemBaseBinding itemBaseBinding = iconViewHolder.binding;
                    MaterialTextView materialTextView3 = itemBaseBinding.labelText;
                    Number text4 = actionObject2.getText();
                    if (text4 != null) {
                        // The label is the plain resource text with no format arguments; a null id
                        // gives setText(null).
                        valueOf = iconViewHolder.itemView.getContext().getString(text4.intValue());
                    } else {
                        valueOf = null;
                    }
                    materialTextView3.setText((String) valueOf);
                    ImageView imageView = itemBaseBinding.iconView;
                    // A selected item tints both the label and the icon with the same fixed color.
                    // Otherwise the label takes the item's color and the icon one of two fixed
                    // tints.
                    if (contains2) {
                        Context context3 = materialTextView3.getContext();
                        Intrinsics.checkNotNullExpression("getContext(...)", context3);
                        materialTextView3.setTextColor(AppUtils.getColorCompat(context3, 2131034944));
                        Context context4 = materialTextView3.getContext();
                        Intrinsics.checkNotNullExpression("getContext(...)", context4);
                        imageView.setColorFilter(AppUtils.getColorCompat(context4, 2131034944));
                    } else {
                        Context context5 = materialTextView3.getContext();
                        Intrinsics.checkNotNullExpression("getContext(...)", context5);
                        materialTextView3.setTextColor(AppUtils.getColorCompat(context5, actionObject2.getTextColor()));
                        // The icon tint follows the label as rendered: it is compared with string
                        // resource 2131886419 as read by DeliveryHelpers.getViewString, so the
                        // choice depends on the label text, not on a field of the item.
                        if (Intrinsics.areEqual(materialTextView3.getText(), DeliveryHelpers.getViewString(materialTextView3, 2131886419))) {
                            Context context6 = materialTextView3.getContext();
                            Intrinsics.checkNotNullExpression("getContext(...)", context6);
                            imageView.setColorFilter(AppUtils.getColorCompat(context6, 2131034253));
                        } else {
                            Context context7 = materialTextView3.getContext();
                            Intrinsics.checkNotNullExpression("getContext(...)", context7);
                            imageView.setColorFilter(AppUtils.getColorCompat(context7, 2131034924));
                        }
                    }
                    // Without a drawable the icon is hidden and the label gravity is switched.
                    // With one, the drawable is converted by IdHelper.toDrawable, set, and the
                    // icon is shown again. Both branches set gravity and visibility, so recycled
                    // holders stay consistent.
                    if (actionObject2.getDrawable() == null) {
                        materialTextView3.setGravity(17);
                        Intrinsics.checkNotNullExpression("ivIcon", imageView);
                        ViewVisibility.hide(imageView);
                    } else {
                        materialTextView3.setGravity(8388627);
                        Intrinsics.checkNotNull(imageView);
                        Logger2.setImage(imageView, IdHelper.toDrawable(actionObject2.getDrawable()));
                        ViewVisibility.show(imageView);
                    }
                } else if (viewHolder instanceof SimpleTextViewHolder) {
                    Intrinsics.checkNotNull(actionObject2);
                    SingleTextBinding singleTextBinding2 = ((SimpleTextViewHolder) viewHolder).binding;
                    MaterialTextView materialTextView4 = singleTextBinding2.textView;
                    // Same rendering as the mode 0 header, but the flag is inverted: unit2 starts
                    // non-null and is cleared only when getText is null, which then zeroes the
                    // root padding.
                    Number text5 = actionObject2.getText();
                    if (text5 != null) {
                        int intValue3 = text5.intValue();
                        Intrinsics.checkNotNull(materialTextView4);
                        Integer text6 = actionObject2.getText();
                        String string2 = materialTextView4.getResources().getString(intValue3, text6);
                        Intrinsics.checkNotNullExpression("getString(...)", string2);
                        materialTextView4.setText(string2);
                    } else {
                        unit2 = null;
                    }
                    if (unit2 == null) {
                        singleTextBinding2.root.setPadding(0, 0, 0, 0);
                    }
                }
                return;
        }
    }

    /**
     * viewType is the layout id from getItemViewType, and anything other than the header id falls
     * to the current mode's row layout. Views are inflated with attachToRoot false because
     * RecyclerView attaches them itself.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = this.mode;
        Intrinsics.checkNotNullParam("parent", viewGroup);
        switch (i2) {
            case 0:
                if (i == 2131492972) {
                    int layoutId = SingleTextBinding.LAYOUT_ID;
                    SingleTextBinding singleTextBinding = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492972, viewGroup, false);
                    Intrinsics.checkNotNullExpression("inflate(...)", singleTextBinding);
                    return new HeaderViewHolder(singleTextBinding);
                }
                int layoutId2 = TitleBaseBinding.LAYOUT_ID;
                TitleBaseBinding titleBaseBinding = (TitleBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492971, viewGroup, false);
                Intrinsics.checkNotNullExpression("inflate(...)", titleBaseBinding);
                return new CheckableViewHolder(this, titleBaseBinding);
            default:
                if (i == 2131492972) {
                    int layoutId3 = SingleTextBinding.LAYOUT_ID;
                    SingleTextBinding singleTextBinding2 = (SingleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492972, viewGroup, false);
                    Intrinsics.checkNotNullExpression("inflate(...)", singleTextBinding2);
                    return new SimpleTextViewHolder(singleTextBinding2);
                }
                int layoutId4 = ItemBaseBinding.LAYOUT_ID;
                // The icon row inflates layout 2131492970 although its view type is 2131492971;
                // only the header id is ever compared.
                ItemBaseBinding itemBaseBinding = (ItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492970, viewGroup, false);
                Intrinsics.checkNotNullExpression("inflate(...)", itemBaseBinding);
                return new IconViewHolder(this, itemBaseBinding);
        }
    }
}
