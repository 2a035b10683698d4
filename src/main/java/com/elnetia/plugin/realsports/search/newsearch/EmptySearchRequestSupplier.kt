/*
 * Builds a new default SearchRequestData per invocation, so callers never share one instance.
 */
package com.elnetia.plugin.realsports.search.newsearch

import com.elnetia.plugin.realsports.data.SearchRequestData

internal object EmptySearchRequestSupplier : () -> SearchRequestData {
    override fun invoke(): SearchRequestData = SearchRequestData()
}
