package unnamed

/**
 * The result of a search: the matching categories and the query that produced them.
 */
internal data class SearchResult(val categories: List<SearchCategory>, val query: String) {

    /**
     * Creates a new [SearchResult] with different categories while preserving the query.
     */
    fun withCategories(categories: List<SearchCategory>): SearchResult {
        // The query is kept so the new categories stay tied to the search that produced them.
        return SearchResult(categories, this.query)
    }
}
