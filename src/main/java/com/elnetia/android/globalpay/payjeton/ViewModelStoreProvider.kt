/*
 * Returns the ViewModelStore of a lazily resolved owner, which is created on the first call and
 * reused after that.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerLazy.value
        return owner.viewModelStore
    }
}
