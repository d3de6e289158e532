/*
 * Signs a driver in against the backend, opens Home and taps its drawer's settings row, then walks
 * the settings screens and compares their texts. openSettings does the sign-in and captures the
 * settings intent that Home starts; open taps one row and waits for a new screen; back returns to
 * the list. Each screen is reached through primary(), which reads the shown destination from the
 * activity's navigation host, so every wait keys on it. texts gives visible, non-empty texts in
 * depth-first order, so the assertions compare lists in on-screen order.
 */
package com.syleno.delivery.ui.screens.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.binding.ListScreenBaseBinding;
import app.binding.MainScreenBinding;
import app.di.AppSingletonComponent;
import app.stops.UserRepositoryImpl;
import com.orhanobut.hawk.Hawk;
import com.syleno.delivery.DeliveryApp;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Device;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.login.LoginRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * J18: Settings, opened from Home's drawer for a driver signed in against the backend replacement, shows the
 * driver's shift; each row opens a screen with what the backend holds for the driver, and Cancel returns.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsTest {
  /**
   * One server serves the whole class; each test signs in again through openSettings, so tests do
   * not depend on each other's session.
   */
  @ClassRule public static final Backend backend = new Backend();
  private ActivityController<SettingsActivity> settings;

  @After
  public void close() {
    // Null when a test failed before the settings activity was built.
    if (settings != null) settings.close();
  }

  @Test
  public void settingsShowsTheShiftAndCancelCloses() throws Exception {
    SettingsFragment fragment = openSettings("anna");
    View screen = fragment.requireView();
    // The order of this list is the depth-first order of the layout, so moving a row changes the
    // expected list.
    assertEquals(Arrays.asList("Cancel", "Vehicle", "Capacity", "Special equipment", "Shift", "08:00 AM-05:00 PM",
        "Locations"), texts(screen));
    ((MainScreenBinding) fragment.binding).titleView.performClick();
    // titleView is the toolbar's Cancel, and tapping it finishes the activity.
    assertTrue(settings.get().isFinishing());
  }

  @Test
  public void vehicleShowsTheRegistration() throws Exception {
    // Rows are picked by binding field, and the field names do not match their labels: listLayout
    // is the Vehicle row, as this test's texts show.
    Fragment vehicle = open("anna", b -> b.listLayout);
    assertEquals(Arrays.asList("Cancel", "Vehicle", "SGX-1"), texts(vehicle.requireView()));
    back(vehicle);
  }

  @Test
  public void capacityShowsWeightAndVolume() throws Exception {
    Fragment capacity = open("anna", b -> b.headerLayout);
    assertEquals(Arrays.asList("Cancel", "Maximum weight", "500 kg", "Maximum volume", "4m³"),
        texts(capacity.requireView()));
    back(capacity);
  }

  @Test
  public void equipmentListsTheCapabilities() throws Exception {
    Fragment equipment = open("anna", b -> b.footerLayout);
    assertEquals(Arrays.asList("Cancel", "Cold chain"), texts(equipment.requireView()));
    back(equipment);
  }

  @Test
  public void locationsShowStartAndFinish() throws Exception {
    Fragment locations = open("anna", b -> b.emptyLayout);
    String depot = "1 Depot Road ,109681 ,Singapore";
    assertEquals(Arrays.asList("Cancel", "Start location", "Depot", depot, "Finish location", "Depot", depot),
        texts(locations.requireView()));
    back(locations);
  }

  /** Ben has no locations and no equipment: both sides read Not set, and the equipment list stays empty. */
  @Test
  public void aDriverWithoutLocationsOrEquipmentSeesTheEmptyState() throws Exception {
    Fragment locations = open("ben", b -> b.emptyLayout);
    assertEquals(Arrays.asList("Cancel", "Start location", "Not set", "Finish location", "Not set"),
        texts(locations.requireView()));
    back(locations);
    // back has already waited until the settings list is the shown screen again.
    SettingsFragment fragment = (SettingsFragment) primary();
    ((MainScreenBinding) fragment.binding).footerLayout.performClick();
    // Navigation runs through the main looper, so the new screen is only seen after idling.
    idleUntil(() -> primary() instanceof SpecialEquipmentFragment);
    ListScreenBaseBinding equipment = (ListScreenBaseBinding) ((SpecialEquipmentFragment) primary()).binding;
    // A null adapter is how this screen shows no equipment; the empty-state view takes its place.
    assertNull(equipment.recyclerList.getAdapter());
    assertEquals(View.VISIBLE, equipment.emptyState.getVisibility());
    back(primary());
  }

  /** Signs the driver in as the login screen does, opens Home signed in and taps its drawer's settings row. */
  private SettingsFragment openSettings(String driver) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Device.prepare(app);
    // Removes whatever the previous test stored, such as its signed-in user, before this sign-in.
    Hawk.deleteAll();
    Device.pointAt(app, backend.server().appsUrl());
    UserRepositoryImpl users = AppSingletonComponent.newUserRepository((AppSingletonComponent) ((DeliveryApp) app).getComponent());
    LoginRequest request = new LoginRequest("demo", driver, driver + "-pass", null, null, null, null, "SG", "en", 1, true);
    // runBlocking lets Java call the Kotlin suspend login; the lambda passes the continuation on
    // to it.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.login(request, true, continuation));
    Intent intent = new Intent(app, HomeActivity.class).putExtra("is_logged_in", true);
    // Home is closed once the row is tapped; the activity it started stays queued on the shadow
    // application.
    try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup()) {
      ShadowLooper.idleMainLooper();
      home.get().binding.bottomLayout.performClick();
    }
    // getNextStartedActivity takes that queued intent, so a later call no longer sees it.
    settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();
    // The fragment loads the driver after it appears, so its user is waited for before any row is
    // tapped.
    idleUntil(() -> primary() instanceof SettingsFragment && ((SettingsFragment) primary()).user != null);
    return (SettingsFragment) primary();
  }

  private Fragment open(String driver, Function<MainScreenBinding, View> row) throws Exception {
    SettingsFragment fragment = openSettings(driver);
    row.apply((MainScreenBinding) fragment.binding).performClick();
    // Compared by identity: any other shown fragment means the row's screen has opened.
    idleUntil(() -> primary() != fragment);
    return primary();
  }

  /** Taps the screen's Cancel, which is the first text of its toolbar. */
  private void back(Fragment screen) throws Exception {
    firstText(screen.requireView()).performClick();
    idleUntil(() -> primary() instanceof SettingsFragment);
  }

  private Fragment primary() {
    // The first fragment is the navigation host; its primary navigation fragment is the
    // destination on screen.
    return settings.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * Depth-first, so it returns the topmost, leftmost text, even an empty one.
   */
  private static TextView firstText(View view) {
    if (view instanceof TextView) return (TextView) view;
    if (!(view instanceof ViewGroup)) return null;
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = firstText(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /** The texts the screen shows, top to bottom. */
  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // INVISIBLE and GONE both skip the whole subtree, so hidden rows never reach the list.
    if (view.getVisibility() != View.VISIBLE) return texts;
    // Empty texts are dropped so an unset label does not add a blank entry to the list.
    if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts;
  }

  /** Runs the main looper while the app's requests run on background threads. */
  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // At most 100 rounds of 50 ms, about five seconds, while background requests post their
    // results.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    ShadowLooper.idleMainLooper();
    // One last idle and check, so a timeout fails here and not in a later assertion.
    assertTrue(done.getAsBoolean());
  }
}
