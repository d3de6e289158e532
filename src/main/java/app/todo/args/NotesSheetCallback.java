package app.todo.args;

import W6.l_2;

import X6.i_2;
import X6.j_2;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import app.binding.TextFormBaseBinding;

import app.dialog.SimpleDialog;

import com.syleno.delivery.ui.screens.todolist.notes.NotesBottomSheet;

// Case 0 saves the note from the confirmation dialog; otherwise shows the given message resource in a dialog.
public final class NotesSheetCallback extends j_2 implements l_2 {
    public final NotesBottomSheet sheet;
    public final int caseIndex;

    public NotesSheetCallback(NotesBottomSheet sheet, int i) {
        super(1);
        this.caseIndex = i;
        this.sheet = sheet;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The SimpleDialog argument is passed to i_2.f and not otherwise used.
                i_2.f("it", (SimpleDialog) obj);
                NotesBottomSheet sheet = this.sheet;
                NotesViewModel viewModel = (NotesViewModel) sheet.viewModelDelegate.getValue();
                NotesBottomSheetArgs args = (NotesBottomSheetArgs) sheet.argsDelegate.getValue();
                ViewDataBinding binding = sheet.binding;
                i_2.c(binding);
                // The text is read when the callback fires, so it reflects whatever is in the
                // field at that moment, blank or not.
                String note = String.valueOf(((TextFormBaseBinding) binding).inputField.getText());
                viewModel.saveNote(args.todoObject, note);
                sheet.dismiss();
                return J6.l_2.a;
            }
            default: {
                Integer messageId = (Integer) obj;
                Fragment fragment;
                SimpleDialog dialog = new SimpleDialog((fragment = this.sheet).requireActivity());
                i_2.c(messageId);
                dialog.setMessage(fragment.getString(messageId));
                dialog.show();
                return J6.l_2.a;
            }
        }
    }
}
