/*
 * Holds the search screen state: the query, its suggestion lists and the shown content.
 */
package unnamed

data class SearchUiState(
    val query: String = "",
    val suggestedQueries: List<String> = emptyList(),
    val recentQueries: List<String> = emptyList(),
    val trendingQueries: List<String>? = null,
    val content: SearchContent = SearchContent.NoData
)
