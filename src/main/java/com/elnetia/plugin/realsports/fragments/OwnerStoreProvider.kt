/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing the Lazy on the first invocation.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
