/*
 * Supplies CreationExtras as a function object. An explicit producer takes precedence; without
 * one, the owner's default extras are used, or empty extras when the owner has none.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderCopy(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.let { it() } ?: run {
            // Reading the Lazy only here means the owner is created only when no producer was
            // supplied.
            val owner = owner.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
