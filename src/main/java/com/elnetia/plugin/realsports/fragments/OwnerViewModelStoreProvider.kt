/*
 * Returns the lazily held owner's view-model store; the first call initialises the owner.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
