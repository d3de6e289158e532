package app.util.animation

import android.animation.ObjectAnimator
import android.view.View

/** Turns the view from one angle to another, in degrees, with the default animation length. */
fun rotate(view: View, fromDegrees: Float, toDegrees: Float) {
    ObjectAnimator.ofFloat(view, View.ROTATION, fromDegrees, toDegrees).start()
}
