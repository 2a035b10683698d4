package com.elnetia.plugin.realsports.search

import unnamed.EmptyCreationExtras
import kotlin.jvm.internal.Lambda
import unnamed.LazyValue
import unnamed.ViewModelExtrasOwner
import unnamed.ViewModelStoreOwner

class SearchViewModelExtras2(
    @JvmField val lazyOwner: LazyValue<*>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Casting first means a non-ViewModelStoreOwner value throws instead of falling back to
        // empty extras.
        val value = lazyOwner.value as ViewModelStoreOwner
        val extrasOwner = if (value is ViewModelExtrasOwner) value else null
        if (extrasOwner != null) {
            return extrasOwner.defaultViewModelCreationExtras
        }
        // The owner provides no default extras, so fall back to empty ones
        return EmptyCreationExtras.Empty
    }
}
