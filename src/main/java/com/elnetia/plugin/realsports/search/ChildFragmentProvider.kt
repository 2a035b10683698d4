/*
 * Returns the SearchFragment given at construction, the same instance on every call.
 */
package com.elnetia.plugin.realsports.search

class ChildFragmentProvider(val fragment: SearchFragment) : Function0<SearchFragment> {
    override fun invoke(): SearchFragment {
        return this.fragment
    }
}
