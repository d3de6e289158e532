/*
 * Shows a job's stops in one list and its scheduled stops in a second list inside a scroll view.
 * It refreshes from the first page on swipe and fetches the next page when the scroll view is
 * scrolled exactly to its bottom. The StopListViewModel is built lazily through
 * ViewModelStoreProvider and ViewModelFactoryProvider, which both read from the host activity.
 * observeViewModel wires each view-model stream to the views. Anonymous observers handle
 * selection, job detail, count and loading. JobListObserver handles the two stop lists and reads
 * the selectedStop and jobAdapter that this class holds.
 */
package com.syleno.delivery.ui.screens.job.list;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.JobListDetail;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailActivity;

import app.main.core.databinding.FragmentPagerBinding;
import app.main.core.ui.screens.job.list.JobListAdapter;
import app.main.core.ui.screens.job.list.JobListItemCallback;
import app.main.core.ui.screens.job.list.LoadNextPage;
import app.main.core.ui.screens.job.list.ReloadStops;
import app.main.core.ui.screens.job.list.ScheduledJobAdapter;
import app.main.core.ui.screens.job.list.SelectedStopState;
import app.main.core.widget.SpacingDecoration;

import s.d0.s_2;
import s.p.a.o;
import s.t.v_2;

import v.q.a.l;
import v.q.b.k;
import v.q.b.r_2;
import kotlin.Lazy;

public class FragmentPager extends Hilt_FragmentPager<FragmentPagerBinding, StopListViewModel> implements
        NestedScrollView.b {
    /**
     * Starts at DEFAULT_INDEX (0) and is replaced only when the progress stream reports a
     * different position.
     */
    public int selectedPosition = DEFAULT_INDEX;
    /**
     * The last stop reported by the progress stream. JobListObserver uses it as the scheduled
     * adapter's active stop, so it is null until progress first emits.
     */
    public Stop selectedStop;
    public final int layoutId;
    public final Lazy viewModelDelegate;

    /**
     * Static so that JobListObserver and the anonymous observers can reach the binding inherited
     * from the base fragment, cast to this screen's binding type.
     */
    public static final FragmentPagerBinding requireBinding(FragmentPager pager) {
        ViewDataBinding binding = pager.binding;
        k.e(binding);
        return (FragmentPagerBinding) binding;
    }

    public static final void openStopDetail(FragmentPager pager, Stop stop, Stop activeStop) {
        o activity = pager.G0();
        k.f(activity, "requireActivity()");
        Intent intent = StopDetailActivity.createIntent(activity, stop, activeStop, 0,
                pager.getViewModel().jobId, pager.getViewModel().isFirstLoad);
        pager.activityLauncher.a(intent, null);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setupRecycler() {
        super.setupRecycler();
        // Passes the do-nothing listener to scrollListenerCallback; with the default
        // NoOpScrollConsumer this has no further effect.
        scrollListenerCallback.l(EmptyScrollListener.INSTANCE);

        requireBinding(this).rvScheduleJobList.g(new SpacingDecoration(25));
        requireBinding(this).rvScheduleJobList.setAdapter(jobAdapter);
    }


    @Override
    public void setupRefresh() {
        // Resets paging before fetching: page goes back to 1, hasMorePages is set to true and the
        // selected job is cleared, so ReloadStops starts from the first page instead of continuing
        // the old paging.
        requireBinding(this).refreshStops.setOnRefreshListener(new SwipeRefreshLayout.h() {
            @Override
            public final void a() {
                StopListViewModel model = getViewModel();
                model.page = 1;
                model.hasMorePages = true;
                model.selectedJob = null;
                model.fetchStops(ReloadStops.INSTANCE);
            }
        });
    }

    public FragmentPager() {
        this.layoutId = R.layout.fragment_pager;
        // The view model is not created here; the delegate resolves it on the first getViewModel
        // call, after the fragment has an activity.
        this.viewModelDelegate = s.b.a.s_2.t(this, r_2.a(StopListViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    }

    /**
     * Shared with JobListObserver kind 1, which refills it on every invisibleStops emission.
     */
    public final ScheduledJobAdapter jobAdapter = new ScheduledJobAdapter();
    public l<? super NestedScrollView.b, v.l> scrollListenerCallback = NoOpScrollConsumer.INSTANCE;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().progress.e(Q(), new v_2() {
            @Override
            public void d(Object value) {
                SelectedStopState selection = (SelectedStopState) value;
                k.f(selection, "it");

                // The position is written only when it changes, but the stop is always
                // overwritten, even with null.
                if (selectedPosition != selection.position) {
                    selectedPosition = selection.position;
                }

                selectedStop = selection.stop;
            }
        });

        getViewModel().jobDetail.e(Q(), new v_2() {
            @Override
            public void d(Object value) {
                JobListDetail jobListDetail = (JobListDetail) value;
                k.f(jobListDetail, "it");
                // Each jobDetail emission builds a fresh JobListAdapter with the active stop, the
                // stop list and a new JobListItemCallback, rather than updating the previous
                // adapter.
                RecyclerView recyclerView = requireBinding(FragmentPager.this).rvJobList;
                recyclerView.removeAllViews();
                JobListAdapter adapter = new JobListAdapter();
                adapter.activeStop = jobListDetail.getActiveStop();
                adapter.g(jobListDetail.getStops());
                adapter.itemOnRemoveCompletedStop =
                        new JobListItemCallback(adapter, FragmentPager.this, jobListDetail);
                recyclerView.setAdapter(adapter);

                if (jobListDetail.getStops()
                        .isEmpty()) {
                    s_2.X(requireBinding(FragmentPager.this).rvJobList);
                } else {
                    s_2.M0(requireBinding(FragmentPager.this).rvJobList);
                }

                // The fragment registers itself as the scroll-change listener only after job
                // detail first arrives, so paging by scroll begins from then on.
                requireBinding(FragmentPager.this).scrollView.setOnScrollChangeListener(FragmentPager.this);
            }
        });

        getViewModel().stops.e(Q(), new JobListObserver<>(0, this));

        getViewModel().invisibleStops.e(Q(), new JobListObserver<>(1, this));

        getViewModel().invisibleCount.e(Q(), new v_2() {
            @Override
            public void d(Object value) {
                Integer count = (Integer) value;
                k.f(count, "it");
                TextView tvScheduleCount = requireBinding(FragmentPager.this).tvScheduleCount;
                // The integer count is turned into a string and placed into the scheduled
                // placeholder resource.
                tvScheduleCount.setText(
                        P(R.string.s_paceholder_scheduled, String.valueOf(count.intValue())));
            }
        });

        getViewModel().loading.e(Q(), new v_2() {
            @Override
            public void d(Object value) {
                Boolean b = (Boolean) value;
                k.f(b, "it");

                // When loading ends, the swipe-refresh spinner is also stopped, so pull-to-refresh
                // and load-more both settle on the same signal.
                if (b) {
                    s_2.M0(requireBinding(FragmentPager.this).progressLoadMore);
                } else {
                    s_2.X(requireBinding(FragmentPager.this).progressLoadMore);

                    SwipeRefreshLayout srlStop = requireBinding(FragmentPager.this).refreshStops;
                    k.f(srlStop, "binding.refreshStops");
                    srlStop.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public StopListViewModel getViewModel() {
        // The first call creates the view model, so it needs an attached activity; later calls
        // return the same cached object.
        return (StopListViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void showUploadProgress(boolean show) {
        if (show) {

            s_2.M0(requireBinding(this).layoutOfflineProgress.clUpload);
        } else {
            s_2.X(requireBinding(this).layoutOfflineProgress.clUpload);
        }
    }

    @Override
    public void hideDateProgress() {
        s_2.X(requireBinding(this).progressDate);
    }

    @Override
    public void showDateProgress() {
        s_2.M0(requireBinding(this).progressDate);
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Loads the next page of stops once the scroll view reaches its bottom.
     */
    @Override
    public void f(NestedScrollView nestedScrollView, int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY) {
        View view = nestedScrollView.getChildAt(0);

        k.f(view, "nestedScrollView.getChildAt(0)");

        // Bottom is detected by exact equality: with child height 2000 and view height 800, only
        // scrollY 1200 requests a LoadNextPage fetch, while 1199 does not.
        if (scrollY == view.getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            StopListViewModel model = getViewModel();
            model.fetchStops(new LoadNextPage(model));
        }
    }
}
