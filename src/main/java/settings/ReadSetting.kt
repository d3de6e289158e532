package settings

import app.connectivity.SettingsReader

/** The stored value of a setting, or null when it was never written. */
@Suppress("UNCHECKED_CAST")
fun <T> SettingsReader.readSetting(key: String): T? = get(key) as T?
