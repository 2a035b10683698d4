/*
 * Returns the fragment given at construction on every call, as a fragment supplier.
 */
package com.elnetia.plugin.realsports.search.newsearch

import androidx.fragment.app.Fragment

class SearchHostFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
