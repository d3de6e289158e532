package util

import android.content.Context
import app.util3.AppUtils

/** The colour resource as an ARGB int for this context's theme; hands on to AppUtils. */
fun Context.getColorCompat(colorRes: Int): Int = AppUtils.getColorCompat(this, colorRes)
