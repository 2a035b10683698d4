/*
 * Calls the wrapped function on every invoke, so the owner is never cached here.
 */
package com.elnetia.android.globalpay.oneVoucher

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
