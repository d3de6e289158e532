package app.todolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;

import app.binding.ToDoDetailBaseBinding;
import com.syleno.delivery.models.entities.Image;
import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoItems;
import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatusKt;
import com.syleno.delivery.ui.screens.todolist.ToDoItemNavigation;
import com.syleno.delivery.ui.screens.todolist.ItemActionDispatcher;
import com.syleno.delivery.ui.screens.todolist.RequestPhotoOrSignature;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.todolist.ToDoViewHolder;
import com.google.android.material.textview.MaterialTextView;
import app.util4.ViewVisibility;

import java.util.List;

public final class ToDoItemsListAdapter extends ListAdapter {
    public boolean isReadOnly;
    public boolean isSelectable;
    public W6.l_2 callback;
    public ToDoItems item;
    /**
     * Applied as the stop status of every row.
     */
    public StopToDoStatus stopToDoStatus;
    /**
     * Selected row id, compared with each row's jobItemTodoId in selection mode.
     */
    public Integer selectedJobItemTodoId;

    public ToDoItemsListAdapter(c_2 itemCallback) {
        super(itemCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        X6.i_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultId = ToDoDetailBaseBinding.DEFAULT_ID;
        ToDoDetailBaseBinding inflate = (ToDoDetailBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131493095, parent, false);
        X6.i_2.e("inflate(...)", inflate);
        return new ToDoViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ToDoViewHolder holder = (ToDoViewHolder) viewHolder;
        Object item = getItem(i);
        X6.i_2.e("getItem(...)", item);
        ToDoItemsList toDoItemsList = (ToDoItemsList) item;
        // The holder's viewModel field holds this adapter, and the shared flags and item are read
        // from it.
        ToDoItemsListAdapter adapter = holder.viewModel;
        StopToDoStatus stopToDoStatus = adapter.stopToDoStatus;
        ToDoDetailBaseBinding toDoDetailBaseBinding = holder.binding;
        toDoDetailBaseBinding.setStopStatus(stopToDoStatus);
        toDoDetailBaseBinding.setStatus(toDoItemsList.getToDoStatus());
        List<Image> image = toDoItemsList.getImage();
        // Done only with two or more images; a null list or a single image gives false.
        toDoDetailBaseBinding.setDone((image != null ? image.size() : 0) > 1);
        Context context = holder.rootView.getContext();
        X6.i_2.e("getContext(...)", context);
        // The row type is mapped to an int with mapToToDoType before the default-description
        // check, which also takes the row view's context.
        boolean defaultTodoDescription = ToDoStatusKt.isDefaultTodoDescription(context, Integer.valueOf(ToDoStatusKt.mapToToDoType(toDoItemsList.getTodoType())), toDoItemsList.getTodoDescription());
        String todoDescription = toDoItemsList.getTodoDescription();
        // A description equal to the default for its type is shown as an empty title, so only
        // custom text appears.
        if (defaultTodoDescription) {
            todoDescription = "";
        }
        toDoDetailBaseBinding.setTitle(todoDescription);
        toDoDetailBaseBinding.setType(toDoItemsList.getTodoType());
        ToDoItems toDoItems = adapter.item;
        // Boxed so that a missing item yields null rather than an id.
        Integer itemTypeId = toDoItems != null ? Integer.valueOf(toDoItems.getItemTypeId()) : null;
        // The label comes from the item type id: 1 gives "Package X", 2 gives "Service X", and any
        // other id or no item gives "Person X". Weight, quantity, unit, description, job id,
        // dimension, type id and tracking code come from the shared item, each null when it is
        // absent. The ids, note and images come from the row, and one argument is always null.
        ToDoObject.Item itemObject = new ToDoObject.Item(toDoItemsList.getJobItemId(), toDoItemsList.getJobItemTodoId(), (itemTypeId == null || itemTypeId.intValue() != 1) ? (itemTypeId != null && itemTypeId.intValue() == 2) ? "Service X" : "Person X" : "Package X", toDoItems != null ? toDoItems.getWeight() : null, toDoItems != null ? Integer.valueOf(toDoItems.getQuantity()) : null, toDoItems != null ? toDoItems.getWeightUnit() : null, toDoItems != null ? toDoItems.getDescription() : null, toDoItems != null ? toDoItems.getJobId() : null, null, toDoItemsList.getNote(), toDoItems != null ? toDoItems.getDimension() : null, toDoItems != null ? Integer.valueOf(toDoItems.getItemTypeId()) : null, toDoItemsList.getImage(), toDoItems != null ? toDoItems.getTrackingCode() : null);
        boolean readOnly = adapter.isReadOnly;
        View itemView = toDoDetailBaseBinding.root;
        MaterialTextView tvText = toDoDetailBaseBinding.textView;
        // Read-only takes precedence, so the selection checks are skipped.
        if (readOnly) {
            itemView.setAlpha(0.5F);
            X6.i_2.e("tvText", tvText);
            ViewVisibility.disable(tvText);
        } else {
            // In selection mode, open items other than the selected one are dimmed and disabled
            if (adapter.isSelectable && !X6.i_2.a(toDoItemsList.getToDoStatus(), ToDoStatus.Failed.INSTANCE) && !X6.i_2.a(toDoItemsList.getToDoStatus(), ToDoStatus.FixedComplete.INSTANCE) && !X6.i_2.a(toDoItemsList.getToDoStatus(), ToDoStatus.FixedReject.INSTANCE)) {
                int jobItemTodoId = itemObject.getJobItemTodoId();
                Integer selectedId = adapter.selectedJobItemTodoId;
                // If the selected id is 7, only the open row whose jobItemTodoId is 7 stays
                // active; a null selection dims every open row.
                if (selectedId == null || jobItemTodoId != selectedId.intValue()) {
                    itemView.setAlpha(0.5F);
                    X6.i_2.e("tvText", tvText);
                    ViewVisibility.disable(tvText);
                    // Returns before enabling, so a dimmed row gets no new click handlers.
                    return;
                }
            }
            X6.i_2.e("tvText", tvText);
            ViewVisibility.enable(tvText);
            ViewVisibility.setOnClick(tvText, new ItemActionDispatcher(adapter, toDoItemsList, itemObject, toDoDetailBaseBinding));
            AppCompatImageView ivDetail = toDoDetailBaseBinding.checkView;
            X6.i_2.e("ivDetail", ivDetail);
            ViewVisibility.setOnClick(ivDetail, new ToDoItemNavigation(adapter, toDoItemsList, itemObject));
            AppCompatImageView ivAttachment = toDoDetailBaseBinding.iconView;
            X6.i_2.e("ivAttachment", ivAttachment);
            ViewVisibility.setOnClick(ivAttachment, new RequestPhotoOrSignature(adapter, toDoItemsList, itemObject));
        }
    }
}
