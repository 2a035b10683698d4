/*
 * Chooses a view-model factory for a lazily obtained store owner, using the owner's own default
 * first.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read initialises the Lazy, so the owner must be available when the factory is
        // first requested.
        val owner = viewModelLazy.value
        // If the owner lacks HasDefaultViewModelProviderFactory, the fragment's default factory is
        // used instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
