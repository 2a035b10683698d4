/*
 * Picks creation extras for a view model, using the optional producer first and otherwise the
 * lazily resolved owner's defaults.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is forced only when the producer is null; owners lacking a default factory
        // give CreationExtras.Empty.
        return this.extrasProducer?.invoke() ?: this.ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
