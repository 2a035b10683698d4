/*
 * Chooses the view model factory: the owner's own default factory when the owner provides one, and
 * otherwise the fragment's default factory.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy owner here, at the first request for a factory.
        val ownerValue = this.owner.value

        (ownerValue as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?.let { return it }

        return this.fragment.defaultViewModelProviderFactory
    }
}
