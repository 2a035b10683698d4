/*
 * Forwards to the wrapped supplier on every call, adding no caching or checks.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreSupplier(private val supplier: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke()
    }
}
