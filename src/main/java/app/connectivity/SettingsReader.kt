package app.connectivity

/**
 * The app's preferences as ConnectivityMonitor reads its switches from them (settings.readSetting).
 */
typealias SettingsReader = PreferenceManager
