/*
 * Drives the signed-in Home screen against a seeded local backend to check that changes made
 * without internet are kept locally and sent later. Each test cuts the device's network or turns
 * on the drawer's offline toggle, then makes stop, to-do, driver-status or location changes. It
 * checks the app's database tables and what the backend received and stored, then restores the
 * network and checks again. Each test opens a SignedInHome in try-with-resources so the activity
 * is closed at the end. Waiting goes through SignedInHome.idleUntil, which returns after about ten
 * seconds even when its condition never held, so the assertions that follow are what fail.
 */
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
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.binding.ProgressBaseBinding;
import app.binding.StopBaseBinding;
import app.dashboard.tasks.RouteViewModel;
import app.di.AppSingletonComponent;
import app.di.DatabaseModule;
import app.stops.DeliveryStatusRepository;
import app.stops.StopRepository;
import backend.BackendServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.services.SendLocationsService;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncActivity;
import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncFragment;
import com.syleno.delivery.ui.screens.tasksync.debugger.DebuggerFragment;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;

/**
 * J21: anna's stop changes made offline (a network without internet, or the drawer's offline mode) wait as pending rows
 * and reach the backend replacement in one sync once Home is online again; a change it refuses is a sync error that
 * the banner and the task-sync screen show, with its request and response in the debugger, and that can be resent.
 * The driver status set offline (J8) goes with the sync, and the positions kept offline (J20) are sent once Home is back.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OfflineSyncTest {
  /**
   * JUnit creates a new instance of the class for each test method, so seed() runs again and
   * writes a fresh temporary seed file before every test.
   */
  @Rule public final Backend backend = new Backend(seed());

  // The seed's day, with the drivers' positions sampled every second and sent every two.
  private static Path seed() {
    try {
      // The seed must hold a settings object: getAsJsonObject returns null for a missing member,
      // and the next line would then throw a NullPointerException.
      JsonObject seed = JsonParser.parseString(Files.readString(BackendServer.DEFAULT_SEED)).getAsJsonObject();
      // addProperty replaces any value the default seed already has for these keys, so these
      // intervals hold whatever the default says.
      seed.getAsJsonObject("settings").addProperty("driver_location_sampling_interval", 1);
      seed.getAsJsonObject("settings").addProperty("driver_location_flush_interval", 2);
      Path file = Files.createTempFile("seed", ".json");
      Files.writeString(file, seed.toString());
      return file;
    } catch (IOException e) {
      // A field initializer cannot throw a checked IOException through the implicit constructor,
      // so it is wrapped and fails the test class's construction instead.
      throw new UncheckedIOException(e);
    }
  }

  @Test
  public void changesMadeWithoutInternetReachTheBackendInOneSync() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // Going offline before the changes makes updateStopStatus keep them as pending
      // StopStatusUpdate rows rather than reach the backend.
      Device.setOnline(home.app, false);
      setStatuses(home, StopStatus.Started.INSTANCE, StopStatus.Arrived.INSTANCE);
      // rows joins columns with a bar, so each change is its own pending row: Started as status 2
      // and Arrived as status 3.
      assertEquals(List.of("1101|2", "1101|3"), rows(home, "SELECT stopId, stopStatusId FROM StopStatusUpdate"));
      // The stored stop takes the latest change, not the first one.
      assertEquals(List.of("3"), rows(home, "SELECT stopStatusId FROM StopResponse WHERE stopId = '1101'"));

      // Clearing the backend's log here makes sent() list only what reconnecting triggered, not
      // the sign-in or the start's loads.
      backend.server().clearReceived();
      Device.setOnline(home.app, true);
      // The pending table emptying is the sign that the sync ran and its rows were removed.
      SignedInHome.idleUntil(() -> rows(home, "SELECT stopId FROM StopStatusUpdate").isEmpty());
      // The Offline status Home set for the lost network goes first (PUT /drivers/profile).
      assertEquals(List.of("PUT /drivers/profile", "POST /stops/offline/synch"), sent());
      // The backend ends at 3, the later of the two pending changes, after the single synch
      // request checked above.
      assertEquals(3, backend.server().store().stop("1101").get("stop_status_id").getAsInt());
      // All three stored stops have the flag at 0, so nothing is left marked for sending once the
      // sync has run.
      assertEquals(List.of("0", "0", "0"), rows(home, "SELECT needSendDataToBE FROM StopResponse"));
    }
  }

  /** A stop started offline is synced as the network comes back, even before the app has taken the loss as offline (3 s). */
  @Test
  public void aStopStartedInAShortLossIsSyncedAsTheNetworkComesBack() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // The device's last position, which the app stores as its location updates arrive.
      Hawk.put("latitude", 1.265f);
      Hawk.put("longitude", 103.82f);
      Device.setOnline(home.app, false);
      // The summary's action button starts the first stop; tap fails here first if the button is
      // hidden, disabled or not clickable.
      tap(home.binding.summarySection.actionButton);
      // The label turning to "Arrive at stop" shows that the Started change took effect locally.
      SignedInHome.idleUntil(() -> home.binding.summarySection.actionButton.getText().toString().equals("Arrive at stop"));
      assertEquals(List.of("1101|2"), rows(home, "SELECT stopId, stopStatusId FROM StopStatusUpdate"));

      // The network comes back right away, inside the short loss this test is about.
      Device.setOnline(home.app, true);
      SignedInHome.idleUntil(() -> rows(home, "SELECT stopId FROM StopStatusUpdate").isEmpty());
      // This repeats the wait's condition as an assertion because idleUntil gives up quietly after
      // its rounds run out.
      assertEquals(List.of(), rows(home, "SELECT stopId FROM StopStatusUpdate"));
      assertEquals(2, backend.server().store().stop("1101").get("stop_status_id").getAsInt());
    }
  }

  @Test
  public void toDosNotesItemsPhotosAndCodesMadeOfflineGoWithTheStatusInOneSync() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // The repository is built from the app's own component, and the table checks below read
      // through DatabaseModule.
      DeliveryStatusRepository todos = AppSingletonComponent.newSyncRepository((AppSingletonComponent) ((DeliveryApp) home.app).getComponent());
      // Only the file's name is checked later: it must come back from the backend as
      // image_original_filename.
      File photo = new File(home.app.getFilesDir(), "photo_1101_2.jpg");
      Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
      ArrayList<ImageObject.Images> photos = new ArrayList<>(List.of(new ImageObject.Images(photo.getName(), photo.getName(),
          photo.getPath(), photo.getName(), false, null, 1, false, 0, false)));
      // a photo uploaded online, then deleted offline
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> todos.submitToDoUpdate(null, null, null, photos, true,
          new ToDoObject.Stop("1101", 2, null, List.of()), null, 2, false, null, null, c));
      // This is the path the backend stored for the upload just made online; the offline call
      // below names that same image by it.
      String uploaded = backend.server().store().stop("1101").getAsJsonArray("todos").get(0).getAsJsonObject()
          .getAsJsonArray("image").get(0).getAsJsonObject().get("image_path").getAsString();
      Device.setOnline(home.app, false);
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> todos.completeTodos(new ArrayList<>(List.of(new ImageObject.Images(
          "old.jpg", "old.jpg", uploaded, "old.jpg", false, null, 1, false, 0, true))), new ToDoObject.Stop("1101", 2, null, List.of()), null, new ArrayList<>(), c));
      // A to-do of an item of stop 1101; the same object carries the tracking code and the item's
      // status below.
      ToDoObject.Item scan = new ToDoObject.Item("7101", 2, null, null, null, null, null, "1101", null, null, null, null, null, null);
      // This repeats the online upload above, except that its ninth argument is true rather than
      // false, and it is made offline.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> todos.submitToDoUpdate(null, null, null, photos, true,
          new ToDoObject.Stop("1101", 2, null, List.of()), null, 2, true, null, null, c));
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> todos.completeNote(new ToDoObject.Stop("1101", 12, null, List.of()), "Left at the door", c));
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> todos.submitTrackingCode(scan, "PK-7101", false, c));
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> todos.updateItemStatus(StopToDoStatus.CompletedOk.INSTANCE, scan, false, c));
      // the stored stop counts what is left open: its item done, its photo and note to-dos as well
      assertTrue(rows(home, "SELECT stopId, todoCount FROM StopResponse").toString(), rows(home, "SELECT stopId, todoCount FROM StopResponse").contains("1101|0"));
      // The stop is completed only after all its to-dos and its item are settled, so the backend
      // accepts status 4 here.
      setStatuses(home, StopStatus.Started.INSTANCE, StopStatus.Arrived.INSTANCE, StopStatus.Completed.INSTANCE);

      backend.server().clearReceived();
      Device.setOnline(home.app, true);
      SignedInHome.idleUntil(() -> rows(home, "SELECT stopId FROM StopStatusUpdate").isEmpty());
      // The to-dos, note, item, photo and tracking code add no requests of their own: all of them
      // travel in the one synch request.
      assertEquals(List.of("PUT /drivers/profile", "POST /stops/offline/synch"), sent());
      JsonObject stop = backend.server().store().stop("1101");
      assertEquals(4, stop.get("stop_status_id").getAsInt());
      JsonObject photoTodo = stop.getAsJsonArray("todos").get(0).getAsJsonObject();
      assertEquals(9, photoTodo.get("todo_status_id").getAsInt());
      // Exactly one image remains on the photo to-do after the sync, not one for each upload.
      assertEquals(1, photoTodo.getAsJsonArray("image").size());
      assertEquals("photo_1101_2.jpg", photoTodo.getAsJsonArray("image").get(0).getAsJsonObject().get("image_original_filename").getAsString());
      assertEquals("Left at the door", stop.getAsJsonArray("todos").get(1).getAsJsonObject().get("note").getAsString());
      JsonObject item = stop.getAsJsonArray("items").get(0).getAsJsonObject();
      assertEquals(2, item.get("job_item_status_id").getAsInt());
      JsonObject scanTodo = item.getAsJsonArray("todos").get(0).getAsJsonObject();
      assertEquals(9, scanTodo.get("todo_status_id").getAsInt());
      // The scan to-do ends with no image attached.
      assertEquals(0, scanTodo.getAsJsonArray("image").size());
      // Every local queue table must be empty after the sync; the table name is the assertion
      // message, so a failure names the table left with rows.
      for (String table : new String[] {"UploadImage", "CompleteNote", "TrackingCode", "CompleteItem", "RejectToDo", "DeleteImages"}) {
        assertEquals(table, List.of(), rows(home, "SELECT * FROM " + table));
      }
    }
  }

  /**
   * J8: the driver's status set without internet (Home sets Offline for the lost network, and the status control is
   * tapped) waits as the DriverStatus row; back online, the sync sends it (PUT /drivers/profile) and clears the row.
   */
  @Test
  public void aStatusSetWithoutInternetReachesTheBackendInTheSync() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // The view model is kept for its isStatusUpdating flag, which the waits below poll.
      RouteViewModel viewModel = home.fragment.getViewModel();
      Device.setOnline(home.app, false);
      // This waits both for the row Home writes when the network goes and for any status update
      // under way to end, so the tap starts from a settled state.
      SignedInHome.idleUntil(() -> !rows(home, "SELECT driverStatusId FROM DriverStatus").isEmpty() && !viewModel.isStatusUpdating);
      // Tapping the summary's status control sets a new driver status while still offline.
      tap(home.binding.summarySection.innerBinding.rootLayout);
      SignedInHome.idleUntil(() -> !viewModel.isStatusUpdating);
      List<String> kept = rows(home, "SELECT driverStatusId FROM DriverStatus");
      // After two statuses set offline there is still one row, so the table holds only the latest
      // status.
      assertEquals(1, kept.size());
      // last returns null here, showing that no profile update reached the backend while offline.
      assertNull(backend.server().last("PUT", "/drivers/profile"));

      Device.setOnline(home.app, true);
      SignedInHome.idleUntil(() -> rows(home, "SELECT driverStatusId FROM DriverStatus").isEmpty());
      assertEquals(List.of(), rows(home, "SELECT driverStatusId FROM DriverStatus"));
      // The backend's driver status equals the id read after the tap, so the sync sent the latest
      // kept status.
      assertEquals(Integer.parseInt(kept.get(0)), backend.server().store().driver("anna").get("driver_status_id").getAsInt());
    }
  }

  /**
   * J20: the positions the location service samples for the started stop without internet are kept as DriverLocations
   * rows; back online with Home resumed, they reach the backend once (POST /drivers/location) and their rows go.
   */
  @Test
  public void positionsKeptWithoutInternetReachTheBackendOnceAndTheirRowsGo() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // The stop is started while still online, which makes Home start the location service.
      tap(home.binding.summarySection.actionButton);
      SignedInHome.idleUntil(() -> home.binding.summarySection.actionButton.getText().toString().equals("Arrive at stop"));
      // The location service Home started for the stop, created as the system creates it.
      Intent started = shadowOf(home.app).getNextStartedService();
      // The loop skips other services Home started until it reaches the location one, in the order
      // Robolectric recorded them.
      while (!started.getComponent().getClassName().equals(SendLocationsService.class.getName())) {
        started = shadowOf(home.app).getNextStartedService();
      }
      // Robolectric only records started services, so the test creates this one from the recorded
      // intent and runs its start command with flags 0 and start id 1.
      ServiceController<SendLocationsService> service = Robolectric.buildService(SendLocationsService.class, started).create().startCommand(0, 1);
      Device.setOnline(home.app, false);
      // The service samples each second of real time and hands more than four positions to the send worker after
      // about eleven seconds, more than one wait lasts.
      for (int wait = 0; wait < 3 && rows(home, "SELECT samplingTs FROM DriverLocations").size() < 5; wait++) {
        SignedInHome.idleUntil(() -> rows(home, "SELECT samplingTs FROM DriverLocations").size() >= 5);
      }
      // Destroying the service stops sampling, so no new rows appear after the count is taken.
      service.destroy();
      // This waits for the queued location sends to end, so none is still running when the kept
      // rows are read.
      SignedInHome.idleUntil(() -> sendsFinished(home));
      List<String> kept = rows(home, "SELECT samplingTs FROM DriverLocations");
      assertTrue(kept.toString(), kept.size() >= 5);

      backend.server().clearReceived();
      Device.setOnline(home.app, true);
      // The pause and resume bring Home back to the foreground with the network back, which is
      // when kept positions are sent.
      home.controller.pause().resume();
      SignedInHome.idleUntil(() -> rows(home, "SELECT samplingTs FROM DriverLocations").isEmpty());
      assertEquals(List.of(), rows(home, "SELECT samplingTs FROM DriverLocations"));
      List<String> posted = new ArrayList<>();
      // Collects sampling_ts from the positions array of every location POST the backend received
      // after reconnecting.
      backend.server().received().forEach(r -> {
        if (r.method.equals("POST") && r.path.equals("/drivers/location")) {
          String body = new String(r.body, StandardCharsets.UTF_8);
          for (JsonElement position : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("positions")) {
            posted.add(position.getAsJsonObject().get("sampling_ts").getAsString());
          }
        }
      });
      // Order does not matter, so both lists are sorted; equal lists mean each kept sample was
      // posted once, for example five kept and five posted with the same timestamps.
      Collections.sort(kept);
      Collections.sort(posted);
      assertEquals(kept, posted);
    }
  }

  @Test
  public void offlineModeSwitchedOffSendsTheChanges() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // The drawer's offline toggle is switched on while the network stays up.
      home.controller.get().binding.routeToggle.performClick();
      setStatuses(home, StopStatus.Started.INSTANCE);
      // Nothing is synced while the mode is on, even with a working network.
      assertNull(backend.server().last("POST", "/stops/offline/synch"));

      // Switching the mode off again is what starts the sync.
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
      // This waits for both the error row and the visible banner, since the row may appear before
      // the banner is shown.
      SignedInHome.idleUntil(() -> !rows(home, "SELECT stopId FROM OfflineSyncError").isEmpty()
          && home.controller.get().getLayoutOfflineError().container.getVisibility() == View.VISIBLE);
      // One error row: stop 1101 with code 422 as stored by the app.
      assertEquals(List.of("1101|422"), rows(home, "SELECT stopId, code FROM OfflineSyncError"));
      assertEquals(View.VISIBLE, home.controller.get().getLayoutOfflineError().container.getVisibility());
      // The backend keeps the stop at 1, so none of the three offline changes was applied.
      assertEquals(1, backend.server().store().stop("1101").get("stop_status_id").getAsInt());

      home.controller.get().getLayoutOfflineError().container.performClick();
      // Robolectric records the activity started for a result instead of launching it, so the test
      // builds TaskSyncActivity from that intent.
      Intent started = shadowOf(home.controller.get()).getNextStartedActivityForResult().intent;
      try (ActivityController<TaskSyncActivity> screen = Robolectric.buildActivity(TaskSyncActivity.class, started).setup()) {
        // This looks up the fragment the same way SignedInHome finds Home: the first fragment,
        // then its child manager's primary navigation fragment.
        TaskSyncFragment tasks = (TaskSyncFragment) screen.get().getSupportFragmentManager().getFragments().get(0)
            .getChildFragmentManager().getPrimaryNavigationFragment();
        SignedInHome.idleUntil(() -> find(tasks.requireView(), "1101") != null);
        // find returns the text view that shows the stop id, and DataBindingUtil.findBinding
        // returns the binding of the bound layout that contains it.
        ProgressBaseBinding row = DataBindingUtil.findBinding(find(tasks.requireView(), "1101"));
        assertEquals(View.VISIBLE, row.rightIcon.getVisibility());

        backend.server().clearReceived();
        // The row's left icon resends the change; the new synch body must name stop 1101.
        row.leftIcon.performClick();
        SignedInHome.idleUntil(() -> backend.server().last("POST", "/stops/offline/synch") != null);
        assertTrue(backend.server().lastBody("POST", "/stops/offline/synch").contains("\"stop_id\":\"1101\""));

        Bundle details = new Bundle();
        // The first task of the first map entry is posted under details_data, which opens the
        // debugger as a second fragment; the cast to Map is unchecked.
        details.putParcelable("offline_sync_id", ((Map<?, List<Task>>) tasks.getViewModel().resultExposed.getValue()).values().iterator().next().get(0));
        tasks.getParentFragmentManager().setFragmentResult("details_data", details);
        SignedInHome.idleUntil(() -> tasks.getParentFragmentManager().getFragments().size() > 1);
        StopBaseBinding debugger = (StopBaseBinding) ((DebuggerFragment) tasks.getParentFragmentManager().getFragments().get(1)).binding;
        // The request shows status 4 quoted as a string, the Completed change; the response holds
        // the backend's refusal message.
        assertTrue(debugger.queryRequest.valueText.getText().toString().contains("\"stop_status_id\": \"4\""));
        assertTrue(debugger.queryResponse.valueText.getText().toString().contains("Stop 1101 still has open to-dos or items."));
      }
    }
  }

  /**
   * Each status is applied in order and the coroutine is blocked on one at a time, through the
   * same repository type the app builds from its component.
   */
  private void setStatuses(SignedInHome home, StopStatus... statuses) throws Exception {
    // The device's last position, which the app stores as its location updates arrive.
    Hawk.put("latitude", 1.265f);
    Hawk.put("longitude", 103.82f);
    StopRepository stops = AppSingletonComponent.newOrderService((AppSingletonComponent) ((DeliveryApp) home.app).getComponent());
    for (StopStatus status : statuses) {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> stops.updateStopStatus("1101", status, null, false, continuation));
    }
    // A condition that is never true makes idleUntil run all of its rounds, about ten seconds, so
    // follow-up work after the last change settles.
    SignedInHome.idleUntil(() -> false);
  }

  // A finger's tap: the control is shown, enabled and clickable before it is pressed.
  private static void tap(View control) {
    // performClick would fire even on a hidden or disabled view, so this assertion makes the tap
    // fail the way a real finger would.
    assertTrue(control.isShown() && control.isEnabled() && control.isClickable());
    control.performClick();
  }

  // Whether the location sends the service handed to WorkManager have all run.
  private static boolean sendsFinished(SignedInHome home) {
    try {
      // get() blocks on the future; an empty list returns true, so having no queued sends counts
      // as finished.
      for (WorkInfo work : WorkManager.getInstance(home.app).getWorkInfosForUniqueWork("send_location_data").get()) {
        if (!work.getState().isFinished()) return false;
      }
      return true;
    } catch (Exception e) {
      // BooleanSupplier cannot throw checked exceptions, so any failure from the lookup is
      // rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }

  private List<String> sent() {
    List<String> sent = new ArrayList<>();
    // Requests are listed in the order the backend logged them, as "METHOD path".
    backend.server().received().forEach(r -> sent.add(r.method + " " + r.path));
    return sent;
  }

  private static List<String> rows(SignedInHome home, String query) {
    List<String> rows = new ArrayList<>();
    try (Cursor c = DatabaseModule.provideDatabase(home.app).getOpenHelper().getReadableDatabase().query(query)) {
      while (c.moveToNext()) {
        StringBuilder row = new StringBuilder();
        // Columns are read as strings and joined with a bar: stopId 1101 with status 2 gives
        // "1101|2". A null column appends as the text "null".
        for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
        rows.add(row.toString());
      }
    }
    return rows;
  }

  private static View find(View view, String text) {
    // The search is depth-first in child order and returns the first view whose whole text matches
    // exactly. It returns null when nothing matches, which callers poll on.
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
