/*
 * Chooses the view model factory. It uses the lazily resolved store owner's default factory when
 * the owner has one, and otherwise the fragment's own default factory.
 */
package com.elnetia.android.globalpay.nuvei

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner on the first call, and later calls reuse that
        // owner.
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
