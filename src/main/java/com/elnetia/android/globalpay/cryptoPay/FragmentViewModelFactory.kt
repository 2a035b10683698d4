/*
 * Picks the view model factory: the owner's default factory when the owner provides defaults,
 * otherwise the fragment's own default factory.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        // Reading owner.value resolves the lazy owner on first use; later calls reuse the same
        // owner.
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
