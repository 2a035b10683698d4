/*
 * Chooses a view model factory: the lazily resolved owner's default factory when available,
 * otherwise the fragment's default factory.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelProviderFactory(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of ownerLazy.value resolves the owner; a non-default owner maps to null,
        // triggering the fragment fallback.
        return this.ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        } ?: this.fragment.defaultViewModelProviderFactory
    }
}
