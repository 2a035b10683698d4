/*
 * Picks a ViewModel factory at call time, preferring the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactoryProviderCopy(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val o = owner.value
        val factory: ViewModelProvider.Factory? = if (o is HasDefaultViewModelProviderFactory) {
            o.defaultViewModelProviderFactory
        } else {
            null
        }
        // An owner without a default factory, such as a bare ViewModelStoreOwner, falls back to
        // the fragment's default factory, so the result is never null.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
