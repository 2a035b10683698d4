package com.elnetia.android.codehub.ui

import androidx.fragment.app.u0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Resolving the owner through u0_2.a forces the lazy, so calling this initialises it.
        val owner = u0_2.a(lazy)
        return owner.viewModelStore
    }
}
