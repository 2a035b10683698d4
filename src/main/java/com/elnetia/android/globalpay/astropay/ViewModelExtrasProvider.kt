/*
 * Supplies CreationExtras for view model creation. An explicit producer wins when it returns
 * non-null; otherwise the owner's default extras are used, and otherwise empty extras.
 */
package com.elnetia.android.globalpay.astropay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no explicit extras exist.
        val fixedExtras = extrasProducer?.invoke()
        if (fixedExtras != null) {
            return fixedExtras
        }
        val owner = ownerLazy.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
