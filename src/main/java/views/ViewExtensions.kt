package views

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.util4.ViewVisibility

// Kotlin forms of the view helpers of app.util4.ViewVisibility, which each one hands on to.

fun View.show() = ViewVisibility.show(this)

fun View.hide() = ViewVisibility.hide(this)

fun View.visible() = ViewVisibility.visible(this)

fun View.enable() = ViewVisibility.enable(this)

fun View.disable() = ViewVisibility.disable(this)

/** The listener gets the request key and bundle of each result sent to requestKey. */
fun <K, B> listenForResult(fragment: Fragment, requestKey: String, listener: (K, B) -> Unit) =
    ViewVisibility.listenForResult(fragment, requestKey, listener)

/** The field takes focus and typing again. */
fun EditText.makeEditable() {
    isFocusable = true
    isFocusableInTouchMode = true
}

/** The field shows its text but takes no focus, so it cannot be typed in. */
fun EditText.makeReadOnly() {
    isFocusable = false
    isFocusableInTouchMode = false
}
