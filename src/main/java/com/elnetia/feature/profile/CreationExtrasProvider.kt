/*
 * Implements a no-argument function that yields the CreationExtras used for ViewModel creation,
 * and resolves a lazily held store owner only as a fallback.
 */
package com.elnetia.feature.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Prefers the explicit extras, then the owner's defaults, then empty extras. */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is forced only when no producer was given.
            val ownerValue = owner.value
            val factoryOwner = ownerValue as? HasDefaultViewModelProviderFactory
            if (factoryOwner != null) {
                factoryOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
