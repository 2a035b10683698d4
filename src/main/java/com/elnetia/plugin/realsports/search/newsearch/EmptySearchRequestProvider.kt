/*
 * Supplies a fresh, default-constructed SearchRequestData each time it is invoked.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.SearchRequestData

internal object EmptySearchRequestProvider : () -> SearchRequestData {
    override fun invoke(): SearchRequestData = SearchRequestData()
}
