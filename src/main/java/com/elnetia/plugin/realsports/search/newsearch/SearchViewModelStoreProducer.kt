/*
 * Each call asks the owner producer for its owner and returns that owner's view model store,
 * deferring lookup.
 */
package com.elnetia.plugin.realsports.search.newsearch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
