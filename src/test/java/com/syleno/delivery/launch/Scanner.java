package com.syleno.delivery.launch;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What a device gives the barcode scanner (the real journeyapps library) and Robolectric does not: a back camera
 * (Robolectric's legacy camera), its preview's surface, a frame that holds the code in front of it, and a sound for
 * the scanner's beep.
 */
public final class Scanner {
  private Scanner() {}

  /** The device's back camera and sound; before the scanner's screen opens. */
  public static void prepare() {
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  /** Shows the scanner's camera a frame that holds the code, as its preview would, until the scanner answered. */
  public static void show(BarcodeView view, String code, BooleanSupplier answered) throws Exception {
    TextureView texture = (TextureView) view.getChildAt(0);
    SurfaceTexture surface = new SurfaceTexture(0);
    texture.setSurfaceTexture(surface);
    texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
    Method managerOf = CameraInstance.class.getDeclaredMethod("getCameraManager");
    managerOf.setAccessible(true);
    CameraManager manager = null;
    for (int i = 0; i < 100 && (manager == null || manager.getCamera() == null || !shadowOf(manager.getCamera()).isPreviewing()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
      manager = view.getCameraInstance() == null ? null : (CameraManager) managerOf.invoke(view.getCameraInstance());
    }
    Size size = manager.getNaturalPreviewSize();
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    int side = Math.min(size.width, size.height) / 2;
    BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
    for (int i = 0; i < frame.length; i++) {
      int x = i % size.width - (size.width - side) / 2;
      int y = i / size.width - (size.height - side) / 2;
      boolean dark = i < size.width * size.height && x >= 0 && x < side && y >= 0 && y < side && matrix.get(x, y);
      frame[i] = (byte) (i >= size.width * size.height ? -128 : dark ? 0 : -1);
    }
    for (int i = 0; i < 100 && !answered.getAsBoolean(); i++) {
      shadowOf(manager.getCamera()).invokePreviewCallback(frame);
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }
}
