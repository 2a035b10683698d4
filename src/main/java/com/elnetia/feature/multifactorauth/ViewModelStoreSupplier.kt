/*
 * Gives the view model store of the owner held in a Lazy.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call and the same instance is reused on later calls.
        val owner = ownerProvider.value
        return owner.viewModelStore
    }
}
