package com.velravio.compose

import com.velravio.cms.utils.CMSUpdate

/**
 * The lobby's CMS texts. Each constant holds its CMS key (the constant's name in lower case, on no
 * particular page) and the default used when the CMS has no text for it (the key itself).
 * localized reads the CMS text again on each access.
 */
enum class CMS(val cms: CMSModel) {
    SEARCH_TRENDING(CMSModel("", "search_trending", "search_trending")),
    SEARCH_TOP_GAMES(CMSModel("", "search_top_games", "search_top_games")),
    SEARCH_PLACEHOLDER(CMSModel("", "search_placeholder", "search_placeholder")),
    SEARCH_HISTORY(CMSModel("", "search_history", "search_history")),
    SEARCH_RELATED(CMSModel("", "search_related", "search_related")),
    SEARCH_NO_GAME(CMSModel("", "search_no_game", "search_no_game")),
    SEARCH_WENT_WRONG(CMSModel("", "search_went_wrong", "search_went_wrong")),
    SHOW_ALL(CMSModel("", "show_all", "show_all")),
    NO_GAMES(CMSModel("", "no_games", "no_games")),
    NO_FAVOURITES(CMSModel("", "no_favourites", "no_favourites")),
    ERROR_TITLE(CMSModel("", "error_title", "error_title")),
    ERROR_DESCRIPTION(CMSModel("", "error_description", "error_description"));

    val localized: String
        get() = CMSUpdate.findValue(cms.key, cms.default)
}
