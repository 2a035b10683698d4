/*
 * Analytics event for a deposit success view; its metrics always hold the country and hold the
 * entrance value only when an entrance exists.
 */
package unnamed

import java.util.HashMap

data class DepositSuccessViewEvent(
    val country: String,
    val entrance: Entrance?
) : AnalyticsEvent2 {
    override fun createCustomMetrics(): HashMap<String, Any> = HashMap<String, Any>().apply {
        put("country", country)
        entrance?.let { entrance ->
            put("entrance", entrance.value)
        }
    }

    override val name: String get() {
        return "deposit__success__view"
    }
}
