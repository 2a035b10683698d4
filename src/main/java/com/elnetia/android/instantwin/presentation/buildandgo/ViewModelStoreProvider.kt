/*
 * Supplies the ViewModelStore of a lazily resolved owner, which forces that owner to resolve on
 * the first call.
 */
package com.elnetia.android.instantwin.presentation.buildandgo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
