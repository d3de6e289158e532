package app.view

import android.view.View
import app.util4.ViewVisibility

// Kotlin forms of the view helpers of app.util4.ViewVisibility, which each one hands on to.

fun View.gone() = ViewVisibility.gone(this)

fun View.visible() = ViewVisibility.visible(this)
