package display;

import android.view.WindowManager;

/**
 * The display-cutout setting of the splash window (API level 28 and later): the window is laid out
 * into the cutout area on the short edges of the screen, so the splash fills the whole display.
 */
public final class WindowCutouts {

    private WindowCutouts() {
    }

    /**
     * Sets the mode on the window's attributes before the content view is set, while the window is
     * not yet attached, so no setAttributes call is needed.
     */
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
