/*
 * Invokes the SearchFragmentProvider and casts its result to ViewModelStoreOwner, so the fragment
 * must implement that interface or invoke throws.
 */
package com.elnetia.plugin.realsports.search

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelStoreOwner0(
    @JvmField val fragmentProvider: SearchFragmentProvider
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return fragmentProvider.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
