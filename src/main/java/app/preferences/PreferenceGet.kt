package app.preferences

import app.connectivity.PreferenceManager

/** The stored value, or null when the key was never written or there are no preferences. */
fun PreferenceManager?.get(key: String): Any? = this?.get(key)
