/*
 * One callback class serves two actions on the description editing sheet, chosen by the action
 * code given at construction. Code 0 only dismisses the sheet. Any other code copies the input
 * field text, or its hint when the text is empty, into the view model's item and dismisses the
 * sheet. It then posts a fragment result under "edit_item_description_result" carrying that item
 * and its index.
 */
package app.todolist;

import androidx.databinding.ViewDataBinding;

import app.binding.TextInputBaseBinding;
import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.ui.screens.todolist.EditItemDescriptionBottomSheet;
import app.util4.ViewVisibility;
import kotlin.Pair;

public final class EditItemDescriptionSaveCallback extends X6.j_2 implements W6.a_2 {
    public final int action;
    public final EditItemDescriptionBottomSheet sheet;

    public EditItemDescriptionSaveCallback(EditItemDescriptionBottomSheet sheet, int i) {
        super(0);
        this.action = i;
        this.sheet = sheet;
    }

    @Override
    public final Object a() {
        // Only 0 is handled specially; every other action value takes the save path.
        switch (this.action) {
            case 0:
                this.sheet.dismiss();
                return J6.l_2.a;
            default:
                EditItemDescriptionBottomSheet editItemDescriptionBottomSheet = this.sheet;
                ViewDataBinding viewDataBinding = editItemDescriptionBottomSheet.binding;
                X6.i_2.c(viewDataBinding);
                CharSequence text2 = ((TextInputBaseBinding) viewDataBinding).inputField.getText();
                // Null and zero-length text both count as empty, so whitespace-only text is saved
                // as typed.
                if (text2 == null || text2.length() <= 0) {
                    // Empty input falls back to the hint text
                    ToDoItems toDoItems = editItemDescriptionBottomSheet.getViewModel().item;
                    ViewDataBinding viewDataBinding2 = editItemDescriptionBottomSheet.binding;
                    X6.i_2.c(viewDataBinding2);
                    toDoItems.setDescription(String.valueOf(((TextInputBaseBinding) viewDataBinding2).inputField.getHint()));
                } else {
                    ToDoItems result = editItemDescriptionBottomSheet.getViewModel().item;
                    ViewDataBinding viewDataBinding3 = editItemDescriptionBottomSheet.binding;
                    X6.i_2.c(viewDataBinding3);
                    result.setDescription(String.valueOf(((TextInputBaseBinding) viewDataBinding3).inputField.getText()));
                }
                // The sheet is dismissed before the result is posted, and the item written above
                // is then read back from the view model.
                editItemDescriptionBottomSheet.dismiss();
                ToDoItems item = editItemDescriptionBottomSheet.getViewModel().item;
                Pair itemPair = new Pair("duplicate_item", item);
                Integer index = editItemDescriptionBottomSheet.getViewModel().index;
                // The result carries two keyed pairs, "duplicate_item" with the edited item and
                // "duplicate_index" with the index, built by a.a_2.c; a receiver has to read these
                // same keys.
                ViewVisibility.setFragmentResult(editItemDescriptionBottomSheet, "edit_item_description_result", a.a_2.c(itemPair, new Pair("duplicate_index", index)));
                return J6.l_2.a;
        }
    }
}
