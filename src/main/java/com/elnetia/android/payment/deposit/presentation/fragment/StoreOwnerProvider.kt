/*
 * Forwards each invoke to the wrapped owner producer without caching, so the result is whatever
 * that producer returns at that moment.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
