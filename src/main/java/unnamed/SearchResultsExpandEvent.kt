/*
 * Analytics event with a fixed name. It reports the category and the search id as custom metrics
 * under the keys category and search_id.
 */
package unnamed

data class SearchResultsExpandEvent(
    @JvmField val category: String,
    @JvmField val searchId: String
) : AnalyticsEvent2 {
    override val name: String get() {
        return "search__results_expand__click"
    }

    override fun createCustomMetrics() =
        hashMapOf<String, Any>("category" to category, "search_id" to searchId)

    override fun toString(): String = "SearchResultsExpand(category=$category, searchId=$searchId)"
}
