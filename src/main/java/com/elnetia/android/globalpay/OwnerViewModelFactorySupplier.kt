/*
 * Uses the owner's default factory when the owner provides one, falling back to the fragment's
 * default factory otherwise. The owner comes from the lazy, so it is created on the first
 * invocation.
 */
package com.elnetia.android.globalpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelFactorySupplier(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val thisRef = lazy.value
        val defaultViewModelProviderFactory = (thisRef as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
