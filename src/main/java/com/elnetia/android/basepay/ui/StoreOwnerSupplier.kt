/*
 * Forwards to the given function, calling it again on every invoke without caching the owner.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke()
    }
}
