package com.velravio.redblack.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Supplies the view model store of the lazily resolved owner. */
class InlinedViewModelsDefault13(private val lazy: Lazy<Any>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading lazy.value resolves the owner on first use, and a non-owner value throws here.
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
