package helpers

import android.widget.ImageView
import bindingutils.Logger2

/** Shows the drawable resource in the view; hands on to Logger2. */
fun ImageView.setIcon(drawableRes: Int) = Logger2.setIcon(this, drawableRes)

/** An error log line; hands on to Logger2. */
fun logError(message: String?) = Logger2.logError(message)
