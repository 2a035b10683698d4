/*
 * Resolves the lazy owner and returns its ViewModelStore, so the store follows whichever owner the
 * Lazy yields.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val requireActivity = owner.value
        return requireActivity.viewModelStore
    }
}
