/*
 * Returns the owner's ViewModelStore, resolving ownerLazy on the first invocation.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFallbackProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore

}
