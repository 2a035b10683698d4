package unnamed

data class SearchCategory(
    val type: String,
    val categoryId: String,
    val categoryName: String,
    val categoryIcon: String,
    val matches: SearchMatches,
    val teams: List<TeamItem>,
    val tournaments: List<SearchTournament>,
    val players: List<SearchEventWrapper>,
    val games: List<SearchGame>
)
