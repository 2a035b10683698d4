package com.elnetia.plugin.realsports.search

import kotlin.jvm.internal.Lambda
import unnamed.LazyValue
import unnamed.ViewModelStoreOwner

class SearchViewModelStore0(
    @JvmField val lazyOwner: LazyValue<*>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Resolves the lazy owner; any other type fails the cast.
        return (lazyOwner.value as ViewModelStoreOwner).viewModelStore
    }
}
