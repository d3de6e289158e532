/*
 * Takes the input dialog's text callback and passes the entered text to the fragment's
 * submitStatus, together with the status and to-do chosen at construction. The dialog argument is
 * only null-checked. Every case index takes the same path, so caseIndex does not change the
 * outcome.
 */
package app.todolist;

import com.syleno.delivery.models.entities.ToDoItemStatus;
import com.syleno.delivery.ui.screens.todolist.ToDoListFragment;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import app.dialog.InputDialog;
import kotlincore.UnitResult;
import kotlinfunctions.BiActionHandler;
import kotlinutils.BaseLambda;
import kotlinutils.RuntimeChecks;

public final class ToDoTextInputHandler extends BaseLambda implements BiActionHandler {

    public final int caseIndex;
    public final ToDoListFragment fragment;
    public final ToDoItemStatus status;
    /**
     * May be null, and invoke checks it before submitting.
     */
    public final ToDoObject toDoObject;

    /**
     * Arguments are stored as given, and nothing is validated until invoke runs.
     */
    public ToDoTextInputHandler(ToDoObject toDoObject, ToDoListFragment toDoListFragment, ToDoItemStatus toDoItemStatus, int i) {
        super(2);
        this.caseIndex = i;
        this.toDoObject = toDoObject;
        this.fragment = toDoListFragment;
        this.status = toDoItemStatus;
    }

    @Override
    public final Object invoke(Object obj, Object text) {
        // Both arguments are cast before they are checked. A wrong type fails with
        // ClassCastException, while a null passes the cast and then fails the parameter check.
        switch (this.caseIndex) {
            case 0: {
                InputDialog inputDialog = (InputDialog) obj;
                String str = (String) text;
                RuntimeChecks.checkNotNullParameter("<anonymous parameter 0>", inputDialog);
                RuntimeChecks.checkNotNullParameter("text", str);
                ToDoObject toDoObject = this.toDoObject;
                if (toDoObject != null) {
                    this.fragment.submitStatus(this.status, toDoObject, str);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                InputDialog inputDialog = (InputDialog) obj;
                String str = (String) text;
                RuntimeChecks.checkNotNullParameter("<anonymous parameter 0>", inputDialog);
                RuntimeChecks.checkNotNullParameter("text", str);
                ToDoObject toDoObject = this.toDoObject;
                if (toDoObject != null) {
                    this.fragment.submitStatus(this.status, toDoObject, str);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                InputDialog inputDialog = (InputDialog) obj;
                String str = (String) text;
                RuntimeChecks.checkNotNullParameter("<anonymous parameter 0>", inputDialog);
                RuntimeChecks.checkNotNullParameter("text", str);
                ToDoObject toDoObject = this.toDoObject;
                if (toDoObject != null) {
                    this.fragment.submitStatus(this.status, toDoObject, str);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
