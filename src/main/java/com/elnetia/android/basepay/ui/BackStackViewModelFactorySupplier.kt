/*
 * Chooses the view-model factory for a lazily resolved store owner, preferring the owner's default
 * over the fragment's.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BackStackViewModelFactorySupplier(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the Lazy the first time, so the owner must be obtainable when
        // the factory is first needed.
        val owner = viewModelLazy.value
        // Owners that do not implement HasDefaultViewModelProviderFactory fall back to the
        // fragment's default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
