/*
 * Produces creation extras for a view model whose store owner is resolved lazily.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackCreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // An explicit producer wins; otherwise reading value initialises the Lazy on first use,
        // and an owner without default extras yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: viewModelLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
