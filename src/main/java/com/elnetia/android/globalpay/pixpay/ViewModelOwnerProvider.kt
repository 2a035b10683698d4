/*
 * Calls the wrapped producer anew on each call; it does not cache the owner.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
