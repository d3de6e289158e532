package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.StopActionBindingBase;
import app.dialog.InputDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syleno.delivery.R;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.launch.Scanner;
import com.syleno.delivery.ui.screens.scanner.BarCodeScanActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;
import com.syleno.delivery.ui.screens.todolist.ToDoListActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J14, J16: eli's day starts at a station, the Jurong hub (a pickup, a drop-off and a single stop at one place), where
 * eli has arrived: the device stands 15 m from it. Home's stop button opens the station screen with the intent Home
 * builds; it shows the groups, opens a row's to-do list, searches its rows, takes a scanned parcel's code and rejects
 * the station's stops with a reason. The scanner is the real library, its camera Robolectric's, shown a frame that
 * holds the code.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StationTest {
  @Rule public final Backend backend = new Backend();
  private SignedInHome home;
  private ActivityController<SydeLiaActivity> station;
  private SydeLiaFragment fragment;

  @Before
  public void openTheStationFromHome() throws Exception {
    home = new SignedInHome(backend, "eli");
    HomeStopStatusTest.placeDevice(home, 1.333135, 103.7420);
    tap(home.binding.summarySection.closeButton);
    SignedInHome.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
    Intent intent = shadowOf(home.app).getNextStartedActivity();
    assertEquals(SydeLiaActivity.class.getName(), intent.getComponent().getClassName());
    station = Robolectric.buildActivity(SydeLiaActivity.class, intent).setup();
    fragment = (SydeLiaFragment) station.get().getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    SignedInHome.idleUntil(() -> texts(fragment.binding.getRoot()).contains("Hub Office") && fragment.getViewModel().selectedStop.d() != null);
    // The station's next fix, as one comes every few seconds: the banner's first distance may have been worked out
    // before its stop was loaded (SydeLiaFragment: selectedStop "can still be null").
    fragment.onLocationChanged(((LocationManager) home.app.getSystemService(Context.LOCATION_SERVICE))
        .getLastKnownLocation(LocationManager.GPS_PROVIDER));
    SignedInHome.idleUntil(() -> true);
  }

  @After
  public void close() {
    station.close();
    home.close();
  }

  @Test
  public void theStationShowsItsGroupsWithTheirCounts() {
    List<String> shown = texts(fragment.binding.getRoot());
    assertTrue(shown.toString(), shown.containsAll(List.of("20 Jurong Hub ,Singapore 609020", "3 items",
        "Pickup (1)", "Hub Supplies", "Drop-off (1)", "Hub Canteen", "Following (1)", "Hub Office")));
    // At the hub the location banner is hidden, and only the banner.
    assertFalse(shown.toString(), shown.contains("Out of range"));
    assertEquals(View.GONE, ((StopActionBindingBase) fragment.binding).headerLayout.getVisibility());
  }

  @Test
  public void aRowOpensItsStopsToDoList() throws Exception {
    View row = find(fragment.binding.getRoot(), "Hub Office");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    row.performClick();
    assertEquals("3103", nextToDoList().getStringExtra("stop_id"));
  }

  @Test
  public void aScannedParcelOpensItsStopsToDoList() throws Exception {
    scan("PK-9102");
    Intent list = nextToDoList();
    assertEquals("3102", list.getStringExtra("stop_id"));
    assertEquals("Hub Canteen", list.getStringExtra("customer_name"));
  }

  @Test
  public void theSearchFindsACustomersStop() throws Exception {
    EditText search = ((StopActionBindingBase) fragment.binding).noteInput;
    assertTrue(search.isShown() && search.isEnabled());
    assertEquals("Search by customer name", search.getHint().toString());
    search.setText("canteen");
    SignedInHome.idleUntil(() -> !texts(fragment.binding.getRoot()).contains("Hub Office"));
    List<String> shown = texts(fragment.binding.getRoot());
    assertTrue(shown.toString(), shown.contains("Hub Canteen"));
    assertFalse(shown.toString(), shown.contains("Hub Office") || shown.contains("Hub Supplies"));
  }

  @Test
  public void aCodeOfNoParcelShowsItsMessage() throws Exception {
    scan("PK-0000");
    List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(List.of("Code PK-0000 not found", "This code does not belong to this stop.")));
  }

  @Test
  public void rejectingTheStationWithAReasonReachesTheBackend() throws Exception {
    tap(((StopActionBindingBase) fragment.binding).smsButton);
    SignedInHome.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Reject").performClick();
    SignedInHome.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InputDialog);
    InputDialog reason = (InputDialog) ShadowDialog.getLatestDialog();
    reason.binding.inputEdit.setText("Hub closed");
    // Tapped as a finger taps it: shown, enabled and clickable.
    TextView confirm = find(reason.getWindow().getDecorView(), "Confirm");
    assertTrue(confirm.isShown() && confirm.isEnabled() && confirm.isClickable());
    confirm.performClick();
    SignedInHome.idleUntil(() -> backend.server().last("PUT", "/stops/reject") != null);
    JsonObject body = JsonParser.parseString(backend.server().lastBody("PUT", "/stops/reject")).getAsJsonObject();
    assertEquals("Hub closed", body.get("status_remarks").getAsString());
    assertEquals("[3103,3101,3102]", body.get("stop_ids").toString());
  }

  private Intent nextToDoList() throws InterruptedException {
    SignedInHome.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
    Intent next = shadowOf(home.app).getNextStartedActivity();
    assertEquals(ToDoListActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  // The station's scan button opens the scanner, whose camera is shown a frame holding the code until the scanner
  // answers; its answer goes back to the station as the scanner hands it.
  private void scan(String code) throws Exception {
    Scanner.prepare();
    tap(((StopActionBindingBase) fragment.binding).closeButton);
    Intent request = shadowOf(station.get()).getNextStartedActivityForResult().intent;
    ActivityController<BarCodeScanActivity> scanner = Robolectric.buildActivity(BarCodeScanActivity.class, request).setup();
    BarcodeView view = ((DecoratedBarcodeView) scanner.get().findViewById(R.id.barcodeView)).getBarcodeView();
    Scanner.show(view, code, () -> shadowOf(scanner.get()).getResultIntent() != null);
    shadowOf(station.get()).receiveResult(request, shadowOf(scanner.get()).getResultCode(), shadowOf(scanner.get()).getResultIntent());
    SignedInHome.idleUntil(() -> true);
    scanner.close();
  }

  // A finger's tap: only on a control that is shown, enabled and clickable.
  private static void tap(View control) {
    assertTrue("shown", control.isShown());
    assertTrue("enabled", control.isEnabled());
    assertTrue("clickable", control.isClickable());
    control.performClick();
  }

  private static TextView find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static List<String> texts(View view) {
    List<String> found = new ArrayList<>();
    if (view instanceof TextView && view.isShown()) found.add(((TextView) view).getText().toString());
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return found;
  }
}
