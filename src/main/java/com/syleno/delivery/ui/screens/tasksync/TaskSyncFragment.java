/*
 * Lists offline task sync entries with pull-to-refresh and a header count badge, and keeps them in
 * step with connectivity. createLoadingDialog registers for results from the action sheet and
 * resets the header. onPermissionsGranted wires the empty icon and pull-to-refresh and starts the
 * first fetch. observeViewModel binds four view model streams to callbacks. Each later fetch goes
 * through StopQueryViewModel.fetchStatus with syncId and a flag that is also stored in syncing.
 * That flag is connectivity for a refresh or a "refresh_sync" result, and the resumed state for a
 * network change.
 */
package com.syleno.delivery.ui.screens.tasksync;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import H0.y_2;

import X6.i_2;
import X6.t_2;

import b0.a_2;

import com.syleno.delivery.R;
import com.google.android.material.textview.MaterialTextView;

import app.delivery.callbacks.MultiActionLambda;
import app.binding.SwipeListBaseBinding;
import app.connectivity.SingleEventLiveData;
import app.callbacks.ObserverAdapter;
import app.tasksync.StopQueryViewModel;
import app.tasksync.TaskSyncAdapter;
import app.tasksync.TaskSyncCallbacks;
import app.tasksync.TaskSyncResultListener;
import app.util4.ViewVisibility;

import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

public final class TaskSyncFragment extends Hilt_TaskSyncFragment<SwipeListBaseBinding, StopQueryViewModel> {

  public final int layoutId = R.layout.fragment_task_sync;
  public final ViewModelLazy viewModelLazy;
  /**
   * Checked in onNetworkStateChanged: while null, a network change only updates the view model
   * flags and fetches nothing.
   */
  public TaskSyncAdapter syncListener;
  /**
   * Passed to every fetch except the first, which sends null.
   */
  public String syncId;
  /**
   * Mirrors the flag passed with the latest fetch; it is false after the initial one.
   */
  public boolean syncing;
  /**
   * True between onResume and onPause.
   */
  public boolean resumed;

  public TaskSyncFragment() {
    KClass kClass = t_2.a(StopQueryViewModel.class);
    // The view model is created only on the first getViewModel call, in the fragment's own store
    // with its (Hilt) factory and creation extras.
    viewModelLazy = new ViewModelLazy(kClass, this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
  }

  /**
   * Static form of the binding cast used inline throughout, callable with the fragment as an
   * argument.
   */
  public static final SwipeListBaseBinding bindingOf(TaskSyncFragment fragment) {
    ViewDataBinding viewDataBinding = fragment.binding;
    i_2.c(viewDataBinding);
    return (SwipeListBaseBinding) viewDataBinding;
  }

  @Override
  public final StopQueryViewModel getViewModel() {
    // The first call creates the view model; later calls return the same instance.
    return (StopQueryViewModel) viewModelLazy.getValue();
  }

  @Override
  public final int getLayoutId() {
    return layoutId;
  }

  @Override
  public final void onPermissionsGranted() {
    ViewDataBinding viewDataBinding = binding;
    i_2.c(viewDataBinding);
    SwipeListBaseBinding binding = (SwipeListBaseBinding) viewDataBinding;
    AppCompatImageView ivDown = binding.emptyIcon;
    ViewVisibility.setClickListener(ivDown, new MultiActionLambda(27, this));

    ViewDataBinding viewDataBinding1 = this.binding;
    i_2.c(viewDataBinding1);
    SwipeListBaseBinding binding1 = (SwipeListBaseBinding) viewDataBinding1;
    // A pull to refresh refetches as a "refresh_sync" result does.
    SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
      boolean isConnected = getNetworkUtils().isConnected();
      syncing = isConnected;
      getViewModel().fetchStatus(syncId, isConnected);
    };
    binding1.refreshLayout.setOnRefreshListener(refreshListener);

    // Reset so the state matches the initial fetch below, which passes false.
    syncing = false;

    StopQueryViewModel viewModel = getViewModel();
    // The initial fetch passes no sync id and false, whatever the connectivity.
    viewModel.fetchStatus(null, false);
  }

  @Override
  public final void observeViewModel() {
    super.observeViewModel();
    y_2 resultLive = getViewModel().resultExposed;
    LifecycleOwner lifecycle = getViewLifecycleOwner();
    // Each stream gets its own TaskSyncCallbacks, chosen by the number, and is bound to the view
    // lifecycle, so observers end with the view rather than the fragment.
    TaskSyncCallbacks callbacks = new TaskSyncCallbacks(this, 3);
    resultLive.e(lifecycle, new ObserverAdapter(21, callbacks));

    SingleEventLiveData stateLive = getViewModel().stateLiveData;
    LifecycleOwner lifecycle1 = getViewLifecycleOwner();
    TaskSyncCallbacks callbacks1 = new TaskSyncCallbacks(this, 4);
    stateLive.e(lifecycle1, new ObserverAdapter(21, callbacks1));

    y_2 messageLive = getViewModel().messageExposed;
    LifecycleOwner lifecycle2 = getViewLifecycleOwner();
    TaskSyncCallbacks callbacks3 = new TaskSyncCallbacks(this, 7);
    messageLive.e(lifecycle2, new ObserverAdapter(21, callbacks3));

    SingleEventLiveData successLive = getViewModel().syncSuccessExposed;
    LifecycleOwner lifecycle3 = getViewLifecycleOwner();
    TaskSyncCallbacks callbacks4 = new TaskSyncCallbacks(this, 8);
    successLive.e(lifecycle3, new ObserverAdapter(21, callbacks4));
  }

  @Override
  public final void createLoadingDialog() {
    super.createLoadingDialog();
    // These keys match the results TasksSyncActionSheet sends for details, retry and stop
    // querying.
    ViewVisibility.listenForResult(this, "details_data", new TaskSyncResultListener(this, 0));
    ViewVisibility.listenForResult(this, "retry_task", new TaskSyncResultListener(this, 1));
    ViewVisibility.listenForResult(this, "stop_querying", new TaskSyncResultListener(this, 2));

    // Starts with the badge cleared, which also sets the result on the host activity.
    updateCircle(0);

    ViewDataBinding viewDataBinding1 = binding;
    i_2.c(viewDataBinding1);
    SwipeListBaseBinding binding1 = (SwipeListBaseBinding) viewDataBinding1;
    SwipeRefreshLayout refreshStops = binding1.refreshLayout;
    ViewVisibility.makeVisible(refreshStops);
    ViewDataBinding viewDataBinding2 = binding;
    i_2.c(viewDataBinding2);
    SwipeListBaseBinding binding2 = (SwipeListBaseBinding) viewDataBinding2;
    MaterialTextView tvNoTask = binding2.bodyText;
    ViewVisibility.makeGone(tvNoTask);

    ViewDataBinding viewDataBinding3 = binding;
    i_2.c(viewDataBinding3);
    SwipeListBaseBinding binding3 = (SwipeListBaseBinding) viewDataBinding3;
    String s = getString(R.string.scroll_up_for_more_options);
    binding3.footerText.setText(s);

    // Seeds the view model with connectivity at setup; onNetworkStateChanged keeps it current
    // afterwards.
    getViewModel().internetAvailable = getNetworkUtils().isConnected();
  }

  @Override
  public final void onActivityResultReceived(ActivityResult result) {
    Intent data = result.getData();
    String action = null;
    if (data != null) {
      action = data.getAction();
    }
    // Without data or an action there is nothing to refresh.
    if (action == null) {
      return;
    }
    // Only a "refresh_sync" action triggers a refetch; both the hash and the equality test must
    // pass.
    if (action.hashCode() != -46214785 || !action.equals("refresh_sync")) {
      return;
    }
    // Same refetch as pull-to-refresh, flagged by current connectivity.
    boolean isConnected = getNetworkUtils().isConnected();
    String syncId = this.syncId;
    syncing = isConnected;
    StopQueryViewModel viewModel = getViewModel();
    viewModel.fetchStatus(syncId, isConnected);
  }

  @Override
  public final void onPause() {
    // Cleared before the parent pauses, so a network change during the pause fetches with false.
    resumed = false;
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  public final void onNetworkStateChanged(boolean isConnected) {
    StopQueryViewModel viewModel = getViewModel();
    viewModel.internetAvailable = isConnected;
    // The sync's name for it: a retry or a resubmission is sent only while online.
    viewModel.isResyncEnabled = isConnected;

    // With no listener, only the flags set above change.
    TaskSyncAdapter adapter = syncListener;
    if (adapter == null) {
      return;
    }
    StopQueryViewModel viewModel2 = getViewModel();
    // isOfflineMode is true when isOnline reports offline.
    boolean isResync = !getNetworkUtils().isOnline();
    viewModel2.isOfflineMode = isResync;

    boolean resumed = this.resumed;
    String syncId = this.syncId;
    // Here the resumed state is the flag, not connectivity: a network change while paused fetches
    // with false and leaves syncing false.
    syncing = resumed;
    StopQueryViewModel viewModel3 = getViewModel();
    viewModel3.fetchStatus(syncId, resumed);
  }

  /**
   * Shows a count in the header badge, or clears it for zero: updateCircle(3) shows "3" on the red
   * circle and makes it visible, while updateCircle(0) empties the badge and hides it.
   */
  public final void updateCircle(int id) {
    ViewDataBinding viewDataBinding = binding;
    i_2.c(viewDataBinding);
    MaterialTextView tvCircle = ((SwipeListBaseBinding) viewDataBinding).headerText;
    if (id == 0) {
      tvCircle.setText(null);
      tvCircle.setBackground(a_2.b(requireActivity(), R.drawable.drawable_circle_transparent));
      ViewDataBinding binding = this.binding;
      i_2.c(binding);
      MaterialTextView tvCircle1 = ((SwipeListBaseBinding) binding).headerText;
      ViewVisibility.makeInvisible(tvCircle1);

      Activity activity = requireActivity();
      Intent intent = new Intent();
      intent.setAction("refresh_job_result");
      // A zero count also sets RESULT_OK with the action "refresh_job_result" on the host
      // activity, for whoever started it.
      activity.setResult(-1, intent);
    } else {
      String id2 = String.valueOf(id);
      tvCircle.setText(id2);
      tvCircle.setBackground(a_2.b(requireActivity(), R.drawable.drawable_red_circle));
      ViewVisibility.makeVisible(tvCircle);
    }
  }

}
