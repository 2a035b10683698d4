/*
 * Picks the ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FallbackViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on the first call; later calls reuse the same
        // instance.
        val owner = ownerLazy.value
        val ownerDefaultFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return ownerDefaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
