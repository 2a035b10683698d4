/*
 * Picks creation extras for a ViewModel kept by a lazily resolved store owner. A non-null producer
 * result wins, then the owner's default extras, then empty extras.
 */
package com.elnetia.plugin.instantwin.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is resolved here, and only when the producer gave nothing.
        val storeOwner = owner.value
        val factoryOwner = if (storeOwner is HasDefaultViewModelProviderFactory) (storeOwner as HasDefaultViewModelProviderFactory) else null
        // An owner without a default factory, such as a plain ViewModelStoreOwner, gets
        // CreationExtras.Empty.
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
