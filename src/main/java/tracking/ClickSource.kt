package tracking

/**
 * The screen an outcome click came from, as the 2UP tracking maps it (its `when` covers every
 * source: the event lists and search, or the event detail screen).
 */
enum class ClickSource {
    HOME_SCREEN_TODAY,
    HOME_SCREEN_HIGHLIGHTS,
    FAVORITES,
    UPCOMING,
    SEARCH_RESULT,
    DETAIL_SCREEN,
}
