/*
 * Search result states. Every list-backed variant implements Countable, but EmptyResult does not,
 * so callers must check the type before counting.
 */
package unnamed

sealed interface SearchResult2 {

    interface Countable {
        fun count(): Int
    }

    data class RecentSearch(val queries: kotlinx.collections.immutable.ImmutableList<String>) : SearchResult2, Countable {
        override fun count(): Int = queries.size
    }

    data class Results(val results: kotlinx.collections.immutable.ImmutableList<LotterySearchResultState> = kotlinx.collections.immutable.persistentListOf()) : SearchResult2,
        Countable {
        /**
         * Size is taken once at construction, which stays correct because the list is immutable.
         */
        private val count = results.size
        override fun count(): Int = count
    }

    data class NextDraw(val lotteries: kotlinx.collections.immutable.ImmutableList<LotteryUiState> = kotlinx.collections.immutable.persistentListOf()) : SearchResult2,
        Countable {
        private val count = lotteries.size
        override fun count(): Int = count
    }

    object EmptyResult : SearchResult2

    data class Country(val countries: kotlinx.collections.immutable.ImmutableList<CountryItemState> = kotlinx.collections.immutable.persistentListOf()) :
        SearchResult2, Countable {
        private val count = countries.size
        override fun count(): Int = count
    }
}
