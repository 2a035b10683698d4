/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved only on the first
 * call.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
