package app.textflow

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The callbackFlow block of a text field's changes: each new text is sent, and the watcher is
 * removed when the flow's collector stops.
 */
class TextChangesBlock(
    private val view: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<CharSequence?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<CharSequence?>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                scope.trySend(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        view.addTextChangedListener(watcher)
        scope.awaitClose { view.removeTextChangedListener(watcher) }
    }
}
