/*
 * Supplies CreationExtras: a non-null result from the given supplier wins, then the lazily
 * resolved owner's default extras, then CreationExtras.Empty.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val supplier: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when there is no supplier or it returns null.
        return supplier?.invoke() ?: when (val owner = lazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
