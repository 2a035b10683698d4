/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup. It uses the lazily resolved owner's
 * default factory when the owner offers one, and falls back to the given fragment's own default
 * factory otherwise.
 */
package com.elnetia.feature.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy owner, and later calls reuse that same owner.
        val owner: ViewModelStoreOwner? = ownerLazy.value
        val factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
