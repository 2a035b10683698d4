/*
 * Picks the factory for view models held by a lazily resolved store owner, falling back to the
 * fragment's own default factory.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NavBackStackEntryViewModelProviderFactory(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast gives
        // null and the fragment's factory is returned.
        val viewModelOwner = lazy.value as? HasDefaultViewModelProviderFactory
        return viewModelOwner?.defaultViewModelProviderFactory
            // Fallback to the fragment's factory.
            ?: fragment.defaultViewModelProviderFactory
    }
}
