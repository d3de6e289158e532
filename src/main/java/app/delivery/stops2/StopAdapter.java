/*
 * Feeds a RecyclerView with one row per entry of stops, plus a single header row when footerStops
 * is non-empty. The header sits at position stops.size() - footerStops.size() and shows how many
 * footer stops there are. Positions after the header shift back by one through toStopIndex, which
 * this adapter and StopViewHolder2 both use to find a row's stop. Binding a stop row sets up drag
 * and long-click handling, marks the row selected against activeStop, nests a child adapter for
 * stops with a non-empty sydeLia list, and fills in the time window, ETA and job labels.
 * isOrderingValid checks whether a pickup or delivery stop may move to a position relative to the
 * other stops of its job.
 */
package app.delivery.stops2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MessageBinding;
import app.binding.StopDetailBinding5;
import app.binding.StopItemBinding;
import app.connectivity.EqualsDiffCallback;
import dialog.ReorderListener;
import app.gartelor.JobLabelAdapter;
import offlinesync.StopSelectionContinuation;
import app.util3.AppUtils;
import app.util4.ViewVisibility;

import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class StopAdapter extends RecyclerView.Adapter implements ReorderListener {

    /**
     * Stop that rows are matched against by id to set their selected state; nested adapters also
     * get it as their selected stop.
     */
    public Stop activeStop;
    public W6.l_2 onStopSelected;
    /**
     * Called by StopViewHolder2.onActionClick with the row's stop, and only when that stop is
     * actionable.
     */
    public W6.l_2 onStopClicked;
    public W6.l_2 onStationClicked;
    public W6.l_2 onStationSelected;
    /**
     * Handed to each DragTouchListener built while binding a draggable row.
     */
    public ItemTouchHelper dragHelper;
    /**
     * Backing list for stop rows; index it through toStopIndex, not with a raw adapter position.
     */
    public List<Stop> stops;
    /**
     * Non-empty adds the header row, its size sets where the header sits, and its stops are
     * counted in the header text.
     */
    public List<Stop> footerStops;

    /**
     * Renumbers every stop in arrayList to its 1-based position as a side effect, then checks the
     * proposed index i. A not-done pickup must land before the highest-ordered stop of its job: if
     * that stop has ordering 5, i = 3 gives 4 < 5 and is valid. A not-done delivery must land
     * after the lowest-ordered stop of its job: if that stop has ordering 2, i = 2 gives 3 > 2 and
     * is valid. With no stop of the same job the bound is 1. Every other stop type is always
     * valid.
     */
    public static boolean isOrderingValid(int i, ArrayList arrayList, Stop stop) {
        Object obj = null;
        boolean z = false;
        if (X6.i_2.a(stop.getType(), StopType.Pickup.NotDone.INSTANCE) || X6.i_2.a(stop.getType(), StopType.Pickup.SydeLiaNotDone.INSTANCE)) {
            ArrayList arrayList2 = new ArrayList(K6.l_2.v(arrayList));
            int i2 = 0;
            for (Object obj2 : arrayList) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    K6.k_2.t();
                    throw null;
                }
                ((Stop) obj2).setOrdering(i3);
                arrayList2.add(J6.l_2.a);
                i2 = i3;
            }
            // Walks the list from the end, so the first match is the same-job stop with the
            // highest ordering.
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (X6.i_2.a(((Stop) previous).getJobId(), stop.getJobId())) {
                        obj = previous;
                        break;
                    }
                } else {
                    break;
                }
            }
            Stop stop2 = (Stop) obj;
            return i + 1 < (stop2 != null ? stop2.getOrdering() : 1);
        } else if (X6.i_2.a(stop.getType(), StopType.Delivery.NotDone.INSTANCE) || X6.i_2.a(stop.getType(), StopType.Delivery.SydeLiaNotDone.INSTANCE)) {
            ArrayList arrayList3 = new ArrayList(K6.l_2.v(arrayList));
            int i4 = 0;
            for (Object obj3 : arrayList) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    K6.k_2.t();
                    throw null;
                }
                ((Stop) obj3).setOrdering(i5);
                arrayList3.add(J6.l_2.a);
                i4 = i5;
            }
            // Walks the list from the start, so the first match is the same-job stop with the
            // lowest ordering.
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (X6.i_2.a(((Stop) next).getJobId(), stop.getJobId())) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Stop stop3 = (Stop) obj;
            if (i + 1 > (stop3 != null ? stop3.getOrdering() : 1)) {
                z = true;
            }
            return z;
        } else {
            return true;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Adds the header row only for a non-empty footerStops: 6 stops with 2 footer stops give 7
        // rows.
        return !this.footerStops.isEmpty() ? this.stops.size() + 1 : this.stops.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // With 6 stops and 2 footer stops, position 4 is the header and positions 0 to 3 and 5 to
        // 6 are stop rows. With no footer stops the header position equals the item count, so it
        // is never asked for. The layout ids serve as view types and are matched in
        // onCreateViewHolder.
        return i == this.stops.size() - this.footerStops.size() ? 2131492980 : 2131492985;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof StopViewHolder2) {
            StopViewHolder2 stopViewHolder2 = (StopViewHolder2) viewHolder;
            Stop stop = (Stop) this.stops.get(toStopIndex(i));
            ItemTouchHelper dragHelper = this.dragHelper;
            X6.i_2.f("item", stop);
            BooleanRef booleanRef = new BooleanRef();
            // A touch listener from an earlier bind of this holder goes, so only a row bound as
            // draggable drives dragHelper and runs its action on a held release.
            stopViewHolder2.binding.rootLayout.setOnTouchListener(null);
            // Completed stops, and stops whose isDraggable does not match TRUE, get tag 2.
            // Draggable stops that have sydeLia children also get tag 2. Only a draggable stop
            // with no children gets tag 999 and a DragTouchListener.
            if (X6.i_2.a(stop.getStatus(), StopStatus.Completed.INSTANCE) || !X6.i_2.a(stop.isDraggable(), Boolean.TRUE)) {
                View view = stopViewHolder2.itemView;
                view.setTag(Integer.valueOf(2));
            } else {
                StopAdapter stopAdapter = stopViewHolder2.adapter;
                stopAdapter.getClass();
                if (!stop.getSydeLiaList().isEmpty()) {
                    View view2 = stopViewHolder2.itemView;
                    view2.setTag(Integer.valueOf(2));
                } else {
                    View view3 = stopViewHolder2.itemView;
                    view3.setTag(Integer.valueOf(999));
                    FloatRef floatRef = new FloatRef();
                    FloatRef floatRef2 = new FloatRef();
                    BooleanRef booleanRef2 = new BooleanRef();
                    LongRef objectRef = new LongRef();
                    BooleanRef booleanRef3 = new BooleanRef();
                    // New Ref holders on each bind give this listener its own touch state, which
                    // nothing from an earlier bind shares.
                    final DragTouchListener dragTouchListener = new DragTouchListener(floatRef, floatRef2, booleanRef2, booleanRef3, objectRef, stopViewHolder2, dragHelper);
                    StopDetailBinding5 stopDetailBinding5 = stopViewHolder2.binding;
                    stopDetailBinding5.rootLayout.setOnTouchListener(dragTouchListener);
                }
            }
            // The DragLongClickListener goes only to stops whose isDraggable matches FALSE and
            // that have no sydeLia children. Grouped stops, and stops whose isDraggable is TRUE or
            // null, get a NoOpLongClickListener, which replaces any listener left from an earlier
            // bind.
            if (X6.i_2.a(stop.isDraggable(), Boolean.FALSE)) {
                stopViewHolder2.adapter.getClass();
                if (stop.getSydeLiaList().isEmpty()) {
                    stopViewHolder2.binding.rootLayout.setOnLongClickListener(new DragLongClickListener(stopViewHolder2));
                } else {
                    stopViewHolder2.binding.rootLayout.setOnLongClickListener(new NoOpLongClickListener());
                }
            } else {
                stopViewHolder2.binding.rootLayout.setOnLongClickListener(new NoOpLongClickListener());
            }
            StopDetailBinding5 stopDetailBinding52 = stopViewHolder2.binding;
            View view4 = stopDetailBinding52.rootLayout;
            X6.i_2.e("clickHandler", view4);
            ViewVisibility.setOnClick(view4, new StopSelectionContinuation(stop, booleanRef, stopViewHolder2, stopViewHolder2.adapter, 1));
            StopItemBinding stopItemBinding = (StopItemBinding) stopViewHolder2.binding;
            List<Stop> sydeLiaList = stop.getSydeLiaList();
            // A single stop is matched against activeStop by its own id, and a grouped stop by any
            // of its children's ids; the result becomes the binding's selected value.
            boolean z = (sydeLiaList == null || sydeLiaList.isEmpty()) ? X6.i_2.a(stop.getId(), stopViewHolder2.adapter.activeStop != null ? stopViewHolder2.adapter.activeStop.getId() : null) : false;
            if (sydeLiaList != null && !sydeLiaList.isEmpty()) {
                Stop stop2 = stopViewHolder2.adapter.activeStop;
                String id = stop2 != null ? stop2.getId() : null;
                for (Stop stop3 : sydeLiaList) {
                    if (X6.i_2.a(stop3.getId(), id)) {
                        z = true;
                    }
                }
            }
            stopItemBinding.selected = Boolean.valueOf(z);
            // Setting the dirty bit and notifying the property change make the binding recompute
            // the expressions that read selected.
            synchronized (stopItemBinding) {
                ((StopDetailBinding5) stopItemBinding).dirtyFlags |= 8L;
            }
            stopItemBinding.notifyPropertyChanged(3);
            stopItemBinding.m();
            stopViewHolder2.binding.setStop(stop);
            View view5 = stopViewHolder2.binding.bottomSpacer;
            StopAdapter stopAdapter2 = stopViewHolder2.adapter;
            if (stopViewHolder2.c() < stopAdapter2.getItemCount() - 1) {
                X6.i_2.c(view5);
                ViewVisibility.show(view5);
            } else {
                X6.i_2.c(view5);
                ViewVisibility.hide(view5);
            }
            StopDetailBinding5 stopItemBinding2 = stopViewHolder2.binding;
            if (!X6.i_2.a(stop.getType(), StopType.SingleStop.Done.INSTANCE)) {
                X6.i_2.a(stop.getType(), StopType.SingleStop.NotDone.INSTANCE);
            }
            stopItemBinding2.getClass();
            // booleanRef is new on this bind and still false, so a rebound row always starts in
            // the collapsed layout.
            stopViewHolder2.setExpanded(booleanRef.element, stop);
            List<Stop> sydeLiaList2 = stop.getSydeLiaList();
            // Each bind of a grouped stop creates a new nested StopListAdapter. reorderEnabled
            // turns on when any child matches the selected stop's id. The ARG_CHECK handlers are
            // replaced by StopForwardingLambda handlers for this adapter before the nested adapter
            // is attached.
            if (sydeLiaList2 != null && !sydeLiaList2.isEmpty()) {
                RecyclerView recyclerView = stopViewHolder2.binding.primaryList;
                StopListAdapter stopListAdapter = new StopListAdapter(new EqualsDiffCallback());
                stopListAdapter.onStopClick = StopArgCheckLambda.ARG_CHECK_10;
                stopListAdapter.onStopLongClick = StopArgCheckLambda.ARG_CHECK_9;
                stopListAdapter.selectedStop = stopAdapter2.activeStop;
                for (Stop stop4 : stop.getSydeLiaList()) {
                    String id2 = stop4.getId();
                    Stop stop5 = stopListAdapter.selectedStop;
                    if (X6.i_2.a(id2, stop5 != null ? stop5.getId() : null)) {
                        stopListAdapter.reorderEnabled = true;
                    }
                }
                stopListAdapter.submitList(stop.getSydeLiaList());
                StopDetailBinding5 stopItemBinding3 = stopViewHolder2.binding;
                stopItemBinding3.getClass();
                StopForwardingLambda stopForwardingLambda = new StopForwardingLambda(stopAdapter2, 0);
                StopForwardingLambda stopForwardingLambda2 = new StopForwardingLambda(stopAdapter2, 1);
                stopListAdapter.onStopClick = stopForwardingLambda;
                stopListAdapter.onStopLongClick = stopForwardingLambda2;
                recyclerView.setAdapter(stopListAdapter);
            }
            stopViewHolder2.adapter.getClass();
            // The time window shows only for a stop with no sydeLia children that has a time
            // window.
            if (stop.getSydeLiaList().isEmpty() && stop.getTimeWindow() != null) {
                LinearLayout linearLayout = stopViewHolder2.binding.detailsLayout;
                X6.i_2.e("llTimeWindow", linearLayout);
                ViewVisibility.show(linearLayout);
            } else {
                LinearLayout linearLayout2 = stopViewHolder2.binding.detailsLayout;
                X6.i_2.e("llTimeWindow", linearLayout2);
                ViewVisibility.hide(linearLayout2);
            }
            ETAView eTAView = stopViewHolder2.binding.etaView;
            eTAView.setEtaTimes(stop.getEta(), stop.getStartTime(), stop.getEndTime());
            eTAView.binding.titleText.setTextColor(AppUtils.getColor(eTAView.getContext(), 2131034952));
            eTAView.binding.titleText.setTextSize(2, 15.0f);
            RecyclerView recyclerView2 = stopViewHolder2.binding.secondaryList;
            // Each bind installs a new FlexboxLayoutManager and JobLabelAdapter, so the job labels
            // wrap across lines.
            recyclerView2.setLayoutManager(new FlexboxLayoutManager(stopViewHolder2.binding.secondaryList.getContext()));
            RecyclerView recyclerView3 = stopViewHolder2.binding.secondaryList;
            JobLabelAdapter jobLabelAdapter = new JobLabelAdapter();
            jobLabelAdapter.plainStyle = true;
            jobLabelAdapter.submitList((List) stop.getJobLabels());
            recyclerView3.setAdapter(jobLabelAdapter);
        } else if (viewHolder instanceof StopHeaderViewHolder) {
            // Counts each footer stop as its number of children, or as 1 when it has none. Footer
            // stops with 3 children and 0 children give 4.
            Iterator<Stop> it = this.footerStops.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Stop footerStop = it.next();
                if (!footerStop.getSydeLiaList().isEmpty()) {
                    i3 = footerStop.getSydeLiaList().size() + i3;
                } else {
                    i3++;
                }
            }
            StopHeaderViewHolder stopHeaderViewHolder = (StopHeaderViewHolder) viewHolder;
            MaterialTextView materialTextView = stopHeaderViewHolder.binding.messageText;
            materialTextView.setText(materialTextView.getContext().getString(2131886390, String.valueOf(i3)));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        X6.i_2.f("parent", viewGroup);
        // Any view type other than the stop layout gets a header holder.
        if (i == 2131492985) {
            StopDetailBinding5 stopDetailBinding5 = (StopDetailBinding5) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492985, viewGroup, false);
            X6.i_2.e("inflate(...)", stopDetailBinding5);
            return new StopViewHolder2(this, stopDetailBinding5);
        }
        MessageBinding messageBinding = (MessageBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492980, viewGroup, false);
        X6.i_2.e("inflate(...)", messageBinding);
        return new StopHeaderViewHolder(messageBinding);
    }

    /**
     * Positions after the header move back by one. With 6 stops and 2 footer stops the header is
     * position 4, so position 5 maps to index 4 and positions 0 to 4 stay as they are.
     */
    public final int toStopIndex(int i) {
        return i > this.stops.size() - this.footerStops.size() ? i - 1 : i;
    }
}
