/*
 * Describes a search page view analytics event that reports the language as its only custom
 * metric.
 */
package unnamed

import java.util.HashMap

data class SearchPageView(
    private val language: String
) : AnalyticsEvent2 {

    override val name: String get() = "search__page__view"

    override fun createCustomMetrics(): HashMap<String, Any> {
        return hashMapOf(Pair("language", language))
    }
}
