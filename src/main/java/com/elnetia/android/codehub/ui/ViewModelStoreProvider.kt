package com.elnetia.android.codehub.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Resolving the owner through lazy.value forces the lazy, so calling this initialises it.
        val owner = lazy.value
        return owner.viewModelStore
    }
}
