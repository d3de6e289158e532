/*
 * Fills an item detail form from a DetailViewModel's seven LiveData values, keeping a bit mask of
 * what changed so each pass rewrites only the affected views. A change report enters through k,
 * which maps slot 0–6 to one bit from 0x1 to 0x40 in mDirtyFlags, while g overwrites the mask with
 * the refresh bit 0x200 and calls m. a takes and clears the mask under the lock, reads only the
 * LiveData whose bit or a refresh bit is set, and writes text and visibility to the matching
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.bindingadapters.BindingAdapters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.todo.trackingcode.DetailViewModel;

public final class ItemDetailBinding extends FormBindingBase {

    /**
     * Maps each key to a view's slot in the bindings array, here slots 11 through 33; slots 0 to
     * 10, also read by the constructor, have no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first; the g call that ends the constructor replaces this with 512 (0x200).
     */
    public long mDirtyFlags = -1L;
    /**
     * Labels for slots 10, 6 and 8, which the base constructor does not receive; a writes the
     * name, note and quantity texts to them.
     */
    public final MaterialTextView nameLabel;
    public final MaterialTextView noteLabel;
    public final MaterialTextView quantityLabel;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(2131296386, 11);
        ids.put(2131297224, 12);
        ids.put(2131296423, 13);
        ids.put(2131297330, 14);
        ids.put(2131296781, 15);
        ids.put(2131297059, 16);
        ids.put(2131297430, 17);
        ids.put(2131297372, 18);
        ids.put(2131296830, 19);
        ids.put(2131297211, 20);
        ids.put(2131297368, 21);
        ids.put(2131296595, 22);
        ids.put(2131296831, 23);
        ids.put(2131296764, 24);
        ids.put(2131297393, 25);
        ids.put(2131297265, 26);
        ids.put(2131296843, 27);
        ids.put(2131296766, 28);
        ids.put(2131297267, 29);
        ids.put(2131296832, 30);
        ids.put(2131296765, 31);
        ids.put(2131297266, 32);
        ids.put(2131296425, 33);
    }

    public ItemDetailBinding(View root) {
        // The count 34 covers slots 0 through 33, the highest slot in the table.
        this(root, o_2.i(root, 34, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if a slot holds another view type, so the slot numbers
     * here must agree with sViewsWithIds; the base views are handed up first, then tags are
     * cleared, then p and g run.
     */
    private ItemDetailBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialTextView) bindings[13],
                (MaterialButton) bindings[33],
                (AppCompatImageView) bindings[15],
                (TextInputLayout) bindings[19],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[27],
                (NestedScrollView) bindings[16],
                (TextInputEditText) bindings[20],
                (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[32],
                (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[2],
                (DecoratedBarcodeView) bindings[17]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.nameLabel = (MaterialTextView) bindings[10];
        this.nameLabel.setTag(null);

        this.noteLabel = (MaterialTextView) bindings[6];
        this.noteLabel.setTag(null);

        this.quantityLabel = (MaterialTextView) bindings[8];
        this.quantityLabel.setTag(null);

        // Tags are cleared on the root and on every view that a writes: the three label fields
        // above and these seven base views.
        this.dimensionField.setTag(null);
        this.weightField.setTag(null);
        this.typeField.setTag(null);
        this.quantityField.setTag(null);
        this.deliveryTabDate.setTag(null);
        this.deliveryTabTime.setTag(null);
        this.itemTypeLabel.setTag(null);

        p(root);

        // Runs last, once every view field is assigned, setting 0x200 as the pending bit before
        // calling m.
        g();
    }

    /**
     * Sets bit 0x1, the bit for slot 0 (vm.note), only when fieldId is 0; any other fieldId leaves
     * the mask alone and returns false. The five methods below apply the same rule to slots 1 to 5
     * with bits 0x2 to 0x20.
     */
    public final boolean onPrimaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    public final boolean onSecondaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    public final boolean onTertiaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }

    public final boolean onQuaternaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
            return true;
        }
    }

    public final boolean onQuinaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
            return true;
        }
    }

    public final boolean onSenaryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Copies and clears the mask inside the lock, then computes and writes outside it; a change
     * reported during the pass sets a bit in the cleared mask, which stays set for the next pass
     * instead of being wiped.
     */
    @Override
    public final void a() {
        // quantityMissing stays 1 unless the item has a quantity; visibility starts at 0 and is
        // reused for three different results in the item section.
        int quantityMissing = 1;
        int visibility = 0;
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once so the whole pass uses one view model; if it is null, every LiveData below is
        // null and each read yields null.
        DetailViewModel vm = presenter;

        String note = null;
        String unit;
        String dimension;
        int quantityVisibility;
        String name;
        String quantity;
        String type;
        String description;
        int weightVisibility;
        String amount;

        // 0x37f is bits 0x1 to 0x40 plus 0x100 and 0x200. After g, dirty is 0x200, which also
        // falls in every section mask from 0x301 to 0x340, so all seven LiveData are read; a later
        // change to vm.unit alone gives dirty 0x2, which passes only the 0x302 test.
        if ((dirty & 0x37fL) != 0L) {

            // note
            if ((dirty & 0x301L) != 0L) {
                LiveData mNote;
                if (vm != null) {
                    mNote = vm.note;
                } else {
                    mNote = null;
                }
                // The slot numbers given to r here and below, 0 to 6, are the localFieldId values
                // k switches on, so these sections and the cases in k must stay paired.
                r(0, mNote);
                if (mNote != null) {
                    type = (String) mNote.getValue();
                } else {
                    type = null;
                }
            } else {
                type = null;
            }
            // unit
            if ((dirty & 0x302L) != 0L) {
                LiveData mUnit;
                if (vm != null) {
                    mUnit = vm.unit;
                } else {
                    mUnit = null;
                }
                r(1, mUnit);
                if (mUnit != null) {
                    unit = (String) mUnit.getValue();
                } else {
                    unit = null;
                }
            } else {
                unit = null;
            }
            // item
            long itemDirty = dirty & 0x304L;
            int typeVisibility;
            if (itemDirty != 0L) {
                LiveData mItem;
                if (vm != null) {
                    mItem = vm.item;
                } else {
                    mItem = null;
                }
                r(2, mItem);
                ToDoObject.Item item;
                if (mItem != null) {
                    item = (ToDoObject.Item) mItem.getValue();
                } else {
                    item = null;
                }

                String itemDimension;
                String itemWeight;
                Integer itemType;
                Integer itemQuantity;
                if (item != null) {
                    itemDimension = item.getDimension();
                    itemWeight = item.getWeight();
                    itemType = item.getItemType();
                    description = item.getDescription();
                    itemQuantity = item.getQuantity();
                } else {
                    itemQuantity = null;
                    itemDimension = null;
                    itemWeight = null;
                    itemType = null;
                    description = null;
                }

                String dimensionValue = itemDimension == null ? null : itemDimension;
                String weightValue = itemWeight == null ? null : itemWeight;
                // A null item type counts as 0 and so takes the not-1 path; a quantity becomes its
                // decimal text, so 3 becomes "3".
                int itemTypeValue = itemType == null ? 0 : itemType.intValue();
                String quantityValue = itemQuantity != null ? itemQuantity.toString() : null;
                dimension = dimensionField.getResources().getString(2131886408, dimensionValue);

                int weightMissing;
                if (weightValue == null) {
                    weightMissing = 1;
                } else {
                    weightMissing = 0;
                }
                int typeIsOne;
                if (itemTypeValue == 1) {
                    typeIsOne = 1;
                } else {
                    typeIsOne = 0;
                }
                if (quantityValue != null) {
                    quantityMissing = 0;
                }

                // record which side of each condition was taken
                if (itemDirty != 0L) {
                    dirty |= weightMissing != 0 ? 32768L : 16384L;
                }
                if ((dirty & 0x304L) != 0L) {
                    dirty |= typeIsOne != 0 ? 8192L : 4096L;
                }
                if ((dirty & 0x304L) != 0L) {
                    dirty |= quantityMissing != 0 ? 2048L : 1024L;
                }

                // 8 and 0 are View.GONE and View.VISIBLE. With item type 1, quantity 3 and no
                // weight: typeVisibility 0, quantity result 0, weightHidden 8.
                int weightHidden = weightMissing != 0 ? 8 : 0;
                typeVisibility = typeIsOne != 0 ? 0 : 8;
                if (quantityMissing != 0) {
                    visibility = 8;
                }
                // The visibility variables change roles here and at the end of the section:
                // quantityVisibility keeps the quantity result and visibility takes the weight
                // result, then weightVisibility takes that weight result and visibility takes the
                // item-type result.
                quantityVisibility = visibility;
                visibility = weightHidden;
            } else {
                // These defaults are never written out, because with the item bit clear the 0x304
                // write block below is skipped as well.
                dimension = null;
                description = null;
                quantityVisibility = 0;
                typeVisibility = 0;
            }
            // name
            if ((dirty & 0x308L) != 0L) {
                LiveData mName;
                if (vm != null) {
                    mName = vm.name;
                } else {
                    mName = null;
                }
                r(3, mName);
                String nameValue = mName != null ? (String) mName.getValue() : null;
                // Prefixes the value with a string resource and ": "; the quantity and note
                // sections use the same resource.
                name = nameLabel.getResources().getString(2131886333) + ": " + nameValue;
            } else {
                name = null;
            }
            // quantity
            if ((dirty & 0x310L) != 0L) {
                LiveData mQuantity;
                if (vm != null) {
                    mQuantity = vm.quantity;
                } else {
                    mQuantity = null;
                }
                r(4, mQuantity);
                String quantityValue = mQuantity != null ? (String) mQuantity.getValue() : null;
                quantity = quantityLabel.getResources().getString(2131886333) + ": " + quantityValue;
            } else {
                quantity = null;
            }
            // amount
            if ((dirty & 0x320L) != 0L) {
                LiveData mAmount;
                if (vm != null) {
                    mAmount = vm.amount;
                } else {
                    mAmount = null;
                }
                r(5, mAmount);
                if (mAmount != null) {
                    amount = (String) mAmount.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            // remark (note)
            if ((dirty & 0x340L) != 0L) {
                LiveData mRemark;
                if (vm != null) {
                    mRemark = vm.remark;
                } else {
                    mRemark = null;
                }
                r(6, mRemark);
                if (mRemark != null) {
                    note = (String) mRemark.getValue();
                }
                note = noteLabel.getResources().getString(2131886333) + ": " + note;
            }
            weightVisibility = visibility;
            visibility = typeVisibility;
        } else {
            note = null;
            quantity = null;
            description = null;
            unit = null;
            type = null;
            dimension = null;
            amount = null;
            name = null;
            quantityVisibility = 0;
            weightVisibility = 0;
        }

        // bindings
        if ((dirty & 0x308L) != 0L) BindingAdapters.bindString(nameLabel, name);
        // Each write is guarded by its section's mask, so a view is rewritten only when its own
        // slot bit or a refresh bit was set; noteLabel takes vm.remark's labelled value.
        if ((dirty & 0x340L) != 0L) BindingAdapters.bindString(noteLabel, note);
        if ((dirty & 0x310L) != 0L) BindingAdapters.bindString(quantityLabel, quantity);

        // The item writes go together: dimensionField gets the item-type visibility,
        // deliveryTabDate the quantity one and itemTypeLabel the weight one, so in the example
        // above they become visible, visible and gone.
        if ((dirty & 0x304L) != 0L) {
            BindingAdapters.bindString(dimensionField, dimension);
            dimensionField.setVisibility(visibility);
            deliveryTabDate.setVisibility(quantityVisibility);
            BindingAdapters.bindString(deliveryTabTime, description);
            itemTypeLabel.setVisibility(weightVisibility);
        }

        // weightField shows vm.unit's value, typeField vm.note's and quantityField vm.amount's.
        if ((dirty & 0x302L) != 0L) BindingAdapters.bindString(weightField, unit);
        if ((dirty & 0x301L) != 0L) BindingAdapters.bindString(typeField, type);
        if ((dirty & 0x320L) != 0L) BindingAdapters.bindString(quantityField, amount);
    }

    /**
     * True for any set bit, including the starting -1 and the refresh bit 512.
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, so other pending bits are dropped, but 0x200 lies in every
     * section mask in a, so the next pass rebuilds all views anyway.
     */
    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        m();
    }

    /**
     * Routes a change report by slot: 0 to 5 go to the six onXxxChanged methods, 6 sets bit 0x40
     * inline, and any other slot returns false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    // The cast throws ClassCastException if object is not a MutableLiveData.
                    MutableLiveData value = (MutableLiveData) object;
                    return onPrimaryChanged(fieldId);
                }
            case 1:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    return onSecondaryChanged(fieldId);
                }
            case 2:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    return onTertiaryChanged(fieldId);
                }
            case 3:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    return onQuaternaryChanged(fieldId);
                }
            case 4:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    return onQuinaryChanged(fieldId);
                }
            case 5:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    return onSenaryChanged(fieldId);
                }
            case 6:
                {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }


}
