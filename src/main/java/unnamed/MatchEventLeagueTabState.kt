package unnamed

data class MatchEventLeagueTabState(
    val selectedLeagueId: String,
    val tabs: ItemList<Tab>,
) {
    /**
     * As a data class, tabs with equal id and name compare equal.
     */
    data class Tab(val leagueId: String, val leagueNameText: String)
}
