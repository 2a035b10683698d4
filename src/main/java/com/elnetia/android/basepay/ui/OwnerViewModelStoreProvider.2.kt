package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerViewModelStoreProvider(private val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is read only when invoked, so ownerProducer is not evaluated at construction.
        return ownerProducer.value.viewModelStore
    }
}
