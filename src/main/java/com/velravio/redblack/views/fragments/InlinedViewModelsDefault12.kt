package com.velravio.redblack.views.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Resolves the owner produced by [producer] as a [ViewModelStoreOwner]. */
class InlinedViewModelsDefault12(private val producer: () -> Any) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if producer returns anything that is not a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = producer() as ViewModelStoreOwner
        return viewModelStoreOwner
    }
}
