package com.elnetia.android.codehub.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider class that implements the function type () -> ViewModelStore.
 * This class provides the [ViewModelStore] from the associated [ViewModelStoreOwner].
 *
 * @param ownerLazy A lazy-loaded [ViewModelStoreOwner] from which the [ViewModelStore] is retrieved.
 */
class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This resolves the lazy owner on first use, and the owner must exist by then.
        return ownerLazy.value.viewModelStore
    }
}
