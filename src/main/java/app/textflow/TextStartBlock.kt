package app.textflow

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The onStart block of a text field's changes: the field's current text is emitted first.
 */
class TextStartBlock(
    private val view: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<CharSequence?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CharSequence?>) {
        collector.emit(view.text)
    }
}
