/*
 * Lazily walks a GeneratedSequence: initialValue gives the first value, nextValue of the previous
 * value gives each later one, and null ends the walk. Once the state is 0 it is never recomputed,
 * so the walk stays ended. A new value is computed only after next has consumed the last one.
 */
package app.sequence

class GeneratorIterator<T : Any>(val sequence: GeneratedSequence<T>) : Iterator<T> {

    var nextItem: T? = null

    // -2: nothing generated yet, -1: current item consumed, 0: no more items, 1: item ready
    var nextState: Int = -2

    fun calcNext() {
        val item = if (nextState == -2) {
            sequence.initialValue()
        } else {
            sequence.nextValue(nextItem!!)
        }
        nextItem = item
        nextState = if (item == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as T
        nextState = -1
        return result
    }
}
