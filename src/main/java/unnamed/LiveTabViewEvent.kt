/*
 * Analytics event for a live tab view, reporting the sport type, possibly null, as its one metric.
 */
package unnamed

import java.util.HashMap

data class LiveTabViewEvent(val sportType: String?) : AnalyticsEvent2 {
    override val name
        get() = "lv__live_tab__view"

    override fun createCustomMetrics(): HashMap<String, Any?> {
        return hashMapOf(
            "sport_type" to sportType,
        )
    }
}
