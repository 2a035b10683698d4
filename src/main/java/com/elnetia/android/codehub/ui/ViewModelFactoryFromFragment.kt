package com.elnetia.android.codehub.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A provider class that implements the function type () -> ViewModelProvider.Factory.
 * This class retrieves a [ViewModelProvider.Factory] from the associated [ViewModelStoreOwner].
 *
 * @param fragment The fragment that provides the fallback [ViewModelProvider.Factory] if none is found.
 * @param ownerLazy A lazy-loaded [ViewModelStoreOwner] from which the [ViewModelProvider.Factory] is fetched.
 */
class ViewModelFactoryFromFragment(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Same resolution order as ViewModelFactoryFromOwner. The owner's default factory comes first,
     * with the fragment's factory as the fallback.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here forces its creation.
        val owner = ownerLazy.value
        val hasDefaultFactoryOwner = owner as? HasDefaultViewModelProviderFactory
        val factoryFromOwner = hasDefaultFactoryOwner?.defaultViewModelProviderFactory
        return factoryFromOwner ?: fragment.defaultViewModelProviderFactory
    }
}
