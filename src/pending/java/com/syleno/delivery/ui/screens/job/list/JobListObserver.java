/*
 * Serves two FragmentPager streams with one class, chosen by kind. Kind 0 handles stops and
 * toggles the empty-state view. Kind 1 handles invisibleStops and fills the shared scheduled
 * adapter, count label and list.
 */
package com.syleno.delivery.ui.screens.job.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.R;
import com.syleno.delivery.customviews.EmptyStateView;
import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.textview.MaterialTextView;

import app.main.core.ui.screens.job.list.ScheduledJobAdapter;
import app.main.core.ui.screens.job.list.ScheduledJobItemCallback;

import java.util.List;

import s.d0.s_2;
import s.t.v_2;

import v.q.b.k;

/**
 * This class observe changes of job list data
 *
 */
public final class JobListObserver<T> implements v_2 {

    @Override
    public final void d(Object value) {
        // Any kind other than 0 or 1 ends in throw null, which raises a NullPointerException when
        // the first value arrives.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            // Kind 1 uses the fragment's selectedStop as active stop, so the highlight depends on
            // the progress stream having emitted first. It attaches a new callback bound to this
            // exact list.
            List list = (List) value;
            FragmentPager fragmentPager = (FragmentPager) target;
            ScheduledJobAdapter adapter = fragmentPager.jobAdapter;
            adapter.activeStop = fragmentPager.selectedStop;
            adapter.g(list);
            adapter.itemOnRemoveCompletedStop = new ScheduledJobItemCallback(adapter, fragmentPager, list);

            // A null list is treated like an empty one, so both the count label and the scheduled
            // list get the same branch.
            if (list == null || list.isEmpty()) {
                MaterialTextView tvScheduleCount = FragmentPager.requireBinding(fragmentPager).tvScheduleCount;
                s_2.X(tvScheduleCount);
                RecyclerView rvScheduleJobList = FragmentPager.requireBinding(fragmentPager).rvScheduleJobList;
                s_2.X(rvScheduleJobList);
            } else {
                MaterialTextView tvScheduleCount = FragmentPager.requireBinding(fragmentPager).tvScheduleCount;
                s_2.M0(tvScheduleCount);
                RecyclerView rvScheduleJobList = FragmentPager.requireBinding(fragmentPager).rvScheduleJobList;
                s_2.M0(rvScheduleJobList);
            }
        } else {
            FragmentPager fragmentPager = (FragmentPager) target;
            List<? extends Stop> stops = (List<? extends Stop>) value;
            k.f(stops, "it");

            EmptyStateView emptyStateView = FragmentPager.requireBinding(fragmentPager).emptyStateView;
            boolean isFirstLoad = fragmentPager.getViewModel().isFirstLoad;
            List<? extends Stop> invisibleStops =
                    (List<? extends Stop>) fragmentPager.getViewModel().invisibleStops.d();
            boolean isInvisibleStopsEmpty = invisibleStops == null || invisibleStops.isEmpty();

            // Empty state is hidden when stops exist, or on first load when invisible stops exist.
            // For example, with no stops, three invisible stops and isFirstLoad true it is hidden.
            // With isFirstLoad false it shows the no-job message.
            if ((!isInvisibleStopsEmpty && isFirstLoad) || !stops.isEmpty()) {
                s_2.X(emptyStateView);
            } else {
                s_2.M0(emptyStateView);
                String title = fragmentPager.O(R.string.lbl_no_job_to_do);
                k.f(title, "getString(R.string.lbl_no_job_to_do)");
                TextView tvNoData = emptyStateView.binding.tvNoData;
                tvNoData.setText(title);
                TextView tvNoDataSub = emptyStateView.binding.tvNoDataSub;
                // Clears the subtitle so text left from an earlier state does not remain under the
                // title.
                tvNoDataSub.setText("");
            }
        }
    }

    /**
     * Typed Object and cast to FragmentPager in both branches, so any other target fails with a
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public JobListObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
