package unnamed

/**
 * Holds five strings for one game: id, name, category, icon and link.
 */
data class SearchGame(
    val gameId: String,
    val gameName: String,
    val gameCategory: String,
    val gameIcon: String,
    val gameLink: String
)
