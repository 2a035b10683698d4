package com.elnetia.plugin.realsports.data

/**
 * The stored search history (saved as JSON by the search view models): the latest keywords, most
 * recent first.
 */
class SearchHistoryPreference(
    val searchList: MutableList<String> = ArrayList(),
)
