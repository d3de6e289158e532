package app.todolist;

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
import com.syleno.delivery.models.entities.ToDo;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.ui.screens.todolist.StopActionDispatcher;
import com.syleno.delivery.ui.screens.todolist.StopRouteDispatcher;
import com.syleno.delivery.ui.screens.todolist.StopSignatureDispatcher;
import com.syleno.delivery.ui.screens.todolist.StopViewHolder;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.google.android.material.textview.MaterialTextView;
import app.util4.ViewVisibility;

import java.util.List;

public final class ToDoAdapter extends ListAdapter {
    /**
     * When true, every row is drawn at half alpha with its text disabled, and onBindViewHolder
     * attaches no click handlers.
     */
    public boolean isReadOnly;
    /**
     * Turns on selection mode, which relies on selectedStopTodoId to pick the one open row that
     * stays active.
     */
    public boolean isSelectable;
    public W6.l_2 callback;
    /**
     * Matched against each row's stop to-do id; while it is null in selection mode, no open row
     * matches.
     */
    public Integer selectedStopTodoId;

    public ToDoAdapter(c_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        X6.i_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultId = ToDoDetailBaseBinding.DEFAULT_ID;
        // Inflates without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        ToDoDetailBaseBinding inflate = (ToDoDetailBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131493095, parent, false);
        X6.i_2.e("inflate(...)", inflate);
        // The holder keeps this adapter, and onBindViewHolder reads the flags from it.
        return new StopViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StopViewHolder holder = (StopViewHolder) viewHolder;
        Object item = getItem(i);
        X6.i_2.e("getItem(...)", item);
        ToDo toDo = (ToDo) item;
        ToDoStatus toDoStatus = toDo.getToDoStatus();
        ToDoDetailBaseBinding toDoDetailBaseBinding = holder.binding;
        toDoDetailBaseBinding.setStatus(toDoStatus);
        // Stop status is always NoStatus in this adapter.
        toDoDetailBaseBinding.setStopStatus(StopToDoStatus.NoStatus.INSTANCE);
        toDoDetailBaseBinding.setType(toDo.getTodoType());
        toDoDetailBaseBinding.setTitle(toDo.getTodoDescription());
        List<Image> image = toDo.getImage();
        // Done is true only with two or more images; a null list counts as zero, and one image
        // still gives false.
        toDoDetailBaseBinding.setDone((image != null ? image.size() : 0) > 1);
        List<Image> stopImages;
        // A null image list is replaced by K6.t_2.X before the Stop object is built.
        ToDoObject.Stop stop = new ToDoObject.Stop(toDo.getStopId(), toDo.getStopTodoId(), toDo.getNote(), (stopImages = toDo.getImage()) == null ? K6.t_2.X : stopImages);
        ToDoAdapter adapter = holder.adapter;
        boolean readOnly = adapter.isReadOnly;
        View itemView = toDoDetailBaseBinding.root;
        MaterialTextView tvText = toDoDetailBaseBinding.textView;
        // Read-only takes precedence: the selection and status checks below are not reached.
        if (readOnly) {
            itemView.setAlpha(0.5F);
            X6.i_2.e("tvText", tvText);
            ViewVisibility.disable(tvText);
        } else {
            // In selection mode, open items other than the selected one are dimmed and disabled
            if (adapter.isSelectable && !X6.i_2.a(toDo.getToDoStatus(), ToDoStatus.Failed.INSTANCE) && !X6.i_2.a(toDo.getToDoStatus(), ToDoStatus.FixedComplete.INSTANCE) && !X6.i_2.a(toDo.getToDoStatus(), ToDoStatus.FixedReject.INSTANCE)) {
                int stopTodoId = stop.getStopTodoId();
                Integer selectedId = adapter.selectedStopTodoId;
                if (selectedId == null || stopTodoId != selectedId.intValue()) {
                    itemView.setAlpha(0.5F);
                    X6.i_2.e("tvText", tvText);
                    ViewVisibility.disable(tvText);
                    // The early return skips the enabling and click wiring below.
                    return;
                }
            }
            // Reached when the adapter is not read-only and either selection mode is off, the
            // status is exempt, or the row is the selected one.
            X6.i_2.e("tvText", tvText);
            ViewVisibility.enable(tvText);
            // A text tap goes to StopRouteDispatcher, the check icon to StopActionDispatcher, and
            // the attachment icon to StopSignatureDispatcher, which also receives the binding.
            ViewVisibility.setOnClick(tvText, new StopRouteDispatcher(adapter, toDo, stop));
            AppCompatImageView ivDetail = toDoDetailBaseBinding.checkView;
            X6.i_2.e("ivDetail", ivDetail);
            ViewVisibility.setOnClick(ivDetail, new StopActionDispatcher(adapter, toDo, stop));
            AppCompatImageView ivAttachment = toDoDetailBaseBinding.iconView;
            X6.i_2.e("ivAttachment", ivAttachment);
            ViewVisibility.setOnClick(ivAttachment, new StopSignatureDispatcher(adapter, toDo, stop, toDoDetailBaseBinding));
        }
    }
}
