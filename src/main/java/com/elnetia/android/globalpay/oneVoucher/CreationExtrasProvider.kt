/*
 * Supplies the CreationExtras used to build a view model, preferring the caller's extras and
 * falling back to the owner's defaults or to empty extras.
 */
package com.elnetia.android.globalpay.oneVoucher

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null provider and a provider that returns null both fall through to the owner.
        val extras = extrasProvider?.invoke()
        if (extras != null) return extras

        val owner = lazyOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
