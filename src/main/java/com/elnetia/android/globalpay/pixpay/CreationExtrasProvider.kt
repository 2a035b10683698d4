/*
 * Supplies CreationExtras for creating a view model: the producer's result if a producer is given,
 * otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only in the fallback, so it stays unresolved when a producer
        // exists.
        return extrasProducer
            ?.invoke()
            ?: owner.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}
