/*
 * Writes an edited copy of the default backend seed to a temporary file for a class-wide backend.
 * Against that backend it checks three Home screens: the sheet shown when the driver has no job
 * today, the navigation choices that each send a link with the stop's coordinates, and the update
 * prompt. The seed is built once before any test runs, so all tests share its jobs, settings and
 * version entry.
 */
package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syleno.delivery.launch.Backend;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home with another day on the backend: ben has no job today, anna's first stop is started, the drivers have a
 * navigation app of their own, and the backend asks for a newer version of the app.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeVariantsTest {
  /**
   * Built once for the class from the edited seed, and every test signs in against it.
   */
  @ClassRule public static final Backend backend = new Backend(seed());

  private static Path seed() {
    try {
      JsonObject seed = JsonParser.parseString(Files.readString(BackendServer.DEFAULT_SEED)).getAsJsonObject();
      JsonArray jobs = seed.getAsJsonArray("jobs");
      // Walks the jobs backwards so that removing one by index leaves the indices still to visit
      // unchanged; a forward walk would skip the job after each removal.
      for (int i = jobs.size() - 1; i >= 0; i--) {
        JsonObject job = jobs.get(i).getAsJsonObject();
        // Only ben's jobs with day offset 0 are removed, so his other days stay in the seed.
        if (job.get("driver").getAsString().equals("ben") && job.get("day_offset").getAsInt() == 0) jobs.remove(i);
        if (job.get("job_id").getAsString().equals("502")) {
          job.getAsJsonArray("stops").get(0).getAsJsonObject().addProperty("stop_status_id", 2);
        }
      }
      // The custom navigation settings add a third choice named Atlas, whose link fills the
      // template with the stop's coordinates.
      JsonObject settings = seed.getAsJsonObject("settings");
      settings.addProperty("driver_mobile_navigation_custom_enabled", true);
      settings.addProperty("driver_mobile_navigation_custom_url_template", "geo:{latitude},{longitude}");
      settings.addProperty("driver_mobile_navigation_custom_url_name", "Atlas");
      seed.getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("minimum_version", "1.16.0");
      Path file = Files.createTempFile("seed", ".json");
      Files.writeString(file, seed.toString());
      return file;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Test
  public void withNoJobTodayTheNoJobSheetShows() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "ben")) {
      assertEquals(View.VISIBLE, home.binding.headerSection.statusLayout.getVisibility());
      assertEquals(View.GONE, home.binding.summarySection.contentLayout.getVisibility());
      assertEquals("Available", home.binding.headerSection.statusIncludes.messageText.getText().toString());
    }
  }

  @Test
  public void theNavigationSheetSendsEachChoiceWithTheStopsCoordinates() throws Exception {
    // Registers an activity with a VIEW filter for the google.navigation scheme on the shadow
    // package manager, so such a link resolves to it.
    ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
      filter.addDataScheme("google.navigation");
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      shadowOf(home.app.getPackageManager()).addActivityIfNotPresent(maps);
      shadowOf(home.app.getPackageManager()).addIntentFilterForActivity(maps, filter);
      // The Maps and Waze links carry each coordinate as a float widened to double, so their
      // digits are the float's and lie slightly off 1.265 and 103.82; the Atlas template gets the
      // short forms.
      String[] expected = {
        "google.navigation:ll=" + (double) 1.265f + " , " + (double) 103.82f + "&mode=d",
        "https://waze.com/ul?ll=" + (double) 1.265f + "%2C" + (double) 103.82f + "&amp;navigate=yes",
        "geo:1.265,103.82"};
      String[] choices = {"Maps", "Waze", "Atlas"};
      for (int i = 0; i < choices.length; i++) {
        // A new dialog is detected by the latest dialog no longer being the one seen before the
        // tap.
        Dialog before = ShadowDialog.getLatestDialog();
        home.binding.summarySection.closeButton.performClick();
        SignedInHome.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, choices[i], View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        SignedInHome.idleUntil(() -> true);
        // getNextStartedActivity also removes the intent, so each round reads only its own
        // choice's link.
        assertEquals(expected[i], shadowOf(home.app).getNextStartedActivity().getDataString());
      }
    }
  }

  @Test
  public void aNewerVersionOnTheBackendShowsTheUpdatePrompt() throws Exception {
    try (SignedInHome home = new SignedInHome(backend, "anna")) {
      // Waits until any shown dialog carries the prompt's text.
      SignedInHome.idleUntil(() -> updatePrompt() != null);
      Dialog prompt = updatePrompt();
      assertTrue(prompt.isShowing());
      ArrayList<View> found = new ArrayList<>();
      prompt.getWindow().getDecorView().findViewsWithText(found, "A new version is available.", View.FIND_VIEWS_WITH_TEXT);
      assertEquals(1, found.size());
      assertEquals("Update", ((TextView) prompt.findViewById(com.syleno.delivery.R.id.tvDialogSubtitle)).getText().toString());
    }
  }

  // The update prompt among the dialogs shown: a loading dialog may come after it on a loaded machine.
  private static Dialog updatePrompt() {
    // Returns the first shown dialog with the prompt's text, or null; that dialog may have been
    // dismissed since, which is why the test also checks isShowing.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      ArrayList<View> found = new ArrayList<>();
      dialog.getWindow().getDecorView().findViewsWithText(found, "A new version is available.", View.FIND_VIEWS_WITH_TEXT);
      if (!found.isEmpty()) return dialog;
    }
    return null;
  }
}
