/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy on the first
 * invocation.
 */
package com.elnetia.feature.gift

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
