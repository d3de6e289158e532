package extensions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.util4.ViewVisibility

// Kotlin forms of the view helpers of app.util4.ViewVisibility, which each one hands on to, and
// a null check.

fun View.show() = ViewVisibility.show(this)

fun View.hide() = ViewVisibility.hide(this)

fun View.visible() = ViewVisibility.visible(this)

fun View.invisible() = ViewVisibility.makeInvisible(this)

fun View.disable() = ViewVisibility.disable(this)

fun View.setClickListener(action: () -> Any?) = ViewVisibility.setClickListener(this, action)

fun View.setOnClick(action: () -> Any?) = ViewVisibility.setOnClick(this, action)

/** The bundle of each result sent to requestKey goes to onResult. */
fun Fragment.listenForResult(requestKey: String, onResult: (Bundle) -> Unit) =
    ViewVisibility.listenForResult(this, requestKey) { _: String, bundle: Bundle -> onResult(bundle) }

/** True only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true

