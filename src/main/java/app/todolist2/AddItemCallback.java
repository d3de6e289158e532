package app.todolist2;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.compat.DeliveryHelpers;
import app.util.CompatUtils;

import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.ui.screens.todolist.additem.AddItemFragment;
import com.syleno.delivery.ui.screens.todolist.additem.ItemTodoType;

import java.util.ArrayList;
import java.util.List;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.ActionHandler;

import androidx.navigation.ActionOnlyNavDirections;

import app.bind.ToDoViewUtils;

import kotlin.Unit;

public final class AddItemCallback extends Lambda implements ActionHandler {

    public final int caseIndex;

    public final AddItemFragment fragment;

    public AddItemCallback(AddItemFragment addItemFragment, int i) {
        // Passing 1 to the superclass makes this a one-argument function; that argument reaches
        // invoke as o.
        super(1);
        this.caseIndex = i;
        this.fragment = addItemFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0: {

                // The argument must be a non-null Boolean; null fails the check and any other type
                // fails the cast.
                final Boolean b = (Boolean) o;
                Intrinsics.checkNotNull(b);
                if (b) {

                    final Intent intent = new Intent();
                    intent.setAction("add_item_done");
                    Activity activity = this.fragment.requireActivity();
                    // -1 is Activity.RESULT_OK, so the caller receives an OK result whose intent
                    // carries the add_item_done action.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            case 1: {

                final List<ToDoItemsList> list = (List<ToDoItemsList>)o;
                if (list != null && !list.isEmpty()) {

                    AddItemFragment addItemFragment = this.fragment;
                    // Clearing first makes the loaded list a full replacement rather than an
                    // append.
                    addItemFragment.todoTypes.clear();
                    for (final ToDoItemsList todoItem : list) {
                        final ArrayList<ItemTodoType> todoTypes = addItemFragment.todoTypes;
                        final int mapToToDoType = ToDoStatusKt.mapToToDoType(todoItem.getTodoType());
                        String description;
                        if (todoItem.getTodoDescription() != null && todoItem.getTodoDescription().length() != 0) {
                            description = todoItem.getTodoDescription();
                        } else {
                            description = addItemFragment.getResources().getString(ToDoViewUtils.getToDoTitleRes(todoItem.getTodoType()));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", description);
                        }
                        final Integer appliesTo = todoItem.getAppliesTo();
                        int intValue;
                        // A null appliesTo becomes 3, which AddItemAction later sends as a 1 entry
                        // plus a drop-off copy with 2.
                        if (appliesTo != null) {
                            intValue = appliesTo;
                        } else {
                            intValue = 3;
                        }
                        todoTypes.add(new ItemTodoType(mapToToDoType, description, intValue, todoItem.getJobItemTodoId(), todoItem.getDropOffItemTodoId(), todoItem.getTag(), todoItem.getOrdering()));
                    }
                    addItemFragment.setupTodoAdapter();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final int intValue = ((Number)o).intValue();
                final AddItemFragment fragment = this.fragment;
                final ToDoItems existingItem = fragment.todoItem;
                final ArrayList<ItemTodoType> todoTypes = fragment.todoTypes;
                // When editing, ids of removed todos are kept so the server can delete them.
                if (existingItem != null) {

                    // The main and drop-off ids are each recorded only when non-null, so one
                    // removed row adds zero, one or two ids.
                    final Number jobItemTodoId = todoTypes.get(intValue).getJobItemTodoId();
                    final ArrayList<Integer> removedJobItemIds = fragment.removedIds;
                    if (jobItemTodoId != null) {

                        removedJobItemIds.add(jobItemTodoId.intValue());
                    }
                    final Number dropOffJobItemTodoId = todoTypes.get(intValue).getDropOffJobItemTodoId();
                    if (dropOffJobItemTodoId != null) {

                        removedJobItemIds.add(dropOffJobItemTodoId.intValue());
                    }
                }
                todoTypes.remove(intValue);
                final TodoListAdapter todoAdapter = fragment.todoAdapter;
                if (todoAdapter != null) {
                    Intrinsics.checkNotNullParameter("<set-?>", todoTypes);
                    // The adapter is pointed at the same list and told that one row left at that
                    // position, which keeps its positions in step without a full refresh.
                    todoAdapter.items = todoTypes;
                    final RecyclerView.Adapter<?> adapter = fragment.todoAdapter;
                    if (adapter != null) {
                        adapter.notifyItemRangeRemoved(intValue, 1);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("todoAdapter");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("todoAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }

            default: {
                final int intValue = ((Number)o).intValue();
                AddItemFragment fragment = this.fragment;
                // The position is stored on the fragment before navigation is requested.
                fragment.pendingIndex = intValue;
                CompatUtils.popBackStackIfExists(DeliveryHelpers.findNavController(fragment), new ActionOnlyNavDirections(2131296308));
                return Unit.INSTANCE;
            }
        }
    }
}
