/*
 * Returns the ViewModelStore of the owner held in lazyOwner, forcing the lazy; a value that is not
 * a ViewModelStoreOwner makes the cast throw.
 */
package com.elnetia.plugin.realsports.search

import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelStore1(
    @JvmField val lazyOwner: kotlin.Lazy<*>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return (lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
    }
}
