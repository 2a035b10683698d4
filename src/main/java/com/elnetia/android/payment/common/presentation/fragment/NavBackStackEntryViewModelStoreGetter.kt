/*
 * Returns the store of the lazily resolved owner; the Lazy is first read on invoke, not at
 * construction.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NavBackStackEntryViewModelStoreGetter(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
