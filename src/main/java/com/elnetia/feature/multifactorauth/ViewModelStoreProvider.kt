/*
 * Returns the view model store of the lazily resolved owner, which is created on the first call
 * and reused afterwards.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProvider.value.viewModelStore
}
