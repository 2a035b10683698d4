/*
 * Picks the ViewModel factory for a lazily resolved owner, using the owner's own default factory
 * when it has one and the fragment's otherwise.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.Lazy

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }

        // This fallback covers owners that implement only ViewModelStoreOwner and offer no default
        // factory.
        return fragment.defaultViewModelProviderFactory
    }
}
