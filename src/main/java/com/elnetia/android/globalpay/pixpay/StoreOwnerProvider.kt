/*
 * Wraps a ViewModelStoreOwner supplier and calls it again on every invoke, without caching the
 * result.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val function: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
