/*
 * Pairs one analytics event, bounded by AnalyticsEvent2, with the list of tracking targets carried
 * alongside it.
 */
package unnamed

data class TrackingModel<T: AnalyticsEvent2>(
    val event: T,
    val platforms: List<TrackingTarget>
)
