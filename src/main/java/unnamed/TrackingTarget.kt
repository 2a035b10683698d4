package unnamed

/**
 * The services an analytics event can be sent to; callers that send to all of them pass
 * [entries].
 */
enum class TrackingTarget {
    SportyTracking,
    FullStory,
    FirebaseAnalytics,
    AppsFlyer,
}
