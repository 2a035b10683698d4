package unnamed

/**
 * Live and upcoming matches found by a search.
 */
internal data class SearchMatches(
  val live: List<SearchEventWrapper>,
  val upcoming: List<SearchEventWrapper>
)
