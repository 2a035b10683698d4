/*
 * Picks the factory for a view model lookup. It uses the lazily resolved owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package com.elnetia.android.instantwin.presentation.showoff

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Owners that do not implement HasDefaultViewModelProviderFactory fall back to the fragment
     * rather than failing.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazily created owner
        return (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
