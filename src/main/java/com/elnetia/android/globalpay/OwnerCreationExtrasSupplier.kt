/*
 * Picks ViewModel creation extras in order: the producer's result if it yields one, then the
 * lazily resolved owner's default extras, then CreationExtras.Empty. The owner's default extras
 * count only when the owner offers a default factory.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extras1 = extrasProducer?.invoke()
        return extras1 ?: (lazy.value.let { it -> (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty)
    }
}
