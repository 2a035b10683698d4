package unnamed

/**
 * The "isFirst" flag defaults to true when unset, so a launch with no stored flag is treated as
 * the first one and nothing is sent.
 */
suspend fun TimeToFirstDisplayReporter.sendIfNotFirstLaunch(launchTime: Long) {
    // Reports only when the app has been launched before
    if (!launchPreferences.dataStore.getBoolean("isFirst", true)) {
        // The event is sent only to the SportyTracking target.
        tracker.track(TimeToFirstDisplayReporter.Event(launchTime), TrackingTarget.SportyTracking)
    }
}
