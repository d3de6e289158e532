package com.syleno.delivery.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.StopActionBindingBase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.syleno.delivery.R;
import com.syleno.delivery.launch.Backend;
import com.syleno.delivery.ui.screens.scanner.BarCodeScanActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaActivity;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;
import com.syleno.delivery.ui.screens.todolist.ToDoListActivity;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J14, J16: eli's day starts at a station, the Jurong hub (a pickup, a drop-off and a single stop at one place), where
 * eli has arrived. Home's stop button opens the station screen with the intent Home builds; it shows the groups,
 * opens a row's to-do list and takes a scanned parcel's code. The scanner is the real library, its camera
 * Robolectric's, shown a frame that holds the code.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StationTest {
  @ClassRule public static final Backend backend = new Backend();
  private SignedInHome home;
  private ActivityController<SydeLiaActivity> station;
  private SydeLiaFragment fragment;

  @Before
  public void openTheStationFromHome() throws Exception {
    home = new SignedInHome(backend, "eli");
    home.binding.summarySection.closeButton.performClick();
    SignedInHome.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
    Intent intent = shadowOf(home.app).getNextStartedActivity();
    assertEquals(SydeLiaActivity.class.getName(), intent.getComponent().getClassName());
    station = Robolectric.buildActivity(SydeLiaActivity.class, intent).setup();
    fragment = (SydeLiaFragment) station.get().getSupportFragmentManager().getFragments().get(0)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    SignedInHome.idleUntil(() -> texts(fragment.binding.getRoot()).contains("Hub Office"));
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
    assertEquals("3102", nextToDoList().getStringExtra("stop_id"));
  }

  @Test
  public void aCodeOfNoParcelShowsItsMessage() throws Exception {
    scan("PK-0000");
    List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(List.of("Code PK-0000 not found", "This code does not belong to this stop.")));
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
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    ((StopActionBindingBase) fragment.binding).closeButton.performClick();
    Intent request = shadowOf(station.get()).getNextStartedActivityForResult().intent;
    ActivityController<BarCodeScanActivity> scanner = Robolectric.buildActivity(BarCodeScanActivity.class, request).setup();
    BarcodeView view = ((DecoratedBarcodeView) scanner.get().findViewById(R.id.barcodeView)).getBarcodeView();
    TextureView texture = (TextureView) view.getChildAt(0);
    SurfaceTexture surface = new SurfaceTexture(0);
    texture.setSurfaceTexture(surface);
    texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
    Method managerOf = CameraInstance.class.getDeclaredMethod("getCameraManager");
    managerOf.setAccessible(true);
    SignedInHome.idleUntil(view::isPreviewActive);
    CameraManager manager = (CameraManager) managerOf.invoke(view.getCameraInstance());
    Size size = manager.getPreviewSize();
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    int side = Math.min(size.width, size.height) / 2;
    BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
    for (int i = 0; i < frame.length; i++) {
      int x = i % size.width - (size.width - side) / 2;
      int y = i / size.width - (size.height - side) / 2;
      frame[i] = (byte) (i >= size.width * size.height ? -128 : x >= 0 && x < side && y >= 0 && y < side && matrix.get(x, y) ? 0 : -1);
    }
    for (int i = 0; i < 100 && shadowOf(scanner.get()).getResultIntent() == null; i++) {
      shadowOf(manager.getCamera()).invokePreviewCallback(frame);
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    shadowOf(station.get()).receiveResult(request, shadowOf(scanner.get()).getResultCode(), shadowOf(scanner.get()).getResultIntent());
    SignedInHome.idleUntil(() -> true);
    scanner.close();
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
