/*
 * Casts the creator's result to ViewModelStoreOwner, throwing ClassCastException on any other
 * type.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplierAlt(
    private val creator: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke() = creator() as ViewModelStoreOwner
}
