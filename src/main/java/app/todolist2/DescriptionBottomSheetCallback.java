/*
 * Runs one of two actions of the description sheet, chosen by id: id 0 only dismisses the sheet,
 * and any other id confirms. Confirming dismisses the sheet, then publishes the text under the
 * result key edit_item_description_result as item_description, which branch 2 of
 * AddItemResultHandler reads.
 */
package app.todolist2;

import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

import app.binding.TextInputBaseBinding;
import app.bundles.IdHelper;
import app.util4.ViewVisibility;

import com.syleno.delivery.ui.screens.todolist.additem.DescriptionBottomSheet;
import kotlin.Pair;

public final class DescriptionBottomSheetCallback extends X6.j_2 implements W6.a_2 {
    public final int id;
    public final DescriptionBottomSheet sheet;

    public DescriptionBottomSheetCallback(DescriptionBottomSheet descriptionBottomSheet,
                                          int id) {
        super(0);
        this.id = id;
        this.sheet = descriptionBottomSheet;
    }

    @Override
    public final Object a() {
        Unit unit = J6.l_2.a;
        DescriptionBottomSheet descriptionBottomSheet = this.sheet;
        switch (this.id) {
            case 0:
                descriptionBottomSheet.dismiss();
                return unit;
            default:
                ViewDataBinding binding = descriptionBottomSheet.binding;
                X6.i_2.c(binding);
                CharSequence text = ((TextInputBaseBinding) binding).inputField.getText();
                String description;
                // Null or empty input falls back to the field's hint, so the result always carries
                // a description. A null hint becomes the text "null" through String.valueOf.
                if (text != null && text.length() > 0) {
                    ViewDataBinding current = descriptionBottomSheet.binding;
                    X6.i_2.c(current);
                    description = String.valueOf(((TextInputBaseBinding) current).inputField.getText());
                } else {
                    ViewDataBinding current = descriptionBottomSheet.binding;
                    X6.i_2.c(current);
                    description = String.valueOf(((TextInputBaseBinding) current).inputField.getHint());
                }
                descriptionBottomSheet.dismiss();
                ViewVisibility.setFragmentResult(descriptionBottomSheet, "edit_item_description_result",
                        IdHelper.bundleOf(new Pair("item_description", description)));
                return unit;
        }
    }
}
