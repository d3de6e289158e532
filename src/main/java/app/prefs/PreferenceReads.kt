package app.prefs

import app.connectivity.PreferenceManager

/** The stored Float, 0 when never written; hands on to PreferenceManager.getFloat. */
fun PreferenceManager.readFloat(key: String): Float = getFloat(key)
