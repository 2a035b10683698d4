/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on first call.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke() = lazy.value.viewModelStore
}
