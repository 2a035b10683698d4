/*
 * Returns the view model store of the lazily resolved owner, scoping view models to that owner
 * instead of the caller.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.ownerLazy.value.viewModelStore
    }
}
