/*
 * Collects header names and values as alternating entries in one list and turns them into a
 * HeaderList; addHeader passes both to e_2 before the lenient add, which trims the value, and
 * applyTransforms reads the same list as TrimPathSegment entries.
 */
package app.registry

import android.graphics.Path
import android.support.v4.media.session.e_2
import graphics.PathUtils
import http.HeaderList
import shapes.TrimPathSegment
import text.StringUtils

class HeadersBuilder(
    switching_field: Int
) {
    val namesAndValues: ArrayList<Any?>

    init {
        // Only the initial capacity depends on switching_field: 20 for 1, the default otherwise.
        this.namesAndValues = when (switching_field) {
            1 -> ArrayList(20)
            2 -> ArrayList()
            else -> ArrayList()
        }
    }

    fun addHeader(name: String, value: String) {
        e_2.c(name)
        e_2.d(value, name)
        addHeaderLenient(name, value)
    }

    fun addHeaderLenient(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(StringUtils.trim(value).toString())
    }

    fun applyTransforms(path: Path) {
        val size = namesAndValues.size
        for (i in size - 1 downTo 0) {
            // Entries are visited from the last back; null and hidden segments are skipped.
            val transform = namesAndValues[i] as TrimPathSegment?
            if (transform != null && !transform.hidden) {
                // Start and end are scaled from percent, offset from degrees.
                PathUtils.applyTrimPath(
                    path,
                    transform.start.floatValue() / 100.0f,
                    transform.end.floatValue() / 100.0f,
                    transform.offset.floatValue() / 360.0f
                )
            }
        }
    }

    fun build(): HeaderList {
        // The array keeps the name, value, name, value order that HeaderList receives.
        val array = namesAndValues.toArray(arrayOfNulls<String>(0))
        return HeaderList(array)
    }

    fun removeAll(name: String) {
        // Names and values are stored as alternating entries.
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Stepping back two cancels the step below, so the pair that shifted into index i
                // is checked too.
                i -= 2
            }
            i += 2
        }
    }
}
