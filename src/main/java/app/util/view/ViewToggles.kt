package app.util.view

import android.view.View
import app.util4.ViewVisibility

// The view helpers of app.util4.ViewVisibility as plain calls, which each one hands on to.

fun show(view: View) = ViewVisibility.show(view)

fun hide(view: View) = ViewVisibility.hide(view)
