/*
 * Creation-extras producer that picks, in order, the caller's extras, the store owner's default
 * extras, then CreationExtras.Empty.
 */
package com.velravio.crash

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CrashFragmentSpecialInlinedViewModelsDefaultClosure24(
    val extrasProducer: (() -> Any?)?,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // The cast is nullable, so a null result falls through instead of failing, while a
            // non-CreationExtras result throws.
            val creationExtras = producer() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Resolves the lazily created store owner
        val storeOwner = owner.value
        val factoryOwner = if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner else null
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        // Reached when neither the producer nor a HasDefaultViewModelProviderFactory owner
        // supplies extras.
        return CreationExtras.Empty
    }
}
