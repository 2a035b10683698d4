/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is resolved on first use.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke() = lazy.value.viewModelStore
}
