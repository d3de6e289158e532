/*
 * Drives the Home screen against the in-process backend replacement. Each test opens a
 * SignedInHome for a seed driver inside try-with-resources, acts on its views or drawer, and waits
 * through SignedInHome.idleUntil on a condition rather than a fixed time. Results are then checked
 * on three sides: the screen's bindings, the backend's recorded requests and driver store, and the
 * app's local state in Hawk or its database.
 */
package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.binding.MainDrawerBinding;
import app.connectivity.PreferenceStore;
import app.di.DatabaseModule;
import com.google.android.gms.maps.model.Marker;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/** Home with the seed's day: anna's job on the stop sheet and the map, her status, the drawer and the logout. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeJobTest {
  /**
   * Static, so the ClassRule starts the server once for the class and stops it after the last
   * test; every test here talks to the same server instance and its driver store.
   */
  @ClassRule public static final Backend backend = new Backend();

  @Test
  public void homeShowsTheDaysJobOnTheStopSheetAndItsStopsOnTheMap() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // Non-null proves Home sent a GET to /stops while opening; the same call returns null where
      // a request was never made.
      assertNotNull(backend.server().last("GET", "/stops"));
      assertEquals(View.VISIBLE, home.binding.summarySection.contentLayout.getVisibility());
      assertEquals("2 Harbour Lane", home.binding.summarySection.titleText.getText().toString());
      assertEquals("Harbour Store", home.binding.summarySection.includedBinding.nameText.getText().toString());
      assertEquals("Start stop", home.binding.summarySection.actionButton.getText().toString());
      assertEquals("Available", home.binding.summarySection.innerBinding.messageText.getText().toString());
      List<String> stops = new ArrayList<>();
      // Positions are joined as "lat,lng" strings so containsAll compares plain values; extra
      // markers still pass, and the list itself is the failure message.
      for (Marker marker : home.fragment.map.markers) {
        stops.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
      }
      assertTrue(stops.toString(), stops.containsAll(List.of("1.265,103.82", "1.304,103.832")));
    }
  }

  @Test
  public void goingOnBreakAndBackReachesTheBackend() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // Tapping the status row starts a break; the wait ends once the action button shows and no
      // status update is in flight.
      home.binding.summarySection.innerBinding.rootLayout.performClick();
      SignedInHome.idleUntil(() -> home.binding.actionButton.getVisibility() == View.VISIBLE && !home.fragment.getViewModel().isStatusUpdating);
      // The backend's store now holds 4 for anna, and ending the break below puts it back to 2.
      assertEquals(4, backend.server().store().driver("anna").get("driver_status_id").getAsInt());
      assertEquals("End break", home.binding.actionButton.getText().toString());
      assertEquals("On break", home.binding.summarySection.innerBinding.messageText.getText().toString());

      home.binding.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.binding.actionButton.getVisibility() != View.VISIBLE && !home.fragment.getViewModel().isStatusUpdating);
      assertEquals(2, backend.server().store().driver("anna").get("driver_status_id").getAsInt());
      assertEquals(Boolean.FALSE, Hawk.get("on_break_mode"));
    }
  }

  @Test
  public void offlineTheStatusWaitsForTheSync() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "ben")) {
      // With the network lost, the status the app keeps is expected to land in its database as 5
      // rather than reach the backend, which the null PUT below confirms.
      Device.setOnline(home.app, false);
      SignedInHome.idleUntil(() -> waitingStatus(home) != 0);
      assertEquals(5, waitingStatus(home));
      assertNull(backend.server().last("PUT", "/drivers/profile"));
    }
  }

  // The driver_status_id that waits in the database for the sync, 0 for none.
  private static int waitingStatus(SignedInHome home) {
    // ORDER BY id DESC with moveToFirst takes the newest row; an empty table gives 0.
    Cursor waiting = DatabaseModule.provideDatabase(home.app).getOpenHelper().getReadableDatabase()
        .query("SELECT driverStatusId FROM DriverStatus ORDER BY id DESC");
    return waiting.moveToFirst() ? waiting.getInt(0) : 0;
  }

  @Test
  public void theDrawerTogglesSetTheirPreferences() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "ben")) {
      MainDrawerBinding drawer = home.controller.get().binding;
      // Each label is read from the text beside the toggle in its row, so these assert what the
      // user sees next to each switch.
      assertEquals("Break", label(drawer.darkModeToggle));
      assertEquals("Low data mode", label(drawer.offlineToggle));
      assertEquals("Offline mode", label(drawer.routeToggle));
      drawer.darkModeToggle.performClick();
      drawer.offlineToggle.performClick();
      drawer.routeToggle.performClick();
      // The wait keys on the backend recording ben's status as 4; the three Hawk flags are then
      // checked once.
      SignedInHome.idleUntil(() -> backend.server().store().driver("ben").get("driver_status_id").getAsInt() == 4);
      assertEquals(Boolean.TRUE, Hawk.get("on_break_mode"));
      assertEquals(Boolean.TRUE, Hawk.get("low_data_mode"));
      assertEquals(Boolean.TRUE, Hawk.get("force_offline_mode"));
      assertEquals(4, backend.server().store().driver("ben").get("driver_status_id").getAsInt());
    }
  }

  // A drawer toggle's word: the text at the start of its row.
  private static String label(View toggle) {
    return ((TextView) ((ViewGroup) toggle.getParent()).getChildAt(0)).getText().toString();
  }

  @Test
  public void logoutReopensHomeSignedOut() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      MainDrawerBinding drawer = home.controller.get().binding;
      assertEquals("Log out", drawer.actionButton.getText().toString());
      drawer.actionButton.performClick();
      // Logging out finishes the activity, so the request and the restart are checked only after
      // that.
      SignedInHome.idleUntil(() -> home.controller.get().isFinishing());

      assertNotNull(backend.server().last("DELETE", "/logout"));
      assertNull(Hawk.get("user"));
      // Home restarts itself; with true as the default, a missing is_logged_in extra would fail
      // the check.
      Intent next = Shadows.shadowOf(home.app).getNextStartedActivity();
      assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
      assertFalse(next.getBooleanExtra("is_logged_in", true));
    }
  }

  @Test
  public void aFailedLogoutKeepsTheDriverSignedIn() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // Repoints apps_url away from the replacement to localhost port 1; the test expects logout
      // to fail there, setting the view model's error while the user stays in Hawk and the
      // activity stays open.
      new PreferenceStore(home.app).put("apps_url", "https://localhost:1/delivery_api/");
      home.controller.get().binding.actionButton.performClick();
      SignedInHome.idleUntil(() -> home.fragment.getViewModel().error.getValue() != null);
      assertNotNull(Hawk.get("user"));
      assertFalse(home.controller.get().isFinishing());
    }
  }
}
