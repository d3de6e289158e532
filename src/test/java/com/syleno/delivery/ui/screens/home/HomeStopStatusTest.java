package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import app.di.AppSingletonComponent;
import app.di.DatabaseModule;
import app.dialog.InputDialog;
import app.stops.StopRepository;
import backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.models.entities.StopStatus;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J9 from Home's stop sheet: start, arrive and complete with the next stop following, the arrival range's warning
 * and confirmation, a rejection with its reason, a change the backend refuses and a change made offline. The seed's day with anna's first stop
 * free of to-dos, and two copies of anna with that stop started: cara, whose settings enforce the arrival range,
 * and dan, whose do not; finn, a third copy, has the day as anna's starts.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeStopStatusTest {
  @ClassRule public static final Backend backend = new Backend(seed());

  private static Path seed() {
    try {
      JsonObject seed = JsonParser.parseString(Files.readString(BackendServer.DEFAULT_SEED)).getAsJsonObject();
      JsonObject today = null;
      for (JsonElement job : seed.getAsJsonArray("jobs")) {
        if (job.getAsJsonObject().get("job_id").getAsString().equals("502")) today = job.getAsJsonObject();
      }
      JsonObject first = today.getAsJsonArray("stops").get(0).getAsJsonObject();
      first.add("todos", new JsonArray());
      first.add("items", new JsonArray());
      for (String name : new String[] {"cara", "dan", "finn"}) {
        JsonObject driver = seed.getAsJsonArray("drivers").get(0).getAsJsonObject().deepCopy();
        driver.addProperty("login_username", name);
        driver.addProperty("password", name + "-pass");
        driver.addProperty("driver_enforce_stop_arrival_range_enabled", name.equals("cara"));
        seed.getAsJsonArray("drivers").add(driver);
        JsonObject job = today.deepCopy();
        job.addProperty("driver", name);
        if (!name.equals("finn")) job.getAsJsonArray("stops").get(0).getAsJsonObject().addProperty("stop_status_id", 2);
        seed.getAsJsonArray("jobs").add(job);
      }
      Path file = Files.createTempFile("seed", ".json");
      Files.writeString(file, seed.toString());
      return file;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // Puts the device at a place through its location manager, whose fix the app's location source stores.
  static void placeDevice(SignedInHome home, double latitude, double longitude) throws Exception {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf((LocationManager) home.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    // Stored one coordinate after the other: both, or a screen may read the new latitude with the old longitude.
    SignedInHome.idleUntil(() -> Hawk.get("latitude", 0f) == (float) latitude && Hawk.get("longitude", 0f) == (float) longitude);
  }

  private static String button(SignedInHome home) {
    return home.binding.summarySection.actionButton.getText().toString();
  }

  // Presses the sheet's status button and waits for the word it shows next.
  private static void press(SignedInHome home, String next) throws InterruptedException {
    // Tapped once it is no longer busy with the loads that follow a change.
    SignedInHome.idleUntil(() -> home.binding.summarySection.actionButton.getAlpha() == 1f);
    home.binding.summarySection.actionButton.performClick();
    SignedInHome.idleUntil(() -> button(home).equals(next));
    assertEquals(next, button(home));
  }

  private static int backendStatus(String stopId) {
    return backend.server().store().stop(stopId).get("stop_status_id").getAsInt();
  }

  @Test
  public void startArriveAndCompleteReachTheBackendAndTheNextStopFollows() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      placeDevice(home, 1.2651, 103.8201);
      press(home, "Arrive at stop");
      assertEquals(2, backendStatus("1101"));
      press(home, "Go to next stop");
      assertEquals(3, backendStatus("1101"));
      home.binding.summarySection.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.binding.summarySection.titleText.getText().toString().equals("3 Orchard Road"));
      assertEquals(4, backendStatus("1101"));
      assertEquals(2, backendStatus("1102"));
      assertEquals("Arrive at stop", button(home));
      assertEquals("1101", Hawk.get("start_stop_id"));
      assertEquals("1102", Hawk.get("end_stop_id"));
    }
  }

  @Test
  public void theStatusButtonTakesNoTapWhileHomeLoadsTheDaysStops() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "finn")) {
      // The driver refreshes the day's stops and taps "Start stop" at once, while they load: the button is busy.
      View refresh = home.binding.summarySection.innerBinding.closeButton;
      assertTrue(refresh.isShown() && refresh.isEnabled() && refresh.isClickable());
      refresh.performClick();
      assertEquals(0.7f, home.binding.summarySection.actionButton.getAlpha(), 0f);
      home.binding.summarySection.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.binding.summarySection.actionButton.getAlpha() == 1f);
      assertNull(backend.server().last("PUT", "/stops/start"));
      assertEquals("Start stop", button(home));
      // Once the stops are loaded, the same tap starts the stop.
      press(home, "Arrive at stop");
      assertEquals("[1101]", body("/stops/start").get("stop_ids").toString());
    }
  }

  @Test
  public void arrivingOutsideTheEnforcedRangeShowsTheWarning() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "cara")) {
      placeDevice(home, 1.35, 103.99);
      home.binding.summarySection.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.binding.rowSection.container.getVisibility() == View.VISIBLE);
      assertEquals("You are 21 km away from the stop!\nMove closer to the stop to continue.",
          home.binding.rowSection.labelText.getText().toString());
      assertEquals(View.GONE, home.binding.infoSection.container.getVisibility());
      assertNull(backend.server().last("PUT", "/stops/arrive"));
    }
  }

  @Test
  public void outsideARangeNotEnforcedTheDriverConfirmsTheArrival() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "dan")) {
      placeDevice(home, 1.35, 103.99);
      home.binding.summarySection.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.binding.infoSection.container.getVisibility() == View.VISIBLE);
      assertEquals("You are 21 km away from the stop!\nDo you still want to mark this stop as arrived?",
          home.binding.infoSection.label.getText().toString());
      assertNull(backend.server().last("PUT", "/stops/arrive"));
      assertEquals("Arrive anyway", home.binding.infoSection.secondaryButton.getText().toString());
      home.binding.infoSection.secondaryButton.performClick();
      SignedInHome.idleUntil(() -> button(home).equals("Go to next stop"));
      assertEquals("[1101]", body("/stops/arrive").get("stop_ids").toString());
      assertEquals(View.GONE, home.binding.infoSection.container.getVisibility());
    }
  }

  private static JsonObject body(String path) {
    return JsonParser.parseString(backend.server().lastBody("PUT", path)).getAsJsonObject();
  }

  @Test
  public void rejectingWithAReasonReachesTheBackend() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "ben")) {
      Dialog before = ShadowDialog.getLatestDialog();
      home.binding.summarySection.statusIcon.performClick();
      SignedInHome.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
      ArrayList<View> rows = new ArrayList<>();
      ShadowDialog.getLatestDialog().getWindow().getDecorView()
          .findViewsWithText(rows, "Reject and stop", View.FIND_VIEWS_WITH_TEXT);
      rows.get(0).performClick();
      SignedInHome.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InputDialog);
      InputDialog reason = (InputDialog) ShadowDialog.getLatestDialog();
      reason.binding.inputEdit.setText("Shop closed");
      assertEquals("Reject", reason.binding.subtitleText.getText().toString());
      // Tapped as a finger taps it: shown, enabled and clickable.
      assertTrue(reason.binding.subtitleText.isShown() && reason.binding.subtitleText.isEnabled()
          && reason.binding.subtitleText.isClickable());
      reason.binding.subtitleText.performClick();
      SignedInHome.idleUntil(() -> home.binding.headerSection.statusLayout.getVisibility() == View.VISIBLE);
      // Both stops of ben's station go, with the reason; the day has no stop left.
      assertEquals("Shop closed", body("/stops/reject").get("status_remarks").getAsString());
      assertEquals("[2101,2102]", body("/stops/reject").get("stop_ids").toString());
      assertEquals(5, backendStatus("2102"));
      assertEquals(View.GONE, home.binding.summarySection.contentLayout.getVisibility());
    }
  }

  @Test
  public void aRefusedChangeLeavesTheStopAsItWas() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "cara")) {
      placeDevice(home, 1.2651, 103.8201);
      // The stop is rejected meanwhile, through the app's own repository as another screen rejects it.
      StopRepository stops = AppSingletonComponent.newOrderService((AppSingletonComponent) ((DeliveryApp) home.app).getComponent());
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, done) -> stops.updateStopStatus("1101", StopStatus.Rejected.INSTANCE, "Closed", false, done));
      home.binding.summarySection.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.fragment.getViewModel().statusLabel.getValue() != null
          && home.binding.summarySection.actionButton.getAlpha() == 1f);
      assertEquals("Stop 1101 cannot be arrived at while it is rejected.", home.fragment.getViewModel().statusLabel.getValue());
      // The button is no longer busy and still offers the arrival (its spinner's place stays at the end).
      assertEquals("Arrive at stop", button(home).trim());
    }
  }

  @Test
  public void offlineTheChangeShowsAtOnceAndWaitsForTheSync() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "cara")) {
      placeDevice(home, 1.2651, 103.8201);
      Device.setOnline(home.app, false);
      press(home, "Go to next stop");
      Cursor waiting = DatabaseModule.provideDatabase(home.app).getOpenHelper().getReadableDatabase()
          .query("SELECT stopId, stopStatusId FROM StopStatusUpdate");
      assertTrue(waiting.moveToFirst());
      assertEquals("1101", waiting.getString(0));
      assertEquals("3", waiting.getString(1));
      assertNull(backend.server().last("PUT", "/stops/arrive"));
    }
  }
}
