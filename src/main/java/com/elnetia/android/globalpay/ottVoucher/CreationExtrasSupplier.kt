/*
 * Supplies the CreationExtras used to build a view model: an explicit producer wins, otherwise the
 * owner's default extras, otherwise an empty set.
 */
package com.elnetia.android.globalpay.ottVoucher

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is only resolved when no producer was given, so a supplied producer never
        // forces the lazy owner.
        return extrasProducer?.invoke()
            ?: ownerProvider.value.run {
                if (this is HasDefaultViewModelProviderFactory) defaultViewModelCreationExtras
                else CreationExtras.Empty
            }
    }
}
