package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    /**
     * Resolves the owner from the lazy on each call and returns its store.
     */
    override operator fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
