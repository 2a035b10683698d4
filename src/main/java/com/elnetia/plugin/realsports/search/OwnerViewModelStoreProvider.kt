/*
 * Forces the lazy owner on each call, casts it to ViewModelStoreOwner and returns that owner's
 * ViewModelStore.
 */
package com.elnetia.plugin.realsports.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(val ownerLazy: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (this.ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
