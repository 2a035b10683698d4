/*
 * Returns whatever the wrapped owner function produces, calling it anew each time without caching.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
