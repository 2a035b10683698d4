/*
 * Returns the held SearchFragment, typed as Any?, each time it is invoked.
 */
package com.elnetia.plugin.realsports.search

import kotlin.jvm.internal.Lambda

class SearchFragmentProvider(
    @JvmField val fragment: SearchFragment
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return fragment
    }
}
