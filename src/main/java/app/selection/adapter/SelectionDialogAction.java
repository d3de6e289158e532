/*
 * Zero-argument callback tied to a selection bottom sheet, where the kind given at construction
 * picks the action. Kind 0 only closes the sheet. Any other kind passes the adapter's selected
 * option to the sheet's selection listener and then closes the sheet.
 */
package app.selection.adapter;

import J6.Unit;

import W6.Function0;

import X6.Lambda;

import com.syleno.delivery.customviews.selection.SelectionBottomSheetDialog;

public final class SelectionDialogAction extends Lambda implements Function0 {

    public final int kind;

    public final SelectionBottomSheetDialog dialog;

    public SelectionDialogAction(SelectionBottomSheetDialog selectionBottomSheetDialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = selectionBottomSheetDialog;
    }

    @Override // W6.Function0
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = Unit.a;
        SelectionBottomSheetDialog selectionBottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                selectionBottomSheetDialog.dismiss();
                return unit;
            default:
                // The adapter's selected item is cast to SelectionOption. With nothing selected
                // the listener is skipped, but the sheet still closes.
                SelectionOption selectionOption = (SelectionOption) selectionBottomSheetDialog.adapter.selectedItem;
                if (selectionOption != null) {
                    selectionBottomSheetDialog.selectionListener.invoke(selectionOption);
                }
                selectionBottomSheetDialog.dismiss();
                return unit;
        }
    }
}
