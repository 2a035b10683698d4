/*
 * Exposes the ViewModelStore of a lazily resolved owner; the Lazy is initialised on the first call
 * only.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelStoreSupplier(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
