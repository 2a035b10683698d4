/*
 * Chooses a view model factory, preferring the owner's default factory and using the fragment's
 * default when the owner has none.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryFallback(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        // The lazy owner is created on the first read and reused on each later call.
        val o = owner.value
        val hasExtras = o as? HasDefaultViewModelProviderFactory
        if (hasExtras != null) {
            factory = hasExtras.defaultViewModelProviderFactory
        }
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
