// A stand-in for CameraX (camera-view): the camera is a device Robolectric does not have, so the view shows
// no picture.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * The view a camera preview is shown in; it gives the preview its surface provider.
 */
public final class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() { };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
