/*
 * Supplies creation extras for a view model lookup, trying three sources in order: the explicit
 * extras function when one is given, then the owner's default extras when the owner offers them,
 * and otherwise Empty.
 */
package com.elnetia.feature.multifactorauth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.CreationExtras.Empty

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: (ownerProvider.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: Empty
}
