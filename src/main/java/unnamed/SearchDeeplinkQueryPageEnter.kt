/*
 * Analytics event for entering the search deeplink query page, reporting the query and search id
 * as custom metrics.
 */
package unnamed

data class SearchDeeplinkQueryPageEnter(
    // 搜索的内容
    val query: String,
    // 搜索 id
    val searchId: String
) : AnalyticsEvent2 {

    override val name: String = "search__deeplink_query_page__enter"
    /**
     * A new map is built on each call.
     */
    override fun createCustomMetrics(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            this["query"] = query
            this["search_id"] = searchId
        }
    }
}
