/*
 * Produces creation extras for a view model tied to a lazily obtained store owner.
 */
package com.elnetia.android.basepay.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ParentCreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back from the producer to the owner's default extras, then to CreationExtras.Empty
        // when the owner offers no defaults.
        return extrasProducer?.invoke() ?: viewModelLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
