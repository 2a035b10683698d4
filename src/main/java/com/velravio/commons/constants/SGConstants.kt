/*
 * Preference names for search; SEARCH_PREF_FILE_NAME expands at compile time to "sg_user_search".
 */
package com.velravio.commons.constants

internal object SGConstants {
    const val USER_SEARCH_PREF_NAME = "user_search"
    const val SEARCH_PREF_FILE_NAME = "sg_$USER_SEARCH_PREF_NAME"
    const val SEARCH_VISITED_PREF_NAME = "search_visited"
}
