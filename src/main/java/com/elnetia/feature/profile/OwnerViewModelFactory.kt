/*
 * Picks the ViewModelProvider.Factory inside a function object, so the lazy owner is resolved only
 * when the factory is requested.
 */
package com.elnetia.feature.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Uses the owner's default factory, falling back to the fragment's. */
class OwnerViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        val factoryOwner = ownerValue as? HasDefaultViewModelProviderFactory
        // The fragment's factory is used only when the owner does not implement
        // HasDefaultViewModelProviderFactory, because that owner property is non-null.
        return factoryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
