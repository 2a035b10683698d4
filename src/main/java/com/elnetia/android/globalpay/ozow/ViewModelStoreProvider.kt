/*
 * Returns the store of a lazily resolved owner; the owner is resolved on the first invoke, not at
 * construction.
 */
package com.elnetia.android.globalpay.ozow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return storeOwner.value.viewModelStore
    }
}
