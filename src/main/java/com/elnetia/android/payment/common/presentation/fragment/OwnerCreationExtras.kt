/*
 * Resolves creation extras for a lazily supplied ViewModelStoreOwner. An explicit producer wins;
 * otherwise the owner's default extras are used when it has a default factory, else
 * CreationExtras.Empty.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtras(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // When function is non-null, the owner is never read, so an uninitialized Lazy stays
        // uninitialized.
        return function?.invoke()
            ?: lazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }

}
