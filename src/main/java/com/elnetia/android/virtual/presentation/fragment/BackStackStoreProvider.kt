/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is looked up only when a
 * store is first requested.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BackStackStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
