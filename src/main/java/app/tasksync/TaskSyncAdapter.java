/*
 * Shows task groups keyed by date strings, one row per map entry. The constructor keeps the map's
 * key set and values. f pairs the key and the value found at the same position, sets a date title
 * and a task-count subtitle, and gives the row a new TaskItemAdapter for that group. Clicks in the
 * nested list go through TaskActionListener back to this adapter's three callback fields. These
 * fields start as NoOpTaskCallback instances and are replaced by TaskSyncCallbacks when it builds
 * the adapter.
 */
package app.tasksync;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.binding.ItemStopBindingBase;

public final class TaskSyncAdapter extends b0_2 {
    public boolean offlineMode;
    /**
     * Both collections are views of the passed map, not copies, so f can match position i across
     * them, and any later change to the map shows through here.
     */
    public final Set dates;
    public final Collection taskGroups;
    /**
     * A click that arrives before the owner assigns real handlers reaches these shared instances,
     * which only return.
     */
    public W6.l_2 onItemClick = NoOpTaskCallback.NO_OP_SECOND;
    public W6.l_2 onRetryClick = NoOpTaskCallback.NO_OP_FIRST;
    public W6.l_2 onDetailClick = NoOpTaskCallback.NO_OP_THIRD;

    public TaskSyncAdapter(Map map) {
        X6.i_2.f("taskSyncMap", map);
        this.dates = map.keySet();
        this.taskGroups = map.values();
    }

    @Override
    public final int a() {
        // Gives one row per date key; an empty map gives zero rows.
        return this.dates.size();
    }

    @Override
    public final int c(int i) {
        // Returns the same constant for every position. It is the same value g passes to
        // androidx.databinding.o_2.f.
        return 2131492990;
    }

    @Override
    public final void f(B0_2 holder, int i) {
        try {
            // A holder of any other type is left untouched.
            if (holder instanceof TaskGroupViewHolder) {
                TaskGroupViewHolder taskGroupViewHolder = (TaskGroupViewHolder) holder;
                // K6.j_2.A is given the same position for both collections. This pairs the date
                // key, cast to String, with its task list, cast to List.
                String item = (String) K6.j_2.A(this.dates, i);
                List values = (List) K6.j_2.A((Iterable) this.taskGroups, i);
                X6.i_2.f("item", item);
                X6.i_2.f("values", values);
                Locale locale = Locale.ENGLISH;
                // Keys are parsed as yyyy-MM-dd in the English locale. A key that does not match
                // throws ParseException, and the outer catch rethrows it through sneakyThrow.
                Date parse = new SimpleDateFormat("yyyy-MM-dd", locale).parse(item);
                long currentTimeMillis = 0;
                // A null parse result falls back to time 0, which is never today.
                boolean isToday = DateUtils.isToday(parse != null ? parse.getTime() : 0L);
                ItemStopBindingBase itemStopBindingBase = taskGroupViewHolder.binding;
                if (isToday) {
                    MaterialTextView materialTextView = itemStopBindingBase.subtitleText;
                    // The group's task count fills the string resource's format argument; a group
                    // of 3 tasks passes 3.
                    materialTextView.setText(materialTextView.getContext().getString(2131886441, Integer.valueOf(values.size())));
                    itemStopBindingBase.titleText.setText(item);
                } else {
                    // The group is from yesterday when its date plus one day is today.
                    boolean z = false;
                    // A failure here is swallowed and z stays false, so the row gets an empty
                    // subtitle. The same string already parsed above without throwing before this
                    // point is reached.
                    try {
                        Date parse2 = new SimpleDateFormat("yyyy-MM-dd", locale).parse(item);
                        if(parse2!=null){
                            // 86400000 is 24 × 60 × 60 × 1000 milliseconds.
                            currentTimeMillis = parse2.getTime() + 86400000;
                        }
                        z = DateUtils.isToday(currentTimeMillis);
                    } catch (Exception unused) {
                    }
                    if (z) {
                        MaterialTextView materialTextView2 = itemStopBindingBase.subtitleText;
                        materialTextView2.setText(materialTextView2.getContext().getString(2131886470, Integer.valueOf(values.size())));
                        itemStopBindingBase.titleText.setText(item);
                    } else {
                        // Groups that are neither today nor the day before get an empty subtitle
                        // and only the date as title.
                        itemStopBindingBase.subtitleText.setText("");
                        itemStopBindingBase.titleText.setText(item);
                    }
                }
                RecyclerView itemList = itemStopBindingBase.itemList;
                // Each bind makes a new TaskItemAdapter for the group. Its three callbacks are
                // TaskActionListener instances on the holder's adapter with indices 0, 1 and 2,
                // which lead to item, retry and detail.
                TaskItemAdapter taskItemAdapter = new TaskItemAdapter(values);
                TaskSyncAdapter taskSyncAdapter = taskGroupViewHolder.adapter;
                boolean z2 = taskSyncAdapter.offlineMode;
                taskItemAdapter.onItemClick = new TaskActionListener(taskSyncAdapter, 0);
                taskItemAdapter.onRetryClick = new TaskActionListener(taskSyncAdapter, 1);
                taskItemAdapter.onDetailClick = new TaskActionListener(taskSyncAdapter, 2);
                itemList.setAdapter(taskItemAdapter);
            }
        } catch (Throwable throwable) {
            // Any Throwable, including a ParseException from the date parse, is rethrown unchanged
            // and not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final B0_2 g(ViewGroup viewGroup, int i) {
        X6.i_2.f("parent", viewGroup);
        // Passes the parent's inflater, the row constant, the parent and false to
        // androidx.databinding.o_2.f, then wraps the resulting ItemStopBindingBase with this
        // adapter in a new holder.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = ItemStopBindingBase.layoutId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        ItemStopBindingBase itemStopBindingBase = (ItemStopBindingBase) androidx.databinding.o_2.f(from, 2131492990, viewGroup, false, null);
        X6.i_2.e("inflate(...)", itemStopBindingBase);
        return new TaskGroupViewHolder(this, itemStopBindingBase);
    }

    // Rethrows checked exceptions (such as a ParseException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
