/*
 * Yields the given view first, then, if it is a ViewGroup, all of its nested descendants.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
