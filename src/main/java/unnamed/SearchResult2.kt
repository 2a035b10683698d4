package unnamed

sealed interface SearchResult2 {

    /**
     * Implemented by every result kind except EmptyResult, which has no items to count.
     */
    interface Countable {
        fun count(): Int
    }

    data class RecentSearch(val queries: ItemList<String>) : SearchResult2, Countable {
        override fun count(): Int = queries.size
    }

    data class Results(val results: ItemList<LotterySearchResultState> = emptyItemList()) : SearchResult2,
        Countable {
        /**
         * The size is computed once at construction; ItemList is treated as fixed after creation.
         */
        private val count = results.size
        override fun count(): Int = count
    }

    data class NextDraw(val lotteries: ItemList<LotteryUiState> = emptyItemList()) : SearchResult2,
        Countable {
        private val count = lotteries.size
        override fun count(): Int = count
    }

    object EmptyResult : SearchResult2

    data class Country(val countries: ItemList<CountryItemState> = emptyItemList()) :
        SearchResult2, Countable {
        private val count = countries.size
        override fun count(): Int = count
    }
}
