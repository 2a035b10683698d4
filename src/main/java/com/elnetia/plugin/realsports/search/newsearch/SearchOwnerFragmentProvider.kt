/*
 * Always hands back the fragment it was built with, as a fragment supplier.
 */
package com.elnetia.plugin.realsports.search.newsearch

import androidx.fragment.app.Fragment

class SearchOwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
