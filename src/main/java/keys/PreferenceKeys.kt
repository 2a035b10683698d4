package keys

/** The keys of the app's preference DataStore. */
enum class PreferenceKeys(val key: String) {
    FIRST_TIME_LAUNCH_KEY("first_time_launch_key"),
    SHOW_SIMULATE_DIALOG("show_simulate_dialog"),
}
