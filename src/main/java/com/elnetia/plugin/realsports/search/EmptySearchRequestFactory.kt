/*
 * Each invocation returns a new SearchRequestData from its no-argument constructor, just as
 * DefaultSearchRequestFactory does.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.plugin.realsports.data.SearchRequestData

object EmptySearchRequestFactory : () -> SearchRequestData {
    override fun invoke(): SearchRequestData {
        return SearchRequestData()
    }
}
