package unnamed

/**
 * Holds search screen state, starting with SearchResult2.EmptyResult and TagVisibility.Hide.
 */
data class LNSearchState(
  val searchQuery: BalanceState = BalanceState(),
  val searchResult: SearchResult2 = SearchResult2.EmptyResult,
  val tag: TagVisibility = TagVisibility.Hide,
)
