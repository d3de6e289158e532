package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.binding.ProgressBaseBinding;
import app.binding.StopBaseBinding;
import app.di.AppSingletonComponent;
import app.di.DatabaseModule;
import app.stops.StopRepository;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncActivity;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncFragment;
import com.syleno.delivery.ui.screens.tasksync.debugger.DebuggerFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/**
 * J21: anna's stop changes made offline (a network without internet, or the drawer's offline mode) wait as pending rows
 * and reach the backend replacement in one sync once Home is online again; a change it refuses is a sync error that
 * the banner and the task-sync screen show, with its request and response in the debugger, and that can be resent.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OfflineSyncTest {
  @Rule public final Backend backend = new Backend();

  @Test
  public void changesMadeWithoutInternetReachTheBackendInOneSync() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      Device.setOnline(home.app, false);
      setStatuses(home, StopStatus.Started.INSTANCE, StopStatus.Arrived.INSTANCE);
      assertEquals(List.of("1101|2", "1101|3"), rows(home, "SELECT stopId, stopStatusId FROM StopStatusUpdate"));

      backend.server().clearReceived();
      Device.setOnline(home.app, true);
      SignedInHome.idleUntil(() -> rows(home, "SELECT stopId FROM StopStatusUpdate").isEmpty());
      assertEquals(List.of("POST /stops/offline/synch"), sent());
      assertEquals(3, backend.server().store().stop("1101").get("stop_status_id").getAsInt());
      assertEquals(List.of("0", "0", "0"), rows(home, "SELECT needSendDataToBE FROM StopResponse"));
    }
  }

  @Test
  public void offlineModeSwitchedOffSendsTheChanges() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      home.controller.get().binding.routeToggle.performClick();
      setStatuses(home, StopStatus.Started.INSTANCE);
      assertNull(backend.server().last("POST", "/stops/offline/synch"));

      home.controller.get().binding.routeToggle.performClick();
      SignedInHome.idleUntil(() -> rows(home, "SELECT stopId FROM StopStatusUpdate").isEmpty());
      assertEquals(2, backend.server().store().stop("1101").get("stop_status_id").getAsInt());
    }
  }

  @Test
  public void aRefusedChangeIsASyncErrorWithItsRequestAndResponseAndIsResent() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      Device.setOnline(home.app, false);
      // The stop is completed while its required to-dos are still open: the backend refuses it.
      setStatuses(home, StopStatus.Started.INSTANCE, StopStatus.Arrived.INSTANCE, StopStatus.Completed.INSTANCE);
      Device.setOnline(home.app, true);
      SignedInHome.idleUntil(() -> !rows(home, "SELECT stopId FROM OfflineSyncError").isEmpty());
      assertEquals(List.of("1101|422"), rows(home, "SELECT stopId, code FROM OfflineSyncError"));
      assertEquals(View.VISIBLE, home.controller.get().getLayoutOfflineError().container.getVisibility());
      assertEquals(1, backend.server().store().stop("1101").get("stop_status_id").getAsInt());

      home.controller.get().getLayoutOfflineError().container.performClick();
      Intent started = shadowOf(home.controller.get()).getNextStartedActivityForResult().intent;
      try (ActivityController<TaskSyncActivity> screen = Robolectric.buildActivity(TaskSyncActivity.class, started).setup()) {
        TaskSyncFragment tasks = (TaskSyncFragment) screen.get().getSupportFragmentManager().getFragments().get(0)
            .getChildFragmentManager().getPrimaryNavigationFragment();
        SignedInHome.idleUntil(() -> find(tasks.requireView(), "1101") != null);
        ProgressBaseBinding row = DataBindingUtil.findBinding(find(tasks.requireView(), "1101"));
        assertEquals(View.VISIBLE, row.rightIcon.getVisibility());

        backend.server().clearReceived();
        row.leftIcon.performClick();
        SignedInHome.idleUntil(() -> backend.server().last("POST", "/stops/offline/synch") != null);
        assertTrue(backend.server().lastBody("POST", "/stops/offline/synch").contains("\"stop_id\":\"1101\""));

        Bundle details = new Bundle();
        details.putParcelable("offline_sync_id", ((Map<?, List<Task>>) tasks.getViewModel().resultExposed.getValue()).values().iterator().next().get(0));
        tasks.getParentFragmentManager().setFragmentResult("details_data", details);
        SignedInHome.idleUntil(() -> tasks.getParentFragmentManager().getFragments().size() > 1);
        StopBaseBinding debugger = (StopBaseBinding) ((DebuggerFragment) tasks.getParentFragmentManager().getFragments().get(1)).binding;
        assertTrue(debugger.queryRequest.valueText.getText().toString().contains("\"stop_status_id\": \"4\""));
        assertTrue(debugger.queryResponse.valueText.getText().toString().contains("Stop 1101 still has open to-dos or items."));
      }
    }
  }

  private void setStatuses(SignedInHome home, StopStatus... statuses) throws Exception {
    // The device's last position, which the app stores as its location updates arrive.
    Hawk.put("latitude", 1.265f);
    Hawk.put("longitude", 103.82f);
    StopRepository stops = AppSingletonComponent.newOrderService((AppSingletonComponent) ((DeliveryApp) home.app).getComponent());
    for (StopStatus status : statuses) {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> stops.updateStopStatus("1101", status, null, false, continuation));
    }
    SignedInHome.idleUntil(() -> false);
  }

  private List<String> sent() {
    List<String> sent = new ArrayList<>();
    backend.server().received().forEach(r -> sent.add(r.method + " " + r.path));
    return sent;
  }

  private static List<String> rows(SignedInHome home, String query) {
    List<String> rows = new ArrayList<>();
    try (Cursor c = DatabaseModule.provideDatabase(home.app).getOpenHelper().getReadableDatabase().query(query)) {
      while (c.moveToNext()) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
        rows.add(row.toString());
      }
    }
    return rows;
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
