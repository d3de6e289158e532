package display

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status bar icons for a light background when light is true; hands on to WindowCompat. */
fun Window.setLightStatusBar(light: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = light
}
