/*
 * Chooses the view model factory: the default factory of the lazily resolved owner if it provides
 * one, otherwise the fragment's own default factory.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Unlike CreationExtrasProvider, this always resolves the lazy owner on the first call.
        return owner
            .value
            .let {
                // An owner without a default factory yields null, which selects the fragment
                // fallback.
                if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelProviderFactory
                } else {
                    null
                }
            }
            ?: fragment.defaultViewModelProviderFactory
    }
}
