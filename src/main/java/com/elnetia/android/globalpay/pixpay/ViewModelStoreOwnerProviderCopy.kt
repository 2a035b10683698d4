/*
 * Forwards each call to the given producer and returns whatever owner it yields at that moment.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProviderCopy(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
