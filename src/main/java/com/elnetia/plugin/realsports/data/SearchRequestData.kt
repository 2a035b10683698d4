/*
 * Mutable search query that starts at offset zero, twenty results per page.
 */
package com.elnetia.plugin.realsports.data

data class SearchRequestData(
    var keyword: String = "",
    var offset: Int = 0,
    var pageSize: Int = 20,
    var sport: String? = null,
    var keywordType: Int? = null,
    var prodId: Int? = null
)
