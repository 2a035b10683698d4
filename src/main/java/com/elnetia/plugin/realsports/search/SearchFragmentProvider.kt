package com.elnetia.plugin.realsports.search

import unnamed.LambdaBase

class SearchFragmentProvider(
    @JvmField val fragment: SearchFragment
) : LambdaBase<Any?>(0), Function0<Any?> {

    /**
     * Always returns the same captured fragment instance on every call.
     */
    override fun invoke(): Any? {
        return fragment
    }
}
