package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers obtaining the ViewModelStoreOwner until invoked, so the owner is looked up each time
 * rather than captured once.
 */
class ViewModelStoreSupplier(
    private val supplier: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = this.supplier.invoke()
}
