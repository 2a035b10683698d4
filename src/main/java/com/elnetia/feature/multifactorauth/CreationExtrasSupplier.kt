/*
 * Resolves creation extras in a fixed order: the explicit function when present, then the owner's
 * default extras, falling back to Empty.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.CreationExtras.Empty

class CreationExtrasSupplier(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no explicit extras function was given, and an owner
        // without default extras yields Empty.
        return extrasProvider?.invoke()
            ?: ownerProvider.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: Empty
            }
    }
}
