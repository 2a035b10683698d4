/*
 * Each invocation supplies a new SearchRequestData built with its no-argument constructor.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.plugin.realsports.data.SearchRequestData

object DefaultSearchRequestFactory : () -> SearchRequestData {
    override fun invoke(): SearchRequestData {
        return SearchRequestData()
    }
}
