/*
 * Delegates each call to the wrapped producer, so every call may yield a different owner.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
