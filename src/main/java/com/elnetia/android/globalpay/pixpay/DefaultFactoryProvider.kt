/*
 * Resolves the ViewModelProvider.Factory to use: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read at invoke time, not at construction, so the Lazy's initializer runs on
        // the first call.
        val o = owner.value
        val factory: ViewModelProvider.Factory? = if (o is HasDefaultViewModelProviderFactory) {
            o.defaultViewModelProviderFactory
        } else {
            null
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
