/*
 * Wraps a view model store owner supplier as a function object; each call simply delegates to the
 * wrapped supplier.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.supplier()
    }
}
