package com.elnetia.android.codehub.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider class that implements the function type () -> ViewModelProvider.Factory.
 * This class retrieves a ViewModelProvider.Factory from the associated [ViewModelStoreOwner].
 *
 * @param fragment The fragment that provides the default ViewModelProvider.Factory if none is found.
 * @param ownerLazy A lazy-loaded [ViewModelStoreOwner] from which the factory is obtained.
 */
class ViewModelFactoryFromOwner(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The owner's own default factory is preferred. The fragment's factory is used only when the
     * owner does not implement HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // This resolves the lazy owner, so it must not run before the owner is available.
        val owner = ownerLazy.value
        val hasDefaultFactoryOwner = owner as? HasDefaultViewModelProviderFactory
        val factoryFromOwner = hasDefaultFactoryOwner?.defaultViewModelProviderFactory
        return factoryFromOwner ?: fragment.defaultViewModelProviderFactory
    }
}
