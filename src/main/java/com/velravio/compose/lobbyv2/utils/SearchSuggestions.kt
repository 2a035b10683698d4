@file:JvmName("ConstantsKt")

package com.velravio.compose.lobbyv2.utils

import com.velravio.compose.CMS

/**
 * Order matters: callers rely on index 0 being trending and index 1 being top games; a getter
 * re-reads localized text on each access.
 */
val searchSuggestions: List<String>
    get() = listOf(
        CMS.SEARCH_TRENDING.localized, // index 0 is TRENDING
        CMS.SEARCH_TOP_GAMES.localized // index 1 is TOP GAMES
    )
