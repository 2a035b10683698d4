/*
 * Returns the ViewModelStore of the lazily resolved owner, which forces that owner to be resolved
 * on the first call.
 */
package com.elnetia.android.cashoutphase3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
