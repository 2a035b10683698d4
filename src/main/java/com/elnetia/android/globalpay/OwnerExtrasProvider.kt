/*
 * Returns the producer's extras when available. Otherwise it returns the owner's default extras if
 * the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty if not.
 */
package com.elnetia.android.globalpay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: (lazy.value.let { it -> (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty)
    }
}
