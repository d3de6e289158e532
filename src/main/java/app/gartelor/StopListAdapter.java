/*
 * Binds each Stop of the active job to a row: its selected state, the job, the stop, its equipment
 * and label lists, its times and its note. GarteLorHolder sets selectedStopId and activeJob from
 * outside, and rows read them only while binding. A change therefore shows only after rows are
 * rebound, which refreshSelection() forces for all rows. The three click fields hold the handlers
 * GarteLorHolder installs for call, chat and detail.
 */
package app.gartelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.U_2;
import androidx.recyclerview.widget.c_2;

import app.binding.JobStopBinding;
import app.binding.StopCardBindingImpl;
import app.navigation.settings.MultiTypeAdapter;
import app.util4.ViewVisibility;

import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Stop;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Lists the stops of the active job. The click fields start as DefaultCallbacks, and
 * GarteLorHolder replaces them with StopActionHandler instances.
 */
public final class StopListAdapter extends U_2 {
    public W6.l_2 onCallClick;
    public W6.l_2 onChatClick;
    public W6.l_2 onDetailClick;
    /**
     * Id of the stop drawn as selected; refreshSelection() sets it to null when called with false.
     */
    public String selectedStopId;
    /**
     * Job bound to each row alongside its stop; GarteLorHolder.bind() sets it right after
     * submitting the list.
     */
    public ActiveJob activeJob;

    @Override
    public final void f(B0_2 viewHolder, int position) {
        StopDetailViewHolder holder = (StopDetailViewHolder) viewHolder;
        Object item = getItem(position);
        X6.i_2.e("getItem(...)", item);
        Stop stop = (Stop) item;
        JobStopBinding binding = holder.binding;
        // The stop whose id matches the selected one is shown as selected
        Boolean selected = X6.i_2.a(holder.listener.selectedStopId, stop.getId());
        StopCardBindingImpl bindingImpl = (StopCardBindingImpl) binding;
        // Selected is written straight into the binding field, so the dirty bit and the
        // property-change notice are raised by hand for the row to redraw.
        bindingImpl.selected = selected;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.m();
        holder.binding.setJob(holder.listener.activeJob);
        holder.binding.setStop(stop);
        holder.binding.setStopIndex(holder.listener.a());
        // New nested adapters are built on every bind, so a recycled row never shows the previous
        // stop's equipment or labels.
        holder.binding.secondaryList.setLayoutManager(new FlexboxLayoutManager(holder.binding.secondaryList.getContext()));
        RecyclerView secondaryList = holder.binding.secondaryList;
        MultiTypeAdapter equipmentAdapter = new MultiTypeAdapter();
        equipmentAdapter.submitList(stop.getSpecialEquipments());
        secondaryList.setAdapter(equipmentAdapter);
        holder.binding.primaryList.setLayoutManager(new FlexboxLayoutManager(holder.binding.primaryList.getContext()));
        RecyclerView primaryList = holder.binding.primaryList;
        U_2 labelAdapter = new JobLabelAdapter();
        labelAdapter.submitList((List) stop.getJobLabels());
        primaryList.setAdapter(labelAdapter);
        StopListAdapter adapter = holder.listener;
        JobStopBinding itemBinding = holder.binding;
        String eta = stop.getEta();
        String startTime = stop.getStartTime();
        String endTime = stop.getEndTime();
        adapter.getClass();
        itemBinding.etaView.setEtaTimes(eta, startTime, endTime);
        holder.binding.statusText.setText(stop.getNote());
        int length = stop.getNote().length();
        MaterialTextView tvStopNote = holder.binding.statusText;
        // Hidden for an empty note and shown otherwise; both ways are set because rows are
        // recycled.
        if (length == 0) {
            X6.i_2.e("tvStopNote", tvStopNote);
            ViewVisibility.hide(tvStopNote);
        } else {
            X6.i_2.e("tvStopNote", tvStopNote);
            ViewVisibility.show(tvStopNote);
        }
    }

    @Override
    public final B0_2 g(ViewGroup parent, int viewType) {
        X6.i_2.f("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each row inflates a JobStopBinding, and its holder gets this adapter so binding can read
        // selectedStopId and activeJob.
        JobStopBinding binding = (JobStopBinding) androidx.databinding.o_2.f(inflater, 2131492984, parent, false, null);
        X6.i_2.e("inflate(...)", binding);
        return new StopDetailViewHolder(this, binding);
    }

    /**
     * Diff callback used when a new stop list is submitted; GarteLorHolder passes an
     * EqualsDiffCallback.
     */
    public StopListAdapter(c_2 diffCallback) {
        super(diffCallback);
    }
}
