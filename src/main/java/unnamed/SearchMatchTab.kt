package unnamed

/**
 * Tab of the match search results: live matches or upcoming ones. Only the constants the callers
 * name are known.
 */
enum class SearchMatchTab {
    LIVE,
    UPCOMING,
}
