/*
 * Supplies the CreationExtras for a ViewModel lookup. A non-null result from the explicit provider
 * wins; otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty when
 * that owner has no default factory.
 */
package com.elnetia.feature.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtras(
    private val provider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (provider != null) {
            val extras: CreationExtras? = provider.invoke()
            if (extras != null) {
                return extras
            }
        }

        // The lazy owner is read only when the provider is absent or returns null, so otherwise it
        // is never resolved.
        val owner: ViewModelStoreOwner? = ownerLazy.value
        val defaultExtras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return defaultExtras
    }
}
