/*
 * Supplies a ViewModelProvider.Factory on demand, using the lazily resolved owner's default
 * factory when it has one and otherwise the fragment's own default factory.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is first requested.
        val owner = ownerLazy.value
        val result = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        if (result != null) return result
        return fragment.defaultViewModelProviderFactory
    }
}
