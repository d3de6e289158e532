/*
 * No-argument action bound to a NotesBottomSheet and chosen by caseIndex. Its default branch reads
 * the sheet's TextFormBaseBinding input field. With text that m_2.B does not flag, it saves
 * through NotesViewModel.saveNote and dismisses the sheet. Otherwise it builds a cancelable
 * SimpleDialog whose primary button runs NotesSheetCallback case 0, which saves the field's
 * contents, and whose secondary button runs a DismissAction on the dialog.
 */
package app.todo.args;

import X6.i_2;
import X6.j_2;

import J6.l_2;

import android.text.Editable;

import androidx.databinding.ViewDataBinding;

import app.binding.TextFormBaseBinding;

import app.dialog.DismissAction;
import app.dialog.SimpleDialog;

import com.syleno.delivery.ui.screens.todolist.notes.NotesBottomSheet;

import f7.m_2;

// Case 0 dismisses the sheet; otherwise the note is saved, and a blank note asks for confirmation first.
public final class NotesSheetLambda extends j_2 implements W6.a_2 {
    public final NotesBottomSheet sheet;
    public final int caseIndex;

    public NotesSheetLambda(NotesBottomSheet sheet, int i) {
        super(0);
        this.caseIndex = i;
        this.sheet = sheet;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.sheet.dismiss();
                return l_2.a;
            default: {
                NotesBottomSheet sheet2 = this.sheet;
                ViewDataBinding binding = sheet2.binding;
                i_2.c(binding);
                Editable text = ((TextFormBaseBinding) binding).inputField.getText();
                // A null Editable goes to the confirmation dialog, the same as text that m_2.B
                // reports.
                if (text != null && !m_2.B(text)) {
                    NotesViewModel viewModel = (NotesViewModel) sheet2.viewModelDelegate.getValue();
                    NotesBottomSheetArgs args = (NotesBottomSheetArgs) sheet2.argsDelegate.getValue();
                    ViewDataBinding binding2 = sheet2.binding;
                    i_2.c(binding2);
                    // The binding is fetched and the field read a second time, so the saved string
                    // is the field's current text.
                    viewModel.saveNote(args.todoObject, String.valueOf(((TextFormBaseBinding) binding2).inputField.getText()));
                    sheet2.dismiss();
                } else {
                    SimpleDialog dialog2 = new SimpleDialog(sheet2.requireContext());
                    dialog2.setHeading(sheet2.getString(2131886263));
                    dialog2.setMessage(sheet2.getString(2131886565));
                    SimpleDialog.setPrimaryButton$default(dialog2, sheet2.getString(2131886382), new NotesSheetCallback(sheet2, 0), 2);
                    dialog2.setSecondaryButton(sheet2.getString(2131886320), new DismissAction(dialog2, 0));
                    dialog2.setCancelable(true);
                    dialog2.show();
                }
                return l_2.a;
            }
        }
    }
}
