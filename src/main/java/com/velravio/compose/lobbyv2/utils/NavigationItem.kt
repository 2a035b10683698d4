/*
 * Builds navigation route strings for the lobby, search and section screens. Each sealed object
 * holds a route pattern with {name} placeholders, identical to the matching *_ROUTE constant. The
 * companion's functions fill those names in with concrete values. Both draw their parameter names
 * from the same constants, so patterns and built routes keep one shape.
 */
package com.velravio.compose.lobbyv2.utils

import android.net.Uri

sealed class NavigationItem(val route: String) {
    object Lobby : NavigationItem("$LOBBY_KEY?$ID_PARAMETER={$ID_PARAMETER}")
    /**
     * Each parameter after the key is joined with '?', the same separator that searchRoute emits;
     * a change here must be mirrored there.
     */
    object Search :
        NavigationItem("$SEARCH_KEY?$ID_PARAMETER={$ID_PARAMETER}?$SECTION_PARAMETER={$SECTION_PARAMETER}?$FAVOURITE_PARAMETER={$FAVOURITE_PARAMETER}?$PROVIDER_PARAMETER={$PROVIDER_PARAMETER}")
    object Section : NavigationItem("$SECTION_KEY?$ID_PARAMETER={$ID_PARAMETER}?$NAME_PARAMETER={$NAME_PARAMETER}?$KEY_PARAMETER={$KEY_PARAMETER}?$CATEGORY_ID_PARAMETER={$CATEGORY_ID_PARAMETER}")

    companion object {
        // LOBBY
        const val LOBBY_KEY = "lobby"
        // SEARCH
        const val SEARCH_KEY = "search"
        // SECTION
        const val SECTION_KEY = "section"

        // KEYS
        const val ID_PARAMETER = "id"
        const val NAME_PARAMETER = "name"
        const val KEY_PARAMETER = "key"
        const val SECTION_PARAMETER = "section"
        const val FAVOURITE_PARAMETER = "favourite"
        const val PROVIDER_PARAMETER = "provider"
        const val CATEGORY_ID_PARAMETER = "catId"

        // LOBBY
        const val LOBBY_ROUTE = "$LOBBY_KEY?$ID_PARAMETER={$ID_PARAMETER}"

        // SEARCH
        const val SEARCH_ROUTE = "$SEARCH_KEY?$ID_PARAMETER={$ID_PARAMETER}?$SECTION_PARAMETER={$SECTION_PARAMETER}?$FAVOURITE_PARAMETER={$FAVOURITE_PARAMETER}?$PROVIDER_PARAMETER={$PROVIDER_PARAMETER}"

        // SECTION
        const val SECTION_ROUTE = "$SECTION_KEY?$ID_PARAMETER={$ID_PARAMETER}?$NAME_PARAMETER={$NAME_PARAMETER}?$KEY_PARAMETER={$KEY_PARAMETER}?$CATEGORY_ID_PARAMETER={$CATEGORY_ID_PARAMETER}"

        /**
         * Values for the Int section argument of searchRoute.
         */
        const val NOT_SECTION = 0
        const val IS_SECTION = 1

        // ROUTES
        fun lobbyRoute(id: Int? = null) = id?.let { "$LOBBY_KEY?$ID_PARAMETER=$id" } ?: LOBBY_KEY

        /**
         * Unlike lobbyRoute, which drops the query when id is null ("lobby" versus "lobby?id=7"),
         * every argument is always written here: searchRoute(3, IS_SECTION) gives
         * "search?id=3?section=1?favourite=0?provider=0".
         */
        fun searchRoute(
            id: Int,
            section: Int,
            favourite: Int = 0,
            provider: Int = 0
        ) = "$SEARCH_KEY?$ID_PARAMETER=$id?$SECTION_PARAMETER=$section?$FAVOURITE_PARAMETER=$favourite?$PROVIDER_PARAMETER=$provider"

        /**
         * Name and key are URI-encoded, since a raw '?', '=' or '/' in them would break
         * parsing of the route.
         */
        fun sectionRoute(id: Int, name: String, key: String, catId: Int) =
            "$SECTION_KEY?$ID_PARAMETER=$id?$NAME_PARAMETER=${Uri.encode(name)}?$KEY_PARAMETER=${Uri.encode(key)}?$CATEGORY_ID_PARAMETER=$catId"
    }
}
