/*
 * Delegates to the wrapped function on each call, so the owner is resolved again every time.
 */
package com.elnetia.android.globalpay.ottVoucher

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val owner: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner()
}
