/*
 * Shared values for the lobby screens: a very large dp size, shimmer timing, paging and row sizes,
 * search length limits, keys for special sections and short string literals.
 */
package com.velravio.compose.lobbyv2.utils

import androidx.compose.ui.unit.dp

object Constants {
    /**
     * Dp is a value class, so this cannot be a const; it is built once, when Constants is first
     * used.
     */
    val LARGE_DP = 9999999.dp

    // Shimmering
    val SHIMMER_ANIMATION_DURATION = 1_000

    val GAMES_PAGE_SIZE = 30

    // Search behaviour
    val MIN_SEARCH_CHARS = 2
    val MAX_SEARCH_CHARS = 40
    val MAX_SEARCH_HISTORY_CHARS = 20

    // Home
    val ITEMS_PER_ROW_LOBBY_HOME = 10

    // Special sections
    val FAVOURITES_SECTION_KEY = "my_favourites"
    val RECOMMENDED_SECTION_KEY = "recommended_games"
    val RECENTLY_PLAYED_SECTION_KEY = "recently_played"
    val TOP_GAMES_SECTION_KEY = "top_n_games_in_region"
    val PROVIDER_SECTION_KEY = "game_providers"

    // Characters
    val EMPTY_STRING = ""
    val SPACE = " "
    val UNDERSCORE = "_"
}
