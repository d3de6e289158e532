package app.todolist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.b0_2;

import app.bind.ToDoViewUtils;
import app.binding.InputFormBaseBinding;
import app.delivery.compat.DeliveryHelpers;
import app.util4.ViewVisibility;

import callbacks.Action1;
import callbacks.Action2;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.ui.screens.todolist.additem.ItemTodoType;
import com.google.android.material.textfield.TextInputEditText;

import kotlinutils.NullChecks;

import java.util.List;

public final class TodoListAdapter extends b0_2 {
    /**
     * When true, f shows the apply-to field on every row; when false, types 1, 2 and 5 hide it,
     * type 3 shows it, and other types leave it as the binding had it.
     */
    public boolean applyToEnabled;
    /**
     * f casts each element to ItemTodoType, so every entry must be one; RowActionHandler also
     * indexes into this list on type clicks.
     */
    public List items;
    /**
     * Called with the boxed row index when the apply-to field is clicked; this class never assigns
     * it.
     */
    public Action1 onApplyToClick;
    /**
     * Called with the boxed row index when the leading icon is clicked.
     */
    public Action1 onDeleteClick;
    /**
     * Called with the boxed row index and the item at that index when the type field is clicked.
     */
    public Action2 onTypeClick;

    @Override
    public final int a() {
        // An empty list gives 0, so no row is bound.
        return this.items.size();
    }

    @Override
    public final void f(B0_2 viewHolder, int i) {
        // Holders of any other class are left untouched.
        if (viewHolder instanceof TodoItemViewHolder) {
            final TodoItemViewHolder todoItemViewHolder = (TodoItemViewHolder) viewHolder;
            final ItemTodoType itemTodoType = (ItemTodoType) this.items.get(i);
            NullChecks.checkParam("item", itemTodoType);
            // This is the holder's own adapter; for holders made by g it is this same adapter.
            TodoListAdapter todoListAdapter = todoItemViewHolder.adapter;
            InputFormBaseBinding inputFormBaseBinding = todoItemViewHolder.binding;
            // This early show is why the hide steps below check applyToEnabled: with it true, a
            // type 2 row keeps its field visible and only its icon changes.
            if (todoListAdapter.applyToEnabled) {
                TextInputEditText textInputEditText = inputFormBaseBinding.firstInput;
                NullChecks.checkValue("etApplyTo", textInputEditText);
                ViewVisibility.show(textInputEditText);
            }
            TextView textView = inputFormBaseBinding.secondInput;
            Context context = inputFormBaseBinding.secondInput.getContext();
            NullChecks.checkValue("getContext(...)", context);
            // A custom description is shown as is; an empty or default one falls back to the type's title.
            textView.setText(itemTodoType.getTodoDescription().length() <= 0 || ToDoStatusKt.isDefaultTodoDescription(context, itemTodoType.getTodoType(), itemTodoType.getTodoDescription()) ? DeliveryHelpers.getStringFromRes(inputFormBaseBinding.b0.getContext(), ToDoViewUtils.getToDoTitleRes(ToDoStatusKt.mapToToDoTypePackage(itemTodoType.getTodoType()))) : itemTodoType.getTodoDescription());
            // Example: type 1 with applyToEnabled false hides the apply-to field and sets the
            // first icon; type 3 shows the field whatever the flag; type 4 matches no branch and
            // changes neither icon nor visibility.
            int todoType = itemTodoType.getTodoType();
            if (todoType != 1) {
                if (todoType != 2) {
                    if (todoType != 3) {
                        if (todoType == 5) {
                            if (!todoListAdapter.applyToEnabled) {
                                TextView textView2 = inputFormBaseBinding.firstInput;
                                NullChecks.checkValue("etApplyTo", textView2);
                                ViewVisibility.hide(textView2);
                            }
                            inputFormBaseBinding.trailingIcon.setImageResource(2131165534);
                        }
                    } else {
                        TextView textView3 = inputFormBaseBinding.firstInput;
                        NullChecks.checkValue("etApplyTo", textView3);
                        ViewVisibility.show(textView3);
                        inputFormBaseBinding.trailingIcon.setImageResource(2131165613);
                    }
                } else {
                    if (!todoListAdapter.applyToEnabled) {
                        TextView textView4 = inputFormBaseBinding.firstInput;
                        NullChecks.checkValue("etApplyTo", textView4);
                        ViewVisibility.hide(textView4);
                    }
                    inputFormBaseBinding.trailingIcon.setImageResource(2131165403);
                }
            } else {
                if (!todoListAdapter.applyToEnabled) {
                    TextView textView5 = inputFormBaseBinding.firstInput;
                    NullChecks.checkValue("etApplyTo", textView5);
                    ViewVisibility.hide(textView5);
                }
                inputFormBaseBinding.trailingIcon.setImageResource(2131165583);
            }
            // Maps 1 to the load choice, 2 to stop and 3 to both; any other value leaves the
            // field's current text in place.
            int appliesTo = itemTodoType.getAppliesTo();
            if (appliesTo != 1) {
                if (appliesTo != 2) {
                    if (appliesTo == 3) {
                        inputFormBaseBinding.firstInput.setText(R.string.activity_todo_list_choice_both);
                    }
                } else {
                    inputFormBaseBinding.firstInput.setText(R.string.activity_todo_list_choice_stop);
                }
            } else {
                inputFormBaseBinding.firstInput.setText(R.string.activity_todo_list_choice_load);
            }
            // New handlers are made on every bind, and setting a new click action on the same view
            // is expected to replace the earlier one.
            AppCompatImageView appCompatImageView = inputFormBaseBinding.leadingIcon;
            NullChecks.checkValue("ivDelete", appCompatImageView);
            ViewVisibility.setOnClick(appCompatImageView, new RowActionHandler(todoListAdapter, todoItemViewHolder, 0));
            TextView textView6 = inputFormBaseBinding.firstInput;
            NullChecks.checkValue("etApplyTo", textView6);
            ViewVisibility.setOnClick(textView6, new RowActionHandler(todoListAdapter, todoItemViewHolder, 1));
            TextView textView7 = inputFormBaseBinding.secondInput;
            NullChecks.checkValue("etToDoType", textView7);
            ViewVisibility.setOnClick(textView7, new RowActionHandler(todoListAdapter, todoItemViewHolder, 2));
        }
    }

    @Override
    public final B0_2 g(ViewGroup viewGroup, int i) {
        NullChecks.checkParam("parent", viewGroup);
        // The inflater comes from the parent's context, so the row picks up the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The row is not attached to the parent here (false); the view type i is not used, so
        // every row uses the same layout.
        InputFormBaseBinding inputFormBaseBinding = (InputFormBaseBinding) androidx.databinding.o_2.f(inflater, R.layout.view_to_do_type, viewGroup, false, null);
        NullChecks.checkValue("inflate(...)", inputFormBaseBinding);
        return new TodoItemViewHolder(this, inputFormBaseBinding);
    }
}
