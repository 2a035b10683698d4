/*
 * Produces CreationExtras for view model creation, preferring a caller-supplied producer and
 * otherwise falling back to the owner's default extras.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was supplied.
        return extrasProducer?.invoke() ?: let {
            val ownerInstance = owner.value

            if (ownerInstance is HasDefaultViewModelProviderFactory) {
                ownerInstance.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory contribute no extras.
                CreationExtras.Empty
            }
        }
    }
}
