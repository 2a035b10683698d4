/*
 * Chooses the factory for a ViewModel kept in another owner's store. It uses that owner's default
 * factory when the owner offers one, and otherwise the factory of this fragment.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner at call time, not when this provider is built.
        val storeOwner = owner.value
        val factoryOwner = if (storeOwner is HasDefaultViewModelProviderFactory) (storeOwner as HasDefaultViewModelProviderFactory) else null
        // Falls back to the fragment's own factory when the owner has none
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
