/*
 * Bottom action sheet for one offline sync task. The task and connectivity come from navigation
 * arguments, read lazily through argsLazy. getActions gives the full ordered list, and
 * getSelectedActions gives the subset that applies to this task. onActionSelected turns a choice
 * into a fragment result keyed "details_data", "retry_task" or "stop_querying", which
 * TaskSyncFragment listens for. Each result bundle carries the chosen action and the task.
 */
package com.syleno.delivery.ui.screens.tasksync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.os.Bundle;

import kotlin.Pair;

import K6.k_2;

import X6.t_2;

import a.a_2;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.models.entities.TaskStatus;
import com.syleno.delivery.ui.base.action.ActionObject;

import androidx.navigation.NavArgsLazy;
import app.sydelia.SydeLiaArgsProvider;
import app.tasksync.TasksSyncActionSheetArgs;
import app.util4.ViewVisibility;

public final class TasksSyncActionSheet extends Hilt_TasksSyncActionSheet {
  public final NavArgsLazy argsLazy = new NavArgsLazy(t_2.a(TasksSyncActionSheetArgs.class), new SydeLiaArgsProvider(3, this));
  /**
   * Full list in display order: title, retry, stop querying, details, close.
   */
  public final List actions;
  /**
   * Holds the same stop-querying and details instances as actions, so getSelectedActions returns
   * objects the full list also holds.
   */
  public final List queryActions;

  public TasksSyncActionSheet() {
    ActionObject.Title title = new ActionObject.Title(R.string.stop_details);
    ActionObject.TaskSyncActions.StopQuerying querying = ActionObject.TaskSyncActions.StopQuerying.INSTANCE;
    ActionObject.TaskSyncActions.Details details = ActionObject.TaskSyncActions.Details.INSTANCE;
    actions = k_2.k(new ActionObject[]{
            title,
            ActionObject.TaskSyncActions.RetryTask.INSTANCE,
            querying,
            details,
            ActionObject.TaskSyncActions.Close.INSTANCE
    });

    queryActions = k_2.k(new ActionObject.TaskSyncActions[]{querying, details});
  }

  @Override
  public final List getActions() {
    return actions;
  }

  @Override
  public final void onActionSelected(ActionObject action) {
    // Details sends its result and leaves the sheet open; retry and stop querying send theirs and
    // then dismiss.
    if (action instanceof ActionObject.TaskSyncActions.Details) {
      Pair jobAction = new Pair("offline_sync_action", action);
      Task task = getArgsLazy().task;
      // The value under "offline_sync_id" is the Task object from the args, and
      // "offline_sync_action" holds the chosen action.
      Pair jobId = new Pair("offline_sync_id", task);
      Bundle bundle = a_2.c(jobAction, jobId);
      ViewVisibility.sendResult(this, "details_data", bundle);
    } else {
      if (action instanceof ActionObject.TaskSyncActions.RetryTask) {
        Pair jobAction = new Pair("offline_sync_action", action);
        Task task = getArgsLazy().task;
        Pair jobId = new Pair("offline_sync_id", task);
        Bundle bundle = a_2.c(jobAction, jobId);
        ViewVisibility.sendResult(this, "retry_task", bundle);
        dismiss();
      } else {
        if (action instanceof ActionObject.TaskSyncActions.StopQuerying) {
          Pair jobAction = new Pair("offline_sync_action", action);
          Task task = getArgsLazy().task;
          Pair jobId = new Pair("offline_sync_id", task);
          Bundle bundle = a_2.c(jobAction, jobId);
          ViewVisibility.sendResult(this, "stop_querying", bundle);
          dismiss();
        } else {
          // Close only dismisses the sheet; the title or any other action is ignored.
          if (action instanceof ActionObject.TaskSyncActions.Close) {
            dismiss();
          }
        }
      }
    }
  }

  @Override
  public final List getSelectedActions() {
    // Built fresh on each call from the args; for example, an online task with a status other than
    // FAILED or RETRY gets retry, stop querying and details, in that order.
    ArrayList list = new ArrayList();

    // Retry is listed only when the args report internet.
    if (getArgsLazy().isInternetAvailable) {
      list.add(ActionObject.TaskSyncActions.RetryTask.INSTANCE);
    }
    // FAILED or RETRY tasks get no stop querying or details; e.g. a FAILED task yields only retry
    // when online and an empty list when offline.
    if (getArgsLazy().task.getStatus() != TaskStatus.FAILED) {
      if (getArgsLazy().task.getStatus() != TaskStatus.RETRY) {
        list.addAll((Collection) queryActions);
      }
    }
    return list;
  }

  public final TasksSyncActionSheetArgs getArgsLazy() {
    // Arguments are read from navigation on first use and then cached.
    return (TasksSyncActionSheetArgs) argsLazy.getValue();
  }
}
