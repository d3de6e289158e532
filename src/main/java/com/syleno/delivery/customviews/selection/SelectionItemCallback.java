/*
 * Reacts to a tap in the selection dialog's list, using both the tapped option and the option the
 * adapter holds as selected.
 */
package com.syleno.delivery.customviews.selection;

import app.selection.adapter.SelectionOption;
import app.signin.nav.PhoneCodeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item callback of SelectionBottomSheetDialog's list: passes the tapped option to the
 * dialog's selection listener and closes the dialog.
 */
public final class SelectionItemCallback implements Function1<Object, Unit> {
    public final PhoneCodeAdapter adapter;
    public final SelectionBottomSheetDialog dialog;

    public SelectionItemCallback(PhoneCodeAdapter adapter, SelectionBottomSheetDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        SelectionOption selectionOption = (SelectionOption) obj;
        SelectionOption selectedItem = (SelectionOption) this.adapter.selectedItem;
        SelectionBottomSheetDialog selectionBottomSheetDialog = this.dialog;
        // The listener fires only when both the tapped option and the adapter's selectedItem are
        // non-null; with either null it is skipped, yet the dialog still closes, so a tap never
        // leaves it open.
        if (selectedItem != null && selectionOption != null) {
            selectionBottomSheetDialog.selectionListener.invoke(selectionOption);
        }
        selectionBottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
